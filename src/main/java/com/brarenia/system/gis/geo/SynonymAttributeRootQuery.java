/*
 * Builds typed query parts for the SynonymAttributeRoot relationship and runs the finished query
 * as an iterator over SynonymAttributeRoot objects. A constructor first attaches a relationship
 * query, made either by a QueryFactory or over a ValueQuery, and every other method reads it back
 * through getRelationshipQuery or getComponentQuery. The hasChild and hasParent methods build
 * conditions that match rows against a SynonymQuery child or an MdAttributeTermQuery parent.
 * Attribute getters turn attribute-name constants into typed selectables, and referenceFactory
 * picks the typed reference class for each reference attribute. getIterator renders SQL, applying
 * the limit and skip only when both are set, runs it, and wraps the rows.
 */
package com.brarenia.system.gis.geo;

@com.brarenia.business.ClassSignature(hash = 745867992)
public class SynonymAttributeRootQuery extends com.brarenia.query.GeneratedRelationshipQuery 
{
  /**
   * Makes a standalone query whose relationship query comes from the factory for this class type,
   * so its results can be read with getIterator.
   */
  public SynonymAttributeRootQuery(com.brarenia.query.QueryFactory componentQueryFactory) {
    super();
      // A relationship query is attached only when the superclass constructor left no component
      // query in place. The getters and getIterator read through getComponentQuery and
      // getRelationshipQuery, so they rely on this step having set one.
      if(this.getComponentQuery() == null)
      {
        this.setRelationshipQuery(componentQueryFactory.relationshipQuery(this.getClassType()));
      }
  }

  /**
   * Makes a query that belongs to the given ValueQuery, so its selectables and conditions can be
   * used in that value query. getIterator rejects such a query through checkNotUsedInValueQuery.
   */
  public SynonymAttributeRootQuery(com.brarenia.query.ValueQuery valueQuery) {
    super();
      if(this.getComponentQuery() == null)
      {
        // Unlike the factory constructor, the relationship query is built directly over the
        // supplied value query, with the type name from getClassType.
        this.setRelationshipQuery(new com.brarenia.business.RelationshipQuery(valueQuery, this.getClassType()));
      }
  }  
  
  /**
   * Both constructors call this to name the relationship type the query works on, so an override
   * in a subclass changes which type the relationship query is built for.
   */
  public java.lang.String getClassType()  
  {
    return "com.brarenia.system.gis.geo.SynonymAttributeRoot";
  }

  /**
   * The returned Condition matches relationships whose child is among the rows selected by the
   * given SynonymQuery. It only builds the condition; the caller still has to add it to a query.
   */
  public com.brarenia.query.Condition hasChild(com.brarenia.system.gis.geo.SynonymQuery q) 
  {
    return this.getRelationshipQuery().hasChild(q);
  }
  
  /**
   * This is the negated form of hasChild for the same SynonymQuery.
   */
  public com.brarenia.query.Condition doesNotHaveChild(com.brarenia.system.gis.geo.SynonymQuery q) 
  {
    return this.getRelationshipQuery().doesNotHaveChild(q);
  }
  
  /**
   * The parent side of the relationship is typed as an MdAttributeTermQuery, so parents are
   * matched against that query's rows.
   */
  public com.brarenia.query.Condition hasParent(com.brarenia.system.metadata.MdAttributeTermQuery q) 
  {
    return this.getRelationshipQuery().hasParent(q);
  }
  
  /**
   * This is the negated form of hasParent for the same MdAttributeTermQuery.
   */
  public com.brarenia.query.Condition doesNotHaveParent(com.brarenia.system.metadata.MdAttributeTermQuery q) 
  {
    return this.getRelationshipQuery().doesNotHaveParent(q);
  }
  
