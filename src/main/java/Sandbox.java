/*
 * Creates the metadata for a class-dimension type in a fixed order. It first adds a new business
 * type under Metadata. It then adds two required, immutable, indexed reference attributes that
 * point it at MdDimension and MdClass. Last come two tree relationships that make it the child of
 * each. Every object is filled in through setValue and setStructValue and then persisted with
 * apply. The later objects refer to the new type's id, and the existing types are looked up by
 * their fully qualified names.
 */
import com.brarenia.constants.EntityCacheMaster;
import com.brarenia.constants.IndexTypes;
import com.brarenia.constants.RelationshipTypes;
import com.brarenia.dataaccess.MdBusinessDAOIF;
import com.brarenia.dataaccess.MdRelationshipDAOIF;
import com.brarenia.dataaccess.metadata.MdAttributeReferenceDAO;
import com.brarenia.dataaccess.metadata.MdBusinessDAO;
import com.brarenia.dataaccess.metadata.MdRelationshipDAO;
import com.brarenia.dataaccess.metadata.MdTreeDAO;

public class Sandbox
{
  public static void main(String[] args) {
    classDimensionSetup();
  }

  public static void classDimensionSetup()
  {

    // Both are looked up before anything is created, because their ids become the target of the
    // first reference and the supertype of the new type.
    MdBusinessDAOIF mdDimension = MdBusinessDAO.getMdBusinessDAO("com.brarenia.system.metadata.MdDimension");
    MdBusinessDAOIF metadata = MdBusinessDAO.getMdBusinessDAO("com.brarenia.system.metadata.Metadata");

    // MdClassDimension
    MdBusinessDAO mdClassDimensionDAO = MdBusinessDAO.newInstance();
    mdClassDimensionDAO.setValue("typeName", "MdClassDimension");
    mdClassDimensionDAO.setValue("packageName", "com.brarenia.system.metadata");
    // Ids, not names, are stored here: the cache setting comes from the enum constant's id and the
    // supertype from the looked-up Metadata type.
    mdClassDimensionDAO.setValue("cacheAlgorithm", EntityCacheMaster.CACHE_EVERYTHING.getId());
    mdClassDimensionDAO.setValue("superMdBusiness", metadata.getId());
    // Localized text goes in through setStructValue, keyed by the struct attribute and its
    // defaultLocale entry.
    mdClassDimensionDAO.setStructValue("displayLabel", "defaultLocale", "Class Dimension Metadata");
    mdClassDimensionDAO.setStructValue("description", "defaultLocale", "Defines a new dimension of metadata for a class");
    // Controller generation is turned off for this type; both trees below do the same.
    mdClassDimensionDAO.setGenerateMdController(false);
    mdClassDimensionDAO.apply();

    // MdClassDimension.definingMdDimension
    MdAttributeReferenceDAO refAttrDef = MdAttributeReferenceDAO.newInstance();
    refAttrDef.setValue("attributeName", "definingMdDimension");
    refAttrDef.setStructValue("displayLabel", "defaultLocale", "MdDimension");
    // Flags are passed as the strings "true" and "false", not booleans: the reference is required
    // and immutable, and it is neither removable nor a system attribute.
    refAttrDef.setValue("required", "true");
    refAttrDef.setValue("remove", "false");
    refAttrDef.setValue("immutable", "true");
    refAttrDef.setValue("system", "false");
    // A non-unique index fits here, since the first tree gives a dimension any number (*) of
    // class-dimension children.
    refAttrDef.setValue("indexType", IndexTypes.NON_UNIQUE_INDEX.getId());
    // mdBusiness is the type the reference points to, while definingMdClass is the type that owns
    // the attribute, here the new one.
    refAttrDef.setValue("mdBusiness", mdDimension.getId());
    refAttrDef.setValue("definingMdClass", mdClassDimensionDAO.getId());
    refAttrDef.apply();
    
    MdBusinessDAOIF mdClass = MdBusinessDAO.getMdBusinessDAO("com.brarenia.system.metadata.MdClass");

    // MdClassDimension.definingMdClass
    MdAttributeReferenceDAO refAttrDef2 = MdAttributeReferenceDAO.newInstance();
    // Uses the same settings as the first reference except for the name, the label and the target
    // type, which is MdClass.
    refAttrDef2.setValue("attributeName", "definingMdClass");
    refAttrDef2.setStructValue("displayLabel", "defaultLocale", "MdClass");
    refAttrDef2.setValue("required", "true");
    refAttrDef2.setValue("remove", "false");
    refAttrDef2.setValue("immutable", "true");
    refAttrDef2.setValue("system", "false");
    refAttrDef2.setValue("indexType", IndexTypes.NON_UNIQUE_INDEX.getId());
    refAttrDef2.setValue("mdBusiness", mdClass.getId());
    refAttrDef2.setValue("definingMdClass", mdClassDimensionDAO.getId());
    refAttrDef2.apply();

    // Both trees below extend this relationship type, found through the type name that the
    // constant supplies.
    MdRelationshipDAOIF mdRelationshipDAOIF = MdRelationshipDAO.getMdRelationshipDAO(RelationshipTypes.METADATA_RELATIONSHIP.getType());
    
    // Links one dimension as parent (cardinality 1) to any number of class dimensions as children
    // (*), with composition set to true.
    MdTreeDAO dimensionHasClassMdTree = MdTreeDAO.newInstance();
    dimensionHasClassMdTree.setValue("typeName", "DimensionHasClass");
    dimensionHasClassMdTree.setValue("packageName", "com.brarenia.system.metadata");
    dimensionHasClassMdTree.setStructValue("displayLabel", "defaultLocale", "Dimension Class");
    dimensionHasClassMdTree.setValue("remove", "false");
    dimensionHasClassMdTree.setValue("superMdRelationship", mdRelationshipDAOIF.getId());
    dimensionHasClassMdTree.setValue("extendable", "false");
    dimensionHasClassMdTree.setValue("isAbstract", "false");
    dimensionHasClassMdTree.setValue("composition", "true");
    // Only this tree sets cacheAlgorithm; the second tree leaves it unset.
    dimensionHasClassMdTree.setValue("cacheAlgorithm", EntityCacheMaster.CACHE_EVERYTHING.getId());
    dimensionHasClassMdTree.setValue("parentMdBusiness", mdDimension.getId());
    dimensionHasClassMdTree.setValue("parentCardinality", "1");
    dimensionHasClassMdTree.setStructValue("parentDisplayLabel", "defaultLocale", "Dimension");
    dimensionHasClassMdTree.setValue("parentMethod", "MdDimensions");
    dimensionHasClassMdTree.setValue("childMdBusiness", mdClassDimensionDAO.getId());
    dimensionHasClassMdTree.setValue("childCardinality", "*");
    dimensionHasClassMdTree.setStructValue("childDisplayLabel", "defaultLocale", "Class Dimension");
    dimensionHasClassMdTree.setValue("childMethod", "MdClassDimensions");
    dimensionHasClassMdTree.setGenerateMdController(false);
    dimensionHasClassMdTree.apply();
    
    // Mirrors the first tree with MdClass as the parent, so each class dimension is the child of
    // both a dimension and a class.
    MdTreeDAO classHasDimensionMdTree = MdTreeDAO.newInstance();
    classHasDimensionMdTree.setValue("typeName", "ClassHasDimension");
    classHasDimensionMdTree.setValue("packageName", "com.brarenia.system.metadata");
    classHasDimensionMdTree.setStructValue("displayLabel", "defaultLocale", "Dimension Class");
    classHasDimensionMdTree.setValue("remove", "false");
    classHasDimensionMdTree.setValue("superMdRelationship", mdRelationshipDAOIF.getId());
    classHasDimensionMdTree.setValue("extendable", "false");
    classHasDimensionMdTree.setValue("isAbstract", "false");
    classHasDimensionMdTree.setValue("composition", "true");
    classHasDimensionMdTree.setValue("parentMdBusiness", mdClass.getId());
    classHasDimensionMdTree.setValue("parentCardinality", "1");
    classHasDimensionMdTree.setStructValue("parentDisplayLabel", "defaultLocale", "Class");
    classHasDimensionMdTree.setValue("parentMethod", "MdClasses");
    classHasDimensionMdTree.setValue("childMdBusiness", mdClassDimensionDAO.getId());
    classHasDimensionMdTree.setValue("childCardinality", "*");
    classHasDimensionMdTree.setStructValue("childDisplayLabel", "defaultLocale", "Class Dimension");
    classHasDimensionMdTree.setValue("childMethod", "MdClassDimensions");
    classHasDimensionMdTree.setGenerateMdController(false);
    classHasDimensionMdTree.apply();
  }
}
