/*
 * Turns each row of a relationship query's result set into an instance of the Java class whose
 * name is the relationship type. ValueIterator then fills that instance with one value per column
 * in the map.
 */
package com.brarenia.business;

import java.sql.ResultSet;
import java.util.Map;

import com.brarenia.dataaccess.MdEntityDAOIF;
import com.brarenia.query.ColumnInfo;
import com.brarenia.query.ValueIterator;
import com.brarenia.query.ValueObject;

/**
 * Makes an object of the relationship's own class, named by its type, of each row.
 */
public class RelationshipIterator<T extends ValueObject> extends ValueIterator<T>
{
  public RelationshipIterator(MdEntityDAOIF mdEntity, RelationshipQuery relationshipQuery, Map<String, ColumnInfo> columnInfoMap, ResultSet results)
  {
    // The factory runs once per row, so the class is looked up by name and instantiated again for
    // every object.
    super(() -> newInstance(mdEntity.definesType()), columnInfoMap, results);
  }

  @SuppressWarnings("unchecked")
  private static <T> T newInstance(String type)
  {
    try
    {
      // The named class needs a no-argument constructor; any reflective failure is rethrown
      // unchecked.
      return (T) Class.forName(type).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new RuntimeException(e);
    }
  }
}
