/*
 * A reference attribute's definition, naming the business type whose ids it holds.
 */
package com.brarenia.dataaccess;

public interface MdAttributeRefDAOIF extends MdAttributeDAOIF
{
  MdBusinessDAOIF getReferenceMdBusinessDAO();
}
