package com.brarenia.query;

/**
 * Something a query can select: its SQL, the alias it is selected under, and a label for people.
 */
public interface Selectable
{
  String getSQL();

  String getAlias();

  String getDisplayLabel();
}
