/*
 * A tree relationship type, stored and queried like any other relationship under its own metadata
 * type.
 */
package com.brarenia.dataaccess.metadata;

public class MdTreeDAO extends MdRelationshipDAO
{
  public static final String CLASS = "com.brarenia.system.metadata.MdTree";

  MdTreeDAO()
  {
    super(CLASS);
  }

  public static MdTreeDAO newInstance()
  {
    return new MdTreeDAO();
  }
}
