package com.brarenia.system.metadata;

/**
 * The generated query of MdAttributeTerm, built from a query factory.
 */
public class MdAttributeTermQuery extends com.brarenia.query.GeneratedComponentQuery
{
  public MdAttributeTermQuery(com.brarenia.query.QueryFactory componentQueryFactory)
  {
    super();
    this.setComponentQuery(componentQueryFactory.businessQuery(this.getClassType()));
  }

  public java.lang.String getClassType()
  {
    return "com.brarenia.system.metadata.MdAttributeTerm";
  }
}
