package com.brarenia.dataaccess;

import java.util.List;

/**
 * The definition of a business or relationship type, whose rows live in its table.
 */
public interface MdEntityDAOIF extends MetadataDAOIF
{
  String definesType();

  String getTableName();

  List<MdAttributeDAOIF> definesAttributes();
}
