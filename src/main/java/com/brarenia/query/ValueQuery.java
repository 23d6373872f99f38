/*
 * Assembles one SELECT from its own selectables, from the derived tables given to FROM, and from
 * the tables of component queries that registered themselves when built. All of their conditions
 * are joined with AND. getIterator runs that SQL and turns each row into a ValueObject keyed by
 * selectable alias.
 */
package com.brarenia.query;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.brarenia.dataaccess.database.Database;

/**
 * Selects any SQL from the derived tables it is given and from the tables of the component
 * queries built inside it, under the conditions of those queries.
 */
public class ValueQuery
{
  private final List<Selectable>     selectables      = new ArrayList<Selectable>();

  private final List<String>         fromList         = new ArrayList<String>();

  private final List<ComponentQuery> componentQueries = new ArrayList<ComponentQuery>();

  public void SELECT(Selectable... selectables)
  {
    this.selectables.addAll(List.of(selectables));
  }

  public SelectableSQLInteger aSQLInteger(String alias, String sql)
  {
    return new SelectableSQLInteger(sql, alias, null);
  }

  public void FROM(String sql, String alias)
  {
    this.fromList.add(sql + " " + alias);
  }

  /**
   * Puts the selectable in place of the one selected under the same alias, and returns that one.
   */
  public Selectable replaceSelectable(Selectable selectable)
  {
    for (int i = 0; i < this.selectables.size(); i++)
    {
      // The first selectable with an equal alias is replaced; if there is none, the list is left
      // unchanged and null is returned.
      if (this.selectables.get(i).getAlias().equals(selectable.getAlias()))
      {
        return this.selectables.set(i, selectable);
      }
    }
    return null;
  }

  public List<Selectable> getSelectableRefs()
  {
    return this.selectables;
  }

  void addComponentQuery(ComponentQuery componentQuery)
  {
    this.componentQueries.add(componentQuery);
  }

  public String getSQL()
  {
    List<String> from = new ArrayList<String>(this.fromList);
    List<Condition> conditions = new ArrayList<Condition>();
    for (ComponentQuery componentQuery : this.componentQueries)
    {
      // Component tables come after the derived tables, separated by commas, so they are
      // cross-joined unless a condition links them.
      from.add(componentQuery.getTableAlias());
      conditions.addAll(componentQuery.getConditions());
    }
    // Each selectable becomes its SQL AS its alias, for example count(*) AS total.
    String columns = this.selectables.stream().map(s -> s.getSQL() + " AS " + s.getAlias()).collect(Collectors.joining(", "));
    return "SELECT " + columns + " FROM " + String.join(", ", from) + Condition.where(conditions);
  }

  public OIterator<ValueObject> getIterator()
  {
    Map<String, ColumnInfo> columnInfoMap = new LinkedHashMap<String, ColumnInfo>();
    for (Selectable selectable : this.selectables)
    {
      // Each value is read from the column named by its alias, which getSQL uses as the AS name; a
      // repeated alias keeps only one entry.
      columnInfoMap.put(selectable.getAlias(), new ColumnInfo(selectable.getAlias()));
    }
    return new ValueIterator<ValueObject>(ValueObject::new, columnInfoMap, Database.query(this.getSQL()));
  }
}
