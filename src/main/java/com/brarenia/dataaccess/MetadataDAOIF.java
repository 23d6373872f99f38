package com.brarenia.dataaccess;

/**
 * A definition in the metadata store: its id, its metadata type and its values by name.
 */
public interface MetadataDAOIF
{
  String getId();

  String getType();

  String getValue(String name);
}
