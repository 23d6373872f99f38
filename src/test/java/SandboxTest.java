/*
 * Checks the metadata that Sandbox.main defines: the type MdClassDimension, its two reference
 * attributes and its table, and the two trees that link it to MdDimension and to MdClass. Each
 * test starts from a freshly loaded schema. The table checks use plain SQL on PostgreSQL's
 * information_schema and pg_indexes, and strings collects the results into sets.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.brarenia.TestSchema;
import com.brarenia.dataaccess.MdAttributeDAOIF;
import com.brarenia.dataaccess.MdAttributeRefDAOIF;
import com.brarenia.dataaccess.MdBusinessDAOIF;
import com.brarenia.dataaccess.MdRelationshipDAOIF;
import com.brarenia.dataaccess.database.Database;
import com.brarenia.dataaccess.metadata.MdBusinessDAO;
import com.brarenia.dataaccess.metadata.MdRelationshipDAO;
import com.brarenia.dataaccess.metadata.MdTreeDAO;

public class SandboxTest
{
  private static final String PACKAGE = "com.brarenia.system.metadata.";

  @Before
  public void loadSchema() throws Exception
  {
    TestSchema.load();
  }

  @Test
  public void mainDefinesClassDimensionWithItsReferencesAndTrees() throws Exception
  {
    Sandbox.main(new String[0]);

    MdBusinessDAOIF mdDimension = MdBusinessDAO.getMdBusinessDAO(PACKAGE + "MdDimension");
    MdBusinessDAOIF mdClass = MdBusinessDAO.getMdBusinessDAO(PACKAGE + "MdClass");
    MdBusinessDAOIF mdClassDimension = MdBusinessDAO.getMdBusinessDAO(PACKAGE + "MdClassDimension");
    // The new type must extend Metadata, which is stored as the parent type's id.
    assertEquals(MdBusinessDAO.getMdBusinessDAO(PACKAGE + "Metadata").getId(), mdClassDimension.getValue("superMdBusiness"));

    Map<String, String> references = new HashMap<String, String>();
    for (MdAttributeDAOIF mdAttribute : mdClassDimension.definesAttributes())
    {
      // The cast assumes every attribute the type defines is a reference, so any other kind fails
      // the test with a ClassCastException.
      references.put(mdAttribute.definesAttribute(), ((MdAttributeRefDAOIF) mdAttribute).getReferenceMdBusinessDAO().getId());
    }
    // Map equality means the type defines exactly these two attributes, each pointing at the
    // expected type.
    assertEquals(Map.of("definingMdDimension", mdDimension.getId(), "definingMdClass", mdClass.getId()), references);
    assertEquals(Set.of("id", "defining_md_dimension", "defining_md_class"), columns("md_class_dimension"));
    // Indexes whose definition contains UNIQUE are left out, so exactly one plain index per
    // reference column, named table_column, must exist.
    assertEquals(Set.of("md_class_dimension_defining_md_dimension", "md_class_dimension_defining_md_class"), strings("SELECT indexname FROM pg_indexes WHERE tablename = ? AND indexdef NOT LIKE '%UNIQUE%'", "md_class_dimension"));

    checkTree("DimensionHasClass", mdDimension, mdClassDimension);
    checkTree("ClassHasDimension", mdClass, mdClassDimension);
  }

  private void checkTree(String typeName, MdBusinessDAOIF parent, MdBusinessDAOIF child) throws Exception
  {
    MdRelationshipDAOIF tree = MdRelationshipDAO.getMdRelationshipDAO(PACKAGE + typeName);
    // Each link must be a tree rather than a plain relationship, with parent and child stored as
    // type ids and a table of just id, parent_id and child_id.
    assertEquals(MdTreeDAO.CLASS, tree.getType());
    assertEquals(parent.getId(), tree.getValue("parentMdBusiness"));
    assertEquals(child.getId(), tree.getValue("childMdBusiness"));
    assertEquals(Set.of("id", "parent_id", "child_id"), columns(tree.getTableName()));
  }

  @Test
  public void unknownTypeIsAnError()
  {
    // An unknown type name raises IllegalArgumentException rather than returning null.
    assertThrows(IllegalArgumentException.class, () -> MdBusinessDAO.getMdBusinessDAO(PACKAGE + "MdMissing"));
  }

  private Set<String> columns(String table) throws Exception
  {
    // Limiting the query to the brarenia schema keeps tables of the same name in other schemas
    // from adding columns.
    return strings("SELECT column_name FROM information_schema.columns WHERE table_schema = 'brarenia' AND table_name = ?", table);
  }

  private Set<String> strings(String sql, Object... values) throws Exception
  {
    // A set drops duplicates and ignores order, and try-with-resources closes the result set even
    // when a read fails.
    Set<String> strings = new HashSet<String>();
    try (ResultSet rows = Database.query(sql, values))
    {
      while (rows.next())
      {
        strings.add(rows.getString(1));
      }
    }
    return strings;
  }
}
