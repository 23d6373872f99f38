/*
 * Defines a reference attribute whose mdBusiness value holds the referenced business type's
 * definition id. Applying it adds a varchar id column to the defining type's table, and also an
 * index when indexType names the non-unique index.
 */
package com.brarenia.dataaccess.metadata;

import com.brarenia.constants.IndexTypes;
import com.brarenia.dataaccess.MdAttributeRefDAOIF;
import com.brarenia.dataaccess.MdBusinessDAOIF;
import com.brarenia.dataaccess.database.Database;

/**
 * An attribute that holds the id of an object of the type named by its mdBusiness.
 */
public class MdAttributeReferenceDAO extends MdAttributeDAO implements MdAttributeRefDAOIF
{
  public static final String CLASS = "com.brarenia.system.metadata.MdAttributeReference";

  MdAttributeReferenceDAO()
  {
    super(CLASS);
  }

  public static MdAttributeReferenceDAO newInstance()
  {
    return new MdAttributeReferenceDAO();
  }

  public MdBusinessDAOIF getReferenceMdBusinessDAO()
  {
    // mdBusiness holds a definition id, not a type name, so the lookup goes through get rather
    // than getByKey.
    return (MdBusinessDAOIF) get(this.getValue("mdBusiness"));
  }

  protected void createStorage()
  {
    String table = this.getDefiningMdClass().getTableName();
    Database.execute("ALTER TABLE " + table + " ADD COLUMN " + this.getColumnName() + " varchar(64)");
    if (IndexTypes.NON_UNIQUE_INDEX.getId().equals(this.getValue("indexType")))
    {
      Database.execute("CREATE INDEX " + table + "_" + this.getColumnName() + " ON " + table + " (" + this.getColumnName() + ")");
    }
  }
}
