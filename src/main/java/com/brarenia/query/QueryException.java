/*
 * The unchecked failure raised when a query is built or used wrongly, such as for an undefined
 * attribute.
 */
package com.brarenia.query;

public class QueryException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public QueryException(String message)
  {
    super(message);
  }
}
