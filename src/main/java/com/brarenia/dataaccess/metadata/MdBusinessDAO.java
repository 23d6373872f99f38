/*
 * Defines a business type, whose table holds only the id until its attributes add columns.
 */
package com.brarenia.dataaccess.metadata;

import com.brarenia.dataaccess.MdBusinessDAOIF;

public class MdBusinessDAO extends MdEntityDAO implements MdBusinessDAOIF
{
  public static final String CLASS = "com.brarenia.system.metadata.MdBusiness";

  MdBusinessDAO()
  {
    super(CLASS);
  }

  public static MdBusinessDAO newInstance()
  {
    return new MdBusinessDAO();
  }

  public static MdBusinessDAOIF getMdBusinessDAO(String type)
  {
    // Looks up the definition by full type name; the cast fails for a definition that is not a
    // business type.
    return (MdBusinessDAOIF) getByKey(type);
  }
}
