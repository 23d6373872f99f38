/*
 * Ends the actor reference chain at the user level: UsersQueryReferenceIF and UsersQueryReference
 * extend the single-actor types and add no members, so a user reference also counts as a
 * single-actor reference and as an actor reference.
 */
package com.brarenia.system;

/**
 * Holds the reference to a user, which is narrower than the reference to a single actor.
 */
public class UsersQuery
{
  public interface UsersQueryReferenceIF extends SingleActorQuery.SingleActorQueryReferenceIF
  {
  }

  public static class UsersQueryReference extends SingleActorQuery.SingleActorQueryReference implements UsersQueryReferenceIF
  {
    public UsersQueryReference(com.brarenia.dataaccess.MdAttributeRefDAOIF mdAttributeIF, String attributeNamespace, String definingTableName, String definingTableAlias, com.brarenia.dataaccess.MdBusinessDAOIF referenceMdBusinessIF, String referenceTableAlias, com.brarenia.query.ComponentQuery rootQuery, java.util.Set<com.brarenia.query.Join> tableJoinSet, String userDefinedAlias, String userDefinedDisplayLabel)
    {
      // The constructor only forwards its arguments up the chain, through
      // SingleActorQueryReference and ActorQueryReference to AttributeReference.
      super(mdAttributeIF, attributeNamespace, definingTableName, definingTableAlias, referenceMdBusinessIF, referenceTableAlias, rootQuery, tableJoinSet, userDefinedAlias, userDefinedDisplayLabel);
    }
  }
}
