package com.brarenia.dataaccess.metadata;

import com.brarenia.dataaccess.MdAttributeDAOIF;

/**
 * An attribute of the type named by its definingMdClass, stored in a column of that type's table.
 */
public class MdAttributeDAO extends MetadataDAO implements MdAttributeDAOIF
{
  MdAttributeDAO(String type)
  {
    super(type);
  }

  public String definesAttribute()
  {
    return this.getKey().substring(this.getKey().lastIndexOf('.') + 1);
  }

  public String getColumnName()
  {
    return toSQLName(this.definesAttribute());
  }

  MdEntityDAO getDefiningMdClass()
  {
    return (MdEntityDAO) get(this.getValue("definingMdClass"));
  }

  protected String buildKey()
  {
    return this.getDefiningMdClass().definesType() + "." + this.getValue("attributeName");
  }
}
