package com.brarenia.query;

import com.brarenia.business.RelationshipQuery;

/**
 * Builds the queries that read the database, each outside any value query.
 */
public class QueryFactory
{
  public ValueQuery valueQuery()
  {
    return new ValueQuery();
  }

  public RelationshipQuery relationshipQuery(String type)
  {
    return new RelationshipQuery(null, type);
  }

  public ComponentQuery businessQuery(String type)
  {
    return new ComponentQuery(type, null);
  }
}
