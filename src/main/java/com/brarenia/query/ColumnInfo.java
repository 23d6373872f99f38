package com.brarenia.query;

/**
 * The column under which a query's SQL returns a value.
 */
public class ColumnInfo
{
  private final String columnAlias;

  public ColumnInfo(String columnAlias)
  {
    this.columnAlias = columnAlias;
  }

  public String getColumnAlias()
  {
    return this.columnAlias;
  }
}
