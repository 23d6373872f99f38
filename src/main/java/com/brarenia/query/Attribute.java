package com.brarenia.query;

/**
 * A selectable made of SQL text, most often a column under its table's alias.
 */
public abstract class Attribute implements Selectable
{
  private final String sql;

  private final String alias;

  private final String displayLabel;

  protected Attribute(String sql, String alias, String displayLabel)
  {
    this.sql = sql;
    this.alias = alias;
    this.displayLabel = displayLabel;
  }

  public String getSQL()
  {
    return this.sql;
  }

  public String getAlias()
  {
    return this.alias;
  }

  public String getDisplayLabel()
  {
    return this.displayLabel;
  }
}
