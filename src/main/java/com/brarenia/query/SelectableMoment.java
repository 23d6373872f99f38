package com.brarenia.query;

/**
 * Selects a date and time.
 */
public class SelectableMoment extends Attribute
{
  public SelectableMoment(String sql, String alias, String displayLabel)
  {
    super(sql, alias, displayLabel);
  }
}
