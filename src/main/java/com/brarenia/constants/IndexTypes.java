package com.brarenia.constants;

/**
 * The index that an attribute's column gets.
 */
public enum IndexTypes
{
  NON_UNIQUE_INDEX;

  public String getId()
  {
    return this.name();
  }
}