  /**
   * Called with the metadata of a reference attribute. It picks the typed reference class from the
   * attribute's name and passes every other argument through unchanged. For example, OWNER gives
   * an ActorQueryReference, and both CREATEDBY and LASTUPDATEDBY give a SingleActorQueryReference.
   * The typed getters below cast their results to the matching ReferenceIF types.
   */
  protected com.brarenia.query.AttributeReference referenceFactory(com.brarenia.dataaccess.MdAttributeRefDAOIF mdAttributeIF, java.lang.String attributeNamespace, java.lang.String definingTableName,                                                                           java.lang.String definingTableAlias, com.brarenia.dataaccess.MdBusinessDAOIF referenceMdBusinessIF, java.lang.String referenceTableAlias,                                                     
      com.brarenia.query.ComponentQuery rootQuery, java.util.Set<com.brarenia.query.Join> tableJoinSet, java.lang.String userDefinedAlias, java.lang.String userDefinedDisplayLabel) 
  {
    // The switch is on the attribute name that the metadata defines, not on its type, so two
    // attributes pointing at the same type can still get different reference classes.
    final String name = mdAttributeIF.definesAttribute();

    // Each branch returns, so at most one branch runs, and the checks run in this order.
    if(name.equals(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDBY)){
        return new com.brarenia.system.SingleActorQuery.SingleActorQueryReference(mdAttributeIF, attributeNamespace, definingTableName, 
            definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }    
    if(name.equals(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ENTITYDOMAIN)){
        return new com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReference(mdAttributeIF, attributeNamespace, definingTableName, 
            definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }    
    if(name.equals(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDBY)){
        return new com.brarenia.system.SingleActorQuery.SingleActorQueryReference(mdAttributeIF, attributeNamespace, definingTableName, 
            definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }    
    if(name.equals(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LOCKEDBY)){
        // LOCKEDBY is the only attribute here that gives a UsersQuery reference rather than an
        // actor reference.
        return new com.brarenia.system.UsersQuery.UsersQueryReference(mdAttributeIF, attributeNamespace, definingTableName, 
            definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }    
    // Because every earlier branch returns, this else is reached for any name other than the five
    // handled here. The message reports the attribute's type, not its name.
    if(name.equals(com.brarenia.system.gis.geo.SynonymAttributeRootBase.OWNER)){
        return new com.brarenia.system.ActorQuery.ActorQueryReference(mdAttributeIF, attributeNamespace, definingTableName, 
            definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }    
    else{
      throw new com.brarenia.query.QueryException("Attribute type ["+mdAttributeIF.getType()+"] is invalid.");
    }
   
  }
  /**
   * Passing a null alias leaves the alias to the component query.
   */
  public com.brarenia.query.SelectableMoment getCreateDate()
  {
    return this.getCreateDate(null);
  }

  public com.brarenia.query.SelectableMoment getCreateDate(java.lang.String alias)
  {    
    // The cast to SelectableMoment holds only if the component query returns a moment selectable
    // for CREATEDATE. Each plain-attribute getter below works this way, differing only in the
    // constant and the cast.
    return (com.brarenia.query.SelectableMoment)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDATE, alias, null);
  }

  public com.brarenia.query.SelectableMoment getCreateDate(java.lang.String alias, java.lang.String displayLabel)
  {    
    // The display label goes through to the component query unchanged. The one-argument overload
    // passes null for it.
    return (com.brarenia.query.SelectableMoment)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDATE, alias, displayLabel);
  }
  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getCreatedBy()
  {
    return this.getCreatedBy(null);
  }

  /**
   * Reference attributes are built in two steps: the attribute metadata is looked up by name, then
   * internalAttributeFactory makes the reference with this query as its root.
   */
  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getCreatedBy(java.lang.String alias)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDBY);
    // The cast matches the SingleActorQueryReference that referenceFactory returns for CREATEDBY.
    return (com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDBY, mdAttributeIF, this, alias, null);
  }

  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getCreatedBy(java.lang.String alias, java.lang.String displayLabel)
  {
    // The same as the alias-only form, but with a display label for the selected column.
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDBY);
    return (com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.CREATEDBY, mdAttributeIF, this, alias, displayLabel);
  }
  public com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReferenceIF getEntityDomain()
  {
    return this.getEntityDomain(null);
  }

