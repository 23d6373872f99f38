/*
 * A boolean attribute's column, which the value iterator still reads as text.
 */
package com.brarenia.query;

/**
 * Selects a boolean.
 */
public class SelectableBoolean extends Attribute
{
  public SelectableBoolean(String sql, String alias, String displayLabel)
  {
    super(sql, alias, displayLabel);
  }
}
