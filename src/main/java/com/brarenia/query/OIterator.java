package com.brarenia.query;

import java.util.Iterator;

/**
 * Iterates over the objects that a query's rows make.
 */
public interface OIterator<T> extends Iterator<T>
{
}