  /**
   * ENTITYDOMAIN is resolved in the same two steps and cast to the MdDomainQuery reference type
   * from referenceFactory's ENTITYDOMAIN branch.
   */
  public com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReferenceIF getEntityDomain(java.lang.String alias)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ENTITYDOMAIN);
    return (com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ENTITYDOMAIN, mdAttributeIF, this, alias, null);
  }

  public com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReferenceIF getEntityDomain(java.lang.String alias, java.lang.String displayLabel)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ENTITYDOMAIN);
    return (com.brarenia.system.metadata.MdDomainQuery.MdDomainQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ENTITYDOMAIN, mdAttributeIF, this, alias, displayLabel);
  }
  public com.brarenia.query.SelectableChar getId()
  {
    return this.getId(null);
  }

  /**
   * ID is read as a character selectable.
   */
  public com.brarenia.query.SelectableChar getId(java.lang.String alias)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ID, alias, null);
  }

  public com.brarenia.query.SelectableChar getId(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.ID, alias, displayLabel);
  }
  public com.brarenia.query.SelectableChar getKeyName()
  {
    return this.getKeyName(null);
  }

  /**
   * KEYNAME is a plain attribute, so it goes straight through get rather than the reference
   * factory.
   */
  public com.brarenia.query.SelectableChar getKeyName(java.lang.String alias)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.KEYNAME, alias, null);
  }

  public com.brarenia.query.SelectableChar getKeyName(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.KEYNAME, alias, displayLabel);
  }
  public com.brarenia.query.SelectableMoment getLastUpdateDate()
  {
    return this.getLastUpdateDate(null);
  }

  public com.brarenia.query.SelectableMoment getLastUpdateDate(java.lang.String alias)
  {    
    // LASTUPDATEDATE is cast to a moment selectable, the same as CREATEDATE.
    return (com.brarenia.query.SelectableMoment)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDATE, alias, null);
  }

  public com.brarenia.query.SelectableMoment getLastUpdateDate(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableMoment)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDATE, alias, displayLabel);
  }
  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getLastUpdatedBy()
  {
    return this.getLastUpdatedBy(null);
  }

  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getLastUpdatedBy(java.lang.String alias)
  {
    // LASTUPDATEDBY shares the SingleActorQueryReference type with CREATEDBY, so both getters use
    // the same cast.
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDBY);
    return (com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDBY, mdAttributeIF, this, alias, null);
  }

  public com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF getLastUpdatedBy(java.lang.String alias, java.lang.String displayLabel)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDBY);
    return (com.brarenia.system.SingleActorQuery.SingleActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LASTUPDATEDBY, mdAttributeIF, this, alias, displayLabel);
  }
  public com.brarenia.system.UsersQuery.UsersQueryReferenceIF getLockedBy()
  {
    return this.getLockedBy(null);
  }

  public com.brarenia.system.UsersQuery.UsersQueryReferenceIF getLockedBy(java.lang.String alias)
  {
    // The UsersQuery cast matches referenceFactory's LOCKEDBY branch.
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LOCKEDBY);
    return (com.brarenia.system.UsersQuery.UsersQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LOCKEDBY, mdAttributeIF, this, alias, null);
  }

  public com.brarenia.system.UsersQuery.UsersQueryReferenceIF getLockedBy(java.lang.String alias, java.lang.String displayLabel)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LOCKEDBY);
    return (com.brarenia.system.UsersQuery.UsersQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.LOCKEDBY, mdAttributeIF, this, alias, displayLabel);
  }
  public com.brarenia.system.ActorQuery.ActorQueryReferenceIF getOwner()
  {
    return this.getOwner(null);
  }

  public com.brarenia.system.ActorQuery.ActorQueryReferenceIF getOwner(java.lang.String alias)
  {
    // The ActorQuery cast matches referenceFactory's OWNER branch.
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.OWNER);
    return (com.brarenia.system.ActorQuery.ActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.OWNER, mdAttributeIF, this, alias, null);
  }

  public com.brarenia.system.ActorQuery.ActorQueryReferenceIF getOwner(java.lang.String alias, java.lang.String displayLabel)
  {
    com.brarenia.dataaccess.MdAttributeDAOIF mdAttributeIF = this.getComponentQuery().getMdAttributeROfromMap(com.brarenia.system.gis.geo.SynonymAttributeRootBase.OWNER);
    return (com.brarenia.system.ActorQuery.ActorQueryReferenceIF) this.getComponentQuery().internalAttributeFactory(com.brarenia.system.gis.geo.SynonymAttributeRootBase.OWNER, mdAttributeIF, this, alias, displayLabel);
  }
  public com.brarenia.query.SelectableBoolean getSelectable()
  {
    return this.getSelectable(null);
  }

  public com.brarenia.query.SelectableBoolean getSelectable(java.lang.String alias)
  {    
    // SELECTABLE is cast to a boolean selectable.
    return (com.brarenia.query.SelectableBoolean)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SELECTABLE, alias, null);
  }

  public com.brarenia.query.SelectableBoolean getSelectable(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableBoolean)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SELECTABLE, alias, displayLabel);
  }
  public com.brarenia.query.SelectableLong getSeq()
  {
    return this.getSeq(null);
  }

  public com.brarenia.query.SelectableLong getSeq(java.lang.String alias)
  {    
    // SEQ is cast to a long selectable.
    return (com.brarenia.query.SelectableLong)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SEQ, alias, null);
  }

  public com.brarenia.query.SelectableLong getSeq(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableLong)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SEQ, alias, displayLabel);
  }
  public com.brarenia.query.SelectableChar getSiteMaster()
  {
    return this.getSiteMaster(null);
  }

  public com.brarenia.query.SelectableChar getSiteMaster(java.lang.String alias)
  {    
    // SITEMASTER is read as a character selectable.
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SITEMASTER, alias, null);
  }

  public com.brarenia.query.SelectableChar getSiteMaster(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.SITEMASTER, alias, displayLabel);
  }
  public com.brarenia.query.SelectableChar getType()
  {
    return this.getType(null);
  }

  public com.brarenia.query.SelectableChar getType(java.lang.String alias)
  {    
    // This overload family returns the TYPE attribute as a selectable. It is separate from
    // getClassType, which returns a fixed type name.
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.TYPE, alias, null);
  }

  public com.brarenia.query.SelectableChar getType(java.lang.String alias, java.lang.String displayLabel)
  {    
    return (com.brarenia.query.SelectableChar)this.getComponentQuery().get(com.brarenia.system.gis.geo.SynonymAttributeRootBase.TYPE, alias, displayLabel);
  }
  
  /**
   * Runs the query now and returns an iterator of SynonymAttributeRoot objects. It fails through
   * checkNotUsedInValueQuery when this query belongs to a value query.
   */
  public com.brarenia.query.OIterator<? extends SynonymAttributeRoot> getIterator()
  {
    this.checkNotUsedInValueQuery();
    final String sqlStmt;
    
    // Paging is applied only when both _limit and _skip are set. If only one of them is set, the
    // plain SQL is used and that value has no effect.
    if(this._limit != null && this._skip != null)
    {
      sqlStmt = this.getComponentQuery().getSQL(this._limit, this._skip);
    }
    else
    {
      sqlStmt = this.getComponentQuery().getSQL();
    }
    
    // The column info map is taken from the same component query that produced the SQL and goes to
    // the iterator with the result set.
    java.util.Map<String, com.brarenia.query.ColumnInfo> columnInfoMap = this.getComponentQuery().getColumnInfoMap();
            
    // The SQL runs here, when getIterator is called, not when rows are first read from the
    // iterator.
    java.sql.ResultSet results = com.brarenia.dataaccess.database.Database.query(sqlStmt);
    
    // The relationship iterator makes a SynonymAttributeRoot of each row for the metadata of this
    // entity.
    return new com.brarenia.business.RelationshipIterator<SynonymAttributeRoot>(this.getComponentQuery().getMdEntityIF(),
                                                 this.getRelationshipQuery(), 
                                                 columnInfoMap,
                                                 results);
  }
}
