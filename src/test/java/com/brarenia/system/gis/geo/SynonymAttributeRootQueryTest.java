/*
 * Exercises the generated query of SynonymAttributeRoot against a real database: iteration and
 * paging, conditions that match the parent or child end against another query, typed getters
 * selected through a value query, and two error cases. Before each test the schema is reloaded and
 * three root rows are inserted whose ends exist to different degrees, so each condition picks a
 * known subset of rows.
 */
package com.brarenia.system.gis.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;

import com.brarenia.TestSchema;
import com.brarenia.dataaccess.database.Database;
import com.brarenia.dataaccess.metadata.MdAttributeReferenceDAO;
import com.brarenia.dataaccess.metadata.MdBusinessDAO;
import com.brarenia.dataaccess.metadata.MdEntityDAO;
import com.brarenia.query.ComponentQuery;
import com.brarenia.query.Condition;
import com.brarenia.query.OIterator;
import com.brarenia.query.QueryException;
import com.brarenia.query.QueryFactory;
import com.brarenia.query.SelectableChar;
import com.brarenia.query.ValueObject;
import com.brarenia.query.ValueQuery;
import com.brarenia.system.metadata.MdAttributeTermQuery;

public class SynonymAttributeRootQueryTest
{
  /**
   * JUnit makes a new instance for each test, so each test gets its own factory.
   */
  private final QueryFactory factory = new QueryFactory();

  @Before
  public void loadRows() throws Exception
  {
    TestSchema.load();
    Database.execute("INSERT INTO md_attribute_term (id) VALUES ('t1')");
    Database.execute("INSERT INTO synonym (id) VALUES ('s1')");
    // Only t1 and s1 exist, so each row's parent, child or both are missing from the other queries.
    Database.execute("INSERT INTO synonym_attribute_root (id, parent_id, child_id, key_name, owner, seq, selectable) VALUES "
        + "('r1', 't1', 's1', 'one', 'a1', 1, true), ('r2', 't2', 's2', 'two', 'a2', 2, false), ('r3', 't1', 's2', 'three', 'a3', 3, false)");
  }

  private Map<String, String> keyNames(SynonymAttributeRootQuery query)
  {
    Map<String, String> keyNames = new HashMap<String, String>();
    // Drains the iterator into pairs of id and keyName; a second row with the same id would
    // overwrite the first rather than add to the map.
    query.getIterator().forEachRemaining(row -> keyNames.put(row.getValue(SynonymAttributeRootBase.ID), row.getValue(SynonymAttributeRootBase.KEYNAME)));
    return keyNames;
  }

  @Test
  public void iteratesTheRowsPagedOnlyWithLimitAndSkip()
  {
    SynonymAttributeRootQuery query = new SynonymAttributeRootQuery(this.factory);
    assertEquals(Map.of("r1", "one", "r2", "two", "r3", "three"), this.keyNames(query));

    // With both values 2, one of the three rows comes back, which fits a second page of two rows.
    query.restrictRows(2, 2);
    assertEquals(1, this.keyNames(query).size());
    // When either value is null no paging applies, and all three rows return.
    query.restrictRows(2, null);
    assertEquals(3, this.keyNames(query).size());
    query.restrictRows(null, 2);
    assertEquals(3, this.keyNames(query).size());
  }

  private Set<String> where(Function<SynonymAttributeRootQuery, Condition> condition)
  {
    SynonymAttributeRootQuery query = new SynonymAttributeRootQuery(this.factory);
    // The condition is built from the same query it restricts, so it refers to that query's
    // columns.
    query.WHERE(condition.apply(query));
    return this.keyNames(query).keySet();
  }

