package com.brarenia.dataaccess.metadata;

import com.brarenia.dataaccess.MdRelationshipDAOIF;

/**
 * A relationship type: its table holds the parent's and the child's id of each relationship.
 */
public class MdRelationshipDAO extends MdEntityDAO implements MdRelationshipDAOIF
{
  public static final String CLASS = "com.brarenia.system.metadata.MdRelationship";

  MdRelationshipDAO()
  {
    this(CLASS);
  }

  MdRelationshipDAO(String type)
  {
    super(type);
  }

  public static MdRelationshipDAOIF getMdRelationshipDAO(String type)
  {
    return (MdRelationshipDAOIF) getByKey(type);
  }

  protected String storageColumns()
  {
    return ", parent_id varchar(64) NOT NULL, child_id varchar(64) NOT NULL";
  }
}
