package com.brarenia.query;

import java.util.Set;

import com.brarenia.dataaccess.MdAttributeRefDAOIF;
import com.brarenia.dataaccess.MdBusinessDAOIF;

/**
 * The base of the generated queries: each holds the component query of its type.
 */
public abstract class GeneratedComponentQuery
{
  private ComponentQuery componentQuery;

  protected Integer      _limit;

  protected Integer      _skip;

  public ComponentQuery getComponentQuery()
  {
    return this.componentQuery;
  }

  protected void setComponentQuery(ComponentQuery componentQuery)
  {
    this.componentQuery = componentQuery;
  }

  /**
   * Reads at most limit rows after skipping skip rows; getIterator pages only when both are set.
   */
  public void restrictRows(Integer limit, Integer skip)
  {
    this._limit = limit;
    this._skip = skip;
  }

  public void WHERE(Condition condition)
  {
    this.componentQuery.WHERE(condition);
  }

  /**
   * A query built inside a value query is read through that value query alone.
   */
  public void checkNotUsedInValueQuery()
  {
    if (this.componentQuery.getValueQuery() != null)
    {
      throw new QueryException("A query built inside a value query cannot be iterated on its own.");
    }
  }

  /**
   * Generated queries override this to return the reference class of each reference attribute.
   */
  protected AttributeReference referenceFactory(MdAttributeRefDAOIF mdAttributeIF, String attributeNamespace, String definingTableName, String definingTableAlias, MdBusinessDAOIF referenceMdBusinessIF, String referenceTableAlias, ComponentQuery rootQuery, Set<Join> tableJoinSet, String userDefinedAlias, String userDefinedDisplayLabel)
  {
    return new AttributeReference(mdAttributeIF, attributeNamespace, definingTableName, definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
  }
}
