package com.brarenia.business;

import com.brarenia.query.ComponentQuery;
import com.brarenia.query.Condition;
import com.brarenia.query.GeneratedComponentQuery;
import com.brarenia.query.ValueQuery;

/**
 * Reads a relationship type, whose table holds the parent's and the child's id beside the
 * attributes.
 */
public class RelationshipQuery extends ComponentQuery
{
  public RelationshipQuery(ValueQuery valueQuery, String type)
  {
    super(type, valueQuery);
  }

  public Condition hasChild(GeneratedComponentQuery childQuery)
  {
    return this.end("child_id IN", childQuery);
  }

  public Condition doesNotHaveChild(GeneratedComponentQuery childQuery)
  {
    return this.end("child_id NOT IN", childQuery);
  }

  public Condition hasParent(GeneratedComponentQuery parentQuery)
  {
    return this.end("parent_id IN", parentQuery);
  }

  public Condition doesNotHaveParent(GeneratedComponentQuery parentQuery)
  {
    return this.end("parent_id NOT IN", parentQuery);
  }

  /**
   * Compares one end's id with the ids that the other query selects under its own conditions.
   */
  private Condition end(String comparison, GeneratedComponentQuery query)
  {
    return new Condition(this.getTableAlias() + "." + comparison + " (" + query.getComponentQuery().getIdSQL() + ")");
  }
}
