package com.brarenia.system.gis.geo;

/**
 * A relationship between an attribute term and its synonym.
 */
public class SynonymAttributeRoot extends SynonymAttributeRootBase
{
}
