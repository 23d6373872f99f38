package com.brarenia.constants;

/**
 * Relationship types that the framework defines itself.
 */
public enum RelationshipTypes
{
  METADATA_RELATIONSHIP("com.brarenia.system.metadata.MetadataRelationship");

  private final String type;

  private RelationshipTypes(String type)
  {
    this.type = type;
  }

  public String getType()
  {
    return this.type;
  }
}
