/*
 * A character attribute's column, selected under its alias like any attribute.
 */
package com.brarenia.query;

/**
 * Selects a character.
 */
public class SelectableChar extends Attribute
{
  public SelectableChar(String sql, String alias, String displayLabel)
  {
    super(sql, alias, displayLabel);
  }
}
