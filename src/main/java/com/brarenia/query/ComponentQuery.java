/*
 * Reads one entity type's table. The constructor loads the type's definition and its attributes by
 * name, and WHERE collects conditions. The SQL methods build a select of every attribute column,
 * of ids only, or of one page. internalAttributeFactory maps an attribute's metadata type to the
 * selectable that a value query selects. A query built inside a value query registers itself
 * there, and that value query then adds its table and conditions.
 */
package com.brarenia.query;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.brarenia.dataaccess.MdAttributeDAOIF;
import com.brarenia.dataaccess.MdAttributeRefDAOIF;
import com.brarenia.dataaccess.MdBusinessDAOIF;
import com.brarenia.dataaccess.MdEntityDAOIF;
import com.brarenia.dataaccess.metadata.MdAttributeReferenceDAO;
import com.brarenia.dataaccess.metadata.MdEntityDAO;

/**
 * Reads the rows of one business or relationship type, whose metadata it loads when built. The
 * type's table is its own alias.
 */
public class ComponentQuery
{
  private final MdEntityDAOIF                 mdEntity;

  private final Map<String, MdAttributeDAOIF> mdAttributes = new LinkedHashMap<String, MdAttributeDAOIF>();

  private final List<Condition>               conditions   = new ArrayList<Condition>();

  private final ValueQuery                    valueQuery;

  /**
   * Built inside the value query when one is given, which then selects from this query's table.
   */
  public ComponentQuery(String type, ValueQuery valueQuery)
  {
    // Throws when no definition has this type name, and the cast fails if the key belongs to an
    // attribute.
    this.mdEntity = MdEntityDAO.getMdEntityDAO(type);
    for (MdAttributeDAOIF mdAttribute : this.mdEntity.definesAttributes())
    {
      // Attributes are keyed by short name, and insertion order fixes the column order of getSQL
      // and getColumnInfoMap.
      this.mdAttributes.put(mdAttribute.definesAttribute(), mdAttribute);
    }
    this.valueQuery = valueQuery;
    if (valueQuery != null)
    {
      // Registration happens once, here in the constructor. Conditions added later still reach the
      // value query, because it reads them when it builds its SQL.
      valueQuery.addComponentQuery(this);
    }
  }

  public MdEntityDAOIF getMdEntityIF()
  {
    return this.mdEntity;
  }

  public String getTableAlias()
  {
    return this.mdEntity.getTableName();
  }

  ValueQuery getValueQuery()
  {
    return this.valueQuery;
  }

  List<Condition> getConditions()
  {
    return this.conditions;
  }

  public void WHERE(Condition condition)
  {
    this.conditions.add(condition);
  }

  public MdAttributeDAOIF getMdAttributeROfromMap(String name)
  {
    MdAttributeDAOIF mdAttribute = this.mdAttributes.get(name);
    if (mdAttribute == null)
    {
      // An unknown name fails here instead of producing SQL that names a missing column.
      throw new QueryException("Attribute [" + name + "] is not defined by [" + this.mdEntity.definesType() + "].");
    }
    return mdAttribute;
  }

  public Selectable get(String name, String alias, String displayLabel)
  {
    return this.internalAttributeFactory(name, this.getMdAttributeROfromMap(name), null, alias, displayLabel);
  }

  /**
   * The selectable of the attribute's kind, selected under its name when no alias is given. A
   * reference is made by the generated query's reference factory.
   */
  public Selectable internalAttributeFactory(String name, MdAttributeDAOIF mdAttribute, GeneratedComponentQuery generatedQuery, String alias, String displayLabel)
  {
    String sql = this.getTableAlias() + "." + mdAttribute.getColumnName();
    // With no alias, an attribute named firstName is selected AS firstName.
    String selectAlias = alias == null ? name : alias;
    switch (mdAttribute.getType())
    {
      case "com.brarenia.system.metadata.MdAttributeCharacter":
        return new SelectableChar(sql, selectAlias, displayLabel);
      case "com.brarenia.system.metadata.MdAttributeDateTime":
        return new SelectableMoment(sql, selectAlias, displayLabel);
      case "com.brarenia.system.metadata.MdAttributeBoolean":
        return new SelectableBoolean(sql, selectAlias, displayLabel);
      case "com.brarenia.system.metadata.MdAttributeLong":
        return new SelectableLong(sql, selectAlias, displayLabel);
      case MdAttributeReferenceDAO.CLASS:
        // Only this case uses generatedQuery, which must then be non-null; get passes null, so it
        // serves the other kinds.
        MdAttributeRefDAOIF mdAttributeRef = (MdAttributeRefDAOIF) mdAttribute;
        MdBusinessDAOIF referenceMdBusiness = mdAttributeRef.getReferenceMdBusinessDAO();
        // The defining table is passed as its own alias, and each call gets a fresh, empty join
        // set.
        return generatedQuery.referenceFactory(mdAttributeRef, this.mdEntity.definesType(), this.getTableAlias(), this.getTableAlias(), referenceMdBusiness, referenceMdBusiness.getTableName(), this, new HashSet<Join>(), selectAlias, displayLabel);
      default:
        throw new QueryException("Attribute type [" + mdAttribute.getType() + "] is invalid.");
    }
  }

  private String select(String columns)
  {
    // Condition.where adds nothing when there are no conditions, so an unfiltered query selects
    // every row.
    return "SELECT " + columns + " FROM " + this.getTableAlias() + Condition.where(this.conditions);
  }

  public String getSQL()
  {
    List<String> columns = new ArrayList<String>();
    for (MdAttributeDAOIF mdAttribute : this.mdAttributes.values())
    {
      // Each column is selected under its own name, for example first_name AS first_name, which
      // getColumnInfoMap relies on.
      columns.add(this.getTableAlias() + "." + mdAttribute.getColumnName() + " AS " + mdAttribute.getColumnName());
    }
    return this.select(String.join(", ", columns));
  }

  public String getSQL(int limit, int skip)
  {
    // With limit 10 and skip 20 this reads rows 21 to 30 in whatever order the database returns,
    // since getSQL adds no ORDER BY.
    return this.getSQL() + " LIMIT " + limit + " OFFSET " + skip;
  }

  /**
   * The ids of the rows that this query selects under its conditions.
   */
  public String getIdSQL()
  {
    // The relationship conditions use this as a subquery, so this query's own WHERE decides which
    // ids match.
    return this.select(this.getTableAlias() + ".id");
  }

  /**
   * Each attribute's name with the column that getSQL selects it under.
   */
  public Map<String, ColumnInfo> getColumnInfoMap()
  {
    Map<String, ColumnInfo> columnInfoMap = new LinkedHashMap<String, ColumnInfo>();
    for (MdAttributeDAOIF mdAttribute : this.mdAttributes.values())
    {
      columnInfoMap.put(mdAttribute.definesAttribute(), new ColumnInfo(mdAttribute.getColumnName()));
    }
    return columnInfoMap;
  }
}
