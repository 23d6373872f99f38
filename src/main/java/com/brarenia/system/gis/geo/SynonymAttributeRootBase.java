/*
 * Holds the attribute names of SynonymAttributeRoot as constants, so callers can read row values
 * by constant rather than by literal. The query tests use ID, KEYNAME, SEQ and SELECTABLE as keys
 * into the values a row returns.
 */
package com.brarenia.system.gis.geo;

/**
 * The names of the attributes of SynonymAttributeRoot.
 */
public abstract class SynonymAttributeRootBase extends com.brarenia.query.ValueObject
{
  public static final String CREATEDATE     = "createDate";

  public static final String CREATEDBY      = "createdBy";

  public static final String ENTITYDOMAIN   = "entityDomain";

  public static final String ID             = "id";

  public static final String KEYNAME        = "keyName";

  public static final String LASTUPDATEDATE = "lastUpdateDate";

  public static final String LASTUPDATEDBY  = "lastUpdatedBy";

  public static final String LOCKEDBY       = "lockedBy";

  public static final String OWNER          = "owner";

  public static final String SELECTABLE     = "selectable";

  /**
   * Row values under this name come back as text, such as "1" for a seq of 1.
   */
  public static final String SEQ            = "seq";

  public static final String SITEMASTER     = "siteMaster";

  public static final String TYPE           = "type";
}
