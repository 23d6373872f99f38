/*
 * Keeps a definition's values in memory and moves them to and from md_definition and md_value.
 * Values must be set before apply, because the key is built from them. get and getByKey rebuild
 * the matching subclass together with its stored values.
 */
package com.brarenia.dataaccess.metadata;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.brarenia.dataaccess.MetadataDAOIF;
import com.brarenia.dataaccess.database.Database;

/**
 * A definition of the metadata store: a row of md_definition under a unique key, and its values in
 * md_value. apply() stores a new definition and gives it its storage.
 */
public abstract class MetadataDAO implements MetadataDAOIF
{
  private final String                           type;

  /**
   * New definitions get a fresh random id; load replaces it with the stored one.
   */
  private String                                 id     = UUID.randomUUID().toString();

  private String                                 key;

  // Each value by name and struct key; a plain value's struct key is empty.
  private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();

  MetadataDAO(String type)
  {
    this.type = type;
  }

  public String getId()
  {
    return this.id;
  }

  public String getType()
  {
    return this.type;
  }

  /**
   * A type's full name, or an attribute's defining type and name; set once stored.
   */
  public String getKey()
  {
    return this.key;
  }

  public String getValue(String name)
  {
    // Returns null for a name that was never set, or for one that has only struct entries.
    return this.values.getOrDefault(name, Map.of()).get("");
  }

  public void setValue(String name, String value)
  {
    this.setStructValue(name, "", value);
  }

  public void setStructValue(String name, String structKey, String value)
  {
    // Setting the same name and struct key again replaces the value. Insertion order is kept, so
    // apply writes the values in the order they were set.
    this.values.computeIfAbsent(name, n -> new LinkedHashMap<String, String>()).put(structKey, value);
  }

  protected abstract String buildKey();

  protected void createStorage()
  {
  }

  public void apply()
  {
    // buildKey reads values, and for an attribute it loads the defining type by id, so that type
    // must already be applied.
    this.key = this.buildKey();
    Database.execute("INSERT INTO md_definition (id, metadata_type, key_name) VALUES (?, ?, ?)", this.id, this.type, this.key);
    for (Map.Entry<String, Map<String, String>> value : this.values.entrySet())
    {
      for (Map.Entry<String, String> struct : value.getValue().entrySet())
      {
        Database.execute("INSERT INTO md_value (definition_id, name, struct_key, value) VALUES (?, ?, ?, ?)", this.id, value.getKey(), struct.getKey(), struct.getValue());
      }
    }
    // Storage is created after the rows are written. A reference attribute's storage alters its
    // defining type's table, so that type must be applied first.
    this.createStorage();
  }

  static MetadataDAO get(String id)
  {
    return load("id", id);
  }

  static MetadataDAO getByKey(String key)
  {
    return load("key_name", key);
  }

  private static MetadataDAO load(String column, String value)
  {
    try (ResultSet definition = Database.query("SELECT id, metadata_type, key_name FROM md_definition WHERE " + column + " = ?", value))
    {
      // A missing id or key raises IllegalArgumentException rather than returning null.
      if (!definition.next())
      {
        throw new IllegalArgumentException("No metadata has the " + column + " [" + value + "].");
      }
      // The stored metadata type picks the subclass; the random id and empty key it starts with
      // are then overwritten by the stored ones.
      MetadataDAO metadata = newInstance(definition.getString("metadata_type"));
      metadata.id = definition.getString("id");
      metadata.key = definition.getString("key_name");
      try (ResultSet rows = Database.query("SELECT name, struct_key, value FROM md_value WHERE definition_id = ?", metadata.id))
      {
        while (rows.next())
        {
          metadata.setStructValue(rows.getString("name"), rows.getString("struct_key"), rows.getString("value"));
        }
      }
      return metadata;
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }

  private static MetadataDAO newInstance(String type)
  {
    switch (type)
    {
      case MdBusinessDAO.CLASS:
        return new MdBusinessDAO();
      case MdRelationshipDAO.CLASS:
        return new MdRelationshipDAO();
      case MdTreeDAO.CLASS:
        return new MdTreeDAO();
      case MdAttributeReferenceDAO.CLASS:
        return new MdAttributeReferenceDAO();
      default:
        // Any other metadata type, such as a character or boolean attribute, loads as a plain
        // attribute definition.
        return new MdAttributeDAO(type);
    }
  }

  /**
   * The SQL name of a type or attribute: MdClassDimension gives md_class_dimension.
   */
  static String toSQLName(String name)
  {
    // An underscore goes before each capital that follows a lowercase letter or digit, and then
    // everything is lowercased: attributeName gives attribute_name, and Id2Key gives id2_key.
    return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
  }
}
