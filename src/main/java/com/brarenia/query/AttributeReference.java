package com.brarenia.query;

import java.util.Set;

import com.brarenia.dataaccess.MdAttributeRefDAOIF;
import com.brarenia.dataaccess.MdBusinessDAOIF;

/**
 * Selects the id that a reference attribute holds. The referenced table and the joins would serve
 * to select the referenced type's attributes, which nothing does, so they are not kept.
 */
public class AttributeReference extends Attribute
{
  public AttributeReference(MdAttributeRefDAOIF mdAttributeIF, String attributeNamespace, String definingTableName, String definingTableAlias, MdBusinessDAOIF referenceMdBusinessIF, String referenceTableAlias, ComponentQuery rootQuery, Set<Join> tableJoinSet, String userDefinedAlias, String userDefinedDisplayLabel)
  {
    super(definingTableAlias + "." + mdAttributeIF.getColumnName(), userDefinedAlias, userDefinedDisplayLabel);
  }
}
