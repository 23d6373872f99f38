/*
 * A long attribute's column, whose value arrives as text through getString.
 */
package com.brarenia.query;

/**
 * Selects a long.
 */
public class SelectableLong extends Attribute
{
  public SelectableLong(String sql, String alias, String displayLabel)
  {
    super(sql, alias, displayLabel);
  }
}
