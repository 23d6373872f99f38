/*
 * Gives generated relationship queries their held query as a RelationshipQuery.
 */
package com.brarenia.query;

import com.brarenia.business.RelationshipQuery;

/**
 * The base of the generated relationship queries.
 */
public abstract class GeneratedRelationshipQuery extends GeneratedComponentQuery
{
  public RelationshipQuery getRelationshipQuery()
  {
    // Fails with a ClassCastException if a plain component query was set through
    // setComponentQuery.
    return (RelationshipQuery) this.getComponentQuery();
  }

  protected void setRelationshipQuery(RelationshipQuery relationshipQuery)
  {
    this.setComponentQuery(relationshipQuery);
  }
}
