/*
 * Defines business and relationship types. The key joins the package and type name with a dot, and
 * the table is named after the simple name in snake case. Applying creates that table with an id
 * primary key plus any columns a subclass adds.
 */
package com.brarenia.dataaccess.metadata;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.brarenia.dataaccess.MdAttributeDAOIF;
import com.brarenia.dataaccess.MdEntityDAOIF;
import com.brarenia.dataaccess.database.Database;

/**
 * A business or relationship type, stored in a table named after its type name.
 */
public abstract class MdEntityDAO extends MetadataDAO implements MdEntityDAOIF
{
  MdEntityDAO(String type)
  {
    super(type);
  }

  public static MdEntityDAOIF getMdEntityDAO(String type)
  {
    return (MdEntityDAOIF) getByKey(type);
  }

  public String definesType()
  {
    return this.getKey();
  }

  public String getTableName()
  {
    // For example, a type named pkg.ClientOrder gets the table client_order.
    return toSQLName(this.definesType().substring(this.definesType().lastIndexOf('.') + 1));
  }

  public void setGenerateMdController(boolean generateMdController)
  {
    this.setValue("generateMdController", Boolean.toString(generateMdController));
  }

  public List<MdAttributeDAOIF> definesAttributes()
  {
    List<MdAttributeDAOIF> mdAttributes = new ArrayList<MdAttributeDAOIF>();
    // Attributes are found through the definingMdClass value that holds this type's definition id.
    // Each row loads a full definition, so n attributes cost n further lookups.
    try (ResultSet rows = Database.query("SELECT definition_id FROM md_value WHERE name = 'definingMdClass' AND value = ?", this.getId()))
    {
      while (rows.next())
      {
        mdAttributes.add((MdAttributeDAOIF) get(rows.getString("definition_id")));
      }
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
    return mdAttributes;
  }

  protected String buildKey()
  {
    return this.getValue("packageName") + "." + this.getValue("typeName");
  }

  /**
   * The columns that the table holds beside the id; the attributes add their own.
   */
  protected String storageColumns()
  {
    // An empty string leaves only the id column, so an override must start its text with a comma.
    return "";
  }

  protected void createStorage()
  {
    Database.execute("CREATE TABLE " + this.getTableName() + " (id varchar(64) PRIMARY KEY" + this.storageColumns() + ")");
  }
}
