package com.brarenia.query;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of a query: the text of each value, by the name it was selected under.
 */
public class ValueObject
{
  private final Map<String, String> values = new HashMap<String, String>();

  public String getValue(String name)
  {
    return this.values.get(name);
  }

  public void setValue(String name, String value)
  {
    this.values.put(name, value);
  }
}
