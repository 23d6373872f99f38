/*
 * Defines the reference type that queries return for an attribute pointing at an actor: an empty
 * marker interface over Selectable, and a class that adds nothing to AttributeReference.
 * SingleActorQueryReference and, below it, UsersQueryReference extend these types, so a user
 * reference is accepted wherever an actor reference is.
 */
package com.brarenia.system;

/**
 * Holds the reference that other queries hand out for an attribute that refers to an actor.
 */
public class ActorQuery
{
  public interface ActorQueryReferenceIF extends com.brarenia.query.Selectable
  {
  }

  public static class ActorQueryReference extends com.brarenia.query.AttributeReference implements ActorQueryReferenceIF
  {
    public ActorQueryReference(com.brarenia.dataaccess.MdAttributeRefDAOIF mdAttributeIF, String attributeNamespace, String definingTableName, String definingTableAlias, com.brarenia.dataaccess.MdBusinessDAOIF referenceMdBusinessIF, String referenceTableAlias, com.brarenia.query.ComponentQuery rootQuery, java.util.Set<com.brarenia.query.Join> tableJoinSet, String userDefinedAlias, String userDefinedDisplayLabel)
    {
      super(mdAttributeIF, attributeNamespace, definingTableName, definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }
  }
}
