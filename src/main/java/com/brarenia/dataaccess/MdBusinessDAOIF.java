/*
 * A business type's definition; it adds nothing to MdEntityDAOIF.
 */
package com.brarenia.dataaccess;

public interface MdBusinessDAOIF extends MdEntityDAOIF
{
}
