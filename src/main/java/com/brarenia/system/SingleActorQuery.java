/*
 * Adds one level to the actor reference chain: SingleActorQueryReferenceIF and
 * SingleActorQueryReference extend their ActorQuery counterparts and add no members.
 */
package com.brarenia.system;

/**
 * Holds the reference to a single actor, which is narrower than the reference to an actor.
 */
public class SingleActorQuery
{
  public interface SingleActorQueryReferenceIF extends ActorQuery.ActorQueryReferenceIF
  {
  }

  public static class SingleActorQueryReference extends ActorQuery.ActorQueryReference implements SingleActorQueryReferenceIF
  {
    public SingleActorQueryReference(com.brarenia.dataaccess.MdAttributeRefDAOIF mdAttributeIF, String attributeNamespace, String definingTableName, String definingTableAlias, com.brarenia.dataaccess.MdBusinessDAOIF referenceMdBusinessIF, String referenceTableAlias, com.brarenia.query.ComponentQuery rootQuery, java.util.Set<com.brarenia.query.Join> tableJoinSet, String userDefinedAlias, String userDefinedDisplayLabel)
    {
      // All ten arguments go unchanged to ActorQueryReference, so this reference is built like an
      // actor reference and differs only in its type, which UsersQueryReference narrows further.
      super(mdAttributeIF, attributeNamespace, definingTableName, definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }
  }
}