  @Test
  public void conditionsCompareEachEndWithTheOtherQuery()
  {
    // r1 is the only row whose child, s1, exists; r2 and r3 point at the missing s2.
    assertEquals(Set.of("r1"), this.where(q -> q.hasChild(new SynonymQuery(this.factory))));
    assertEquals(Set.of("r2", "r3"), this.where(q -> q.doesNotHaveChild(new SynonymQuery(this.factory))));
    // For parents, t1 exists for r1 and r3, while r2 points at the missing t2.
    assertEquals(Set.of("r1", "r3"), this.where(q -> q.hasParent(new MdAttributeTermQuery(this.factory))));
    assertEquals(Set.of("r2"), this.where(q -> q.doesNotHaveParent(new MdAttributeTermQuery(this.factory))));
  }

  @Test
  public void gettersSelectTheirColumnsThroughAValueQuery()
  {
    ValueQuery valueQuery = this.factory.valueQuery();
    // Built on the value query, the root query supplies columns for that query to select instead
    // of being iterated itself.
    SynonymAttributeRootQuery query = new SynonymAttributeRootQuery(valueQuery);
    // The first argument becomes the column's alias in result rows, and the second becomes its
    // display label.
    SelectableChar keyName = query.getKeyName("name", "Name");
    assertEquals("Name", keyName.getDisplayLabel());
    // Each getter casts to its own kind, so a wrong kind or reference class fails here.
    valueQuery.SELECT(keyName, query.getCreateDate(), query.getId(), query.getLastUpdateDate(), query.getSelectable(), query.getSeq(), query.getSiteMaster(), query.getType());
    valueQuery.SELECT(query.getCreatedBy(), query.getEntityDomain(), query.getLastUpdatedBy(), query.getLockedBy(), query.getOwner("by", "By"));
    // Keeping only rows whose child exists leaves r1 alone, so exactly one row comes back.
    query.WHERE(query.hasChild(new SynonymQuery(this.factory)));

    OIterator<ValueObject> rows = valueQuery.getIterator();
    ValueObject row = rows.next();
    assertFalse(rows.hasNext());
    assertEquals("one", row.getValue("name"));
    assertEquals("a1", row.getValue("by"));
    // Values come back as text: a seq of 1 reads as "1" and the boolean true reads as "t".
    assertEquals("1", row.getValue(SynonymAttributeRootBase.SEQ));
    assertEquals("t", row.getValue(SynonymAttributeRootBase.SELECTABLE));
  }

  @Test
  public void aReferenceThatReferenceFactoryDoesNotKnowIsInvalid()
  {
    // Adds to SynonymAttributeRoot a reference attribute that points at Users, so the query's
    // attribute map holds a reference that the factory call below must reject.
    MdAttributeReferenceDAO reviewedBy = MdAttributeReferenceDAO.newInstance();
    reviewedBy.setValue("attributeName", "reviewedBy");
    reviewedBy.setValue("mdBusiness", MdBusinessDAO.getMdBusinessDAO("com.brarenia.system.Users").getId());
    reviewedBy.setValue("definingMdClass", MdEntityDAO.getMdEntityDAO("com.brarenia.system.gis.geo.SynonymAttributeRoot").getId());
    reviewedBy.apply();

    SynonymAttributeRootQuery query = new SynonymAttributeRootQuery(this.factory);
    ComponentQuery componentQuery = query.getComponentQuery();
    QueryException e = assertThrows(QueryException.class, () -> componentQuery.internalAttributeFactory("reviewedBy", componentQuery.getMdAttributeROfromMap("reviewedBy"), query, null, null));
    // The message names the metadata class of the attribute, not the attribute itself.
    assertEquals("Attribute type [" + MdAttributeReferenceDAO.CLASS + "] is invalid.", e.getMessage());
  }

  @Test
  public void aQueryInsideAValueQueryIsNotIterated()
  {
    SynonymAttributeRootQuery query = new SynonymAttributeRootQuery(this.factory.valueQuery());
    // A query bound to a value query cannot hand out its own iterator; only the value query
    // iterates.
    assertThrows(QueryException.class, () -> query.getIterator());
  }
}
