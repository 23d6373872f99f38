package com.brarenia.constants;

/**
 * How the instances of a type are cached.
 */
public enum EntityCacheMaster
{
  CACHE_EVERYTHING;

  public String getId()
  {
    return this.name();
  }
}
