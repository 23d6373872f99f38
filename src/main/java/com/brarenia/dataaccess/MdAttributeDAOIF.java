package com.brarenia.dataaccess;

/**
 * The definition of an attribute of a type; its metadata type tells its kind.
 */
public interface MdAttributeDAOIF extends MetadataDAOIF
{
  String definesAttribute();

  String getColumnName();
}
