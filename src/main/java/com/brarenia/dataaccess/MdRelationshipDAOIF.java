/*
 * A relationship type's definition, read like any entity definition.
 */
package com.brarenia.dataaccess;

public interface MdRelationshipDAOIF extends MdEntityDAOIF
{
}
