package com.brarenia.query;

/**
 * A join to a referenced type's table. A reference selects its own column, so nothing is joined
 * yet and the set that the reference factories receive stays empty.
 */
public class Join
{
}
