package com.brarenia.query;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A condition that a query's WHERE takes, as SQL.
 */
public class Condition
{
  private final String sql;

  public Condition(String sql)
  {
    this.sql = sql;
  }

  public String getSQL()
  {
    return this.sql;
  }

  /**
   * The WHERE clause that requires all of the conditions, empty when there are none.
   */
  public static String where(List<Condition> conditions)
  {
    return conditions.isEmpty() ? "" : " WHERE " + conditions.stream().map(Condition::getSQL).collect(Collectors.joining(" AND "));
  }
}
