package com.brarenia.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Makes an object of each row of a result set, with the value of each column in the column map.
 */
public class ValueIterator<T extends ValueObject> implements OIterator<T>
{
  private final Supplier<T>             factory;

  private final Map<String, ColumnInfo> columnInfoMap;

  private final ResultSet               results;

  private Boolean                       hasNext;

  public ValueIterator(Supplier<T> factory, Map<String, ColumnInfo> columnInfoMap, ResultSet results)
  {
    this.factory = factory;
    this.columnInfoMap = columnInfoMap;
    this.results = results;
  }

  public boolean hasNext()
  {
    try
    {
      // The cursor moves once for each row, however often hasNext is asked.
      if (this.hasNext == null)
      {
        this.hasNext = this.results.next();
        if (!this.hasNext)
        {
          this.results.close();
        }
      }
      return this.hasNext;
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }

  public T next()
  {
    if (!this.hasNext())
    {
      throw new NoSuchElementException();
    }
    try
    {
      T object = this.factory.get();
      for (Map.Entry<String, ColumnInfo> entry : this.columnInfoMap.entrySet())
      {
        object.setValue(entry.getKey(), this.results.getString(entry.getValue().getColumnAlias()));
      }
      this.hasNext = null;
      return object;
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }
}
