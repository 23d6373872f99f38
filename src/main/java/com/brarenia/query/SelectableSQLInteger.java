package com.brarenia.query;

/**
 * Selects an integer written as SQL.
 */
public class SelectableSQLInteger extends Attribute
{
  public SelectableSQLInteger(String sql, String alias, String displayLabel)
  {
    super(sql, alias, displayLabel);
  }
}
