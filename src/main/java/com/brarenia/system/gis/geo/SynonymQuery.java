package com.brarenia.system.gis.geo;

/**
 * The generated query of Synonym, built from a query factory.
 */
public class SynonymQuery extends com.brarenia.query.GeneratedComponentQuery
{
  public SynonymQuery(com.brarenia.query.QueryFactory componentQueryFactory)
  {
    super();
    this.setComponentQuery(componentQueryFactory.businessQuery(this.getClassType()));
  }

  public java.lang.String getClassType()
  {
    return "com.brarenia.system.gis.geo.Synonym";
  }
}
