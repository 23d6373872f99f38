-- The metadata store and the tables that the queries read. Loading it again starts afresh.
DROP SCHEMA IF EXISTS brarenia CASCADE;
CREATE SCHEMA brarenia;
SET search_path TO brarenia;

-- One row a definition, under a unique key: a type's full name, or an attribute's defining type
-- and its name.
CREATE TABLE md_definition (
  id            varchar(64)  PRIMARY KEY,
  metadata_type varchar(255) NOT NULL,
  key_name      varchar(255) NOT NULL UNIQUE
);

-- A definition's values by name; a struct value also has a key, which is empty for a plain value.
CREATE TABLE md_value (
  definition_id varchar(64)  NOT NULL REFERENCES md_definition (id),
  name          varchar(255) NOT NULL,
  struct_key    varchar(255) NOT NULL DEFAULT '',
  value         text,
  PRIMARY KEY (definition_id, name, struct_key)
);

INSERT INTO md_definition (id, metadata_type, key_name) VALUES
  ('metadata', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.metadata.Metadata'),
  ('md-dimension', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.metadata.MdDimension'),
  ('md-class', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.metadata.MdClass'),
  ('md-domain', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.metadata.MdDomain'),
  ('md-attribute-term', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.metadata.MdAttributeTerm'),
  ('synonym', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.gis.geo.Synonym'),
  ('actor', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.Actor'),
  ('single-actor', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.SingleActor'),
  ('users', 'com.brarenia.system.metadata.MdBusiness', 'com.brarenia.system.Users'),
  ('metadata-relationship', 'com.brarenia.system.metadata.MdRelationship', 'com.brarenia.system.metadata.MetadataRelationship'),
  ('synonym-attribute-root', 'com.brarenia.system.metadata.MdRelationship', 'com.brarenia.system.gis.geo.SynonymAttributeRoot'),
  ('sar-create-date', 'com.brarenia.system.metadata.MdAttributeDateTime', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.createDate'),
  ('sar-created-by', 'com.brarenia.system.metadata.MdAttributeReference', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.createdBy'),
  ('sar-entity-domain', 'com.brarenia.system.metadata.MdAttributeReference', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.entityDomain'),
  ('sar-id', 'com.brarenia.system.metadata.MdAttributeCharacter', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.id'),
  ('sar-key-name', 'com.brarenia.system.metadata.MdAttributeCharacter', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.keyName'),
  ('sar-last-update-date', 'com.brarenia.system.metadata.MdAttributeDateTime', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.lastUpdateDate'),
  ('sar-last-updated-by', 'com.brarenia.system.metadata.MdAttributeReference', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.lastUpdatedBy'),
  ('sar-locked-by', 'com.brarenia.system.metadata.MdAttributeReference', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.lockedBy'),
  ('sar-owner', 'com.brarenia.system.metadata.MdAttributeReference', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.owner'),
  ('sar-selectable', 'com.brarenia.system.metadata.MdAttributeBoolean', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.selectable'),
  ('sar-seq', 'com.brarenia.system.metadata.MdAttributeLong', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.seq'),
  ('sar-site-master', 'com.brarenia.system.metadata.MdAttributeCharacter', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.siteMaster'),
  ('sar-type', 'com.brarenia.system.metadata.MdAttributeCharacter', 'com.brarenia.system.gis.geo.SynonymAttributeRoot.type');

INSERT INTO md_value (definition_id, name, value)
  SELECT id, 'definingMdClass', 'synonym-attribute-root' FROM md_definition
  WHERE key_name LIKE 'com.brarenia.system.gis.geo.SynonymAttributeRoot.%';

INSERT INTO md_value (definition_id, name, value) VALUES
  ('synonym-attribute-root', 'parentMdBusiness', 'md-attribute-term'),
  ('synonym-attribute-root', 'childMdBusiness', 'synonym'),
  ('sar-created-by', 'mdBusiness', 'single-actor'),
  ('sar-last-updated-by', 'mdBusiness', 'single-actor'),
  ('sar-locked-by', 'mdBusiness', 'users'),
  ('sar-owner', 'mdBusiness', 'actor'),
  ('sar-entity-domain', 'mdBusiness', 'md-domain');

CREATE TABLE md_attribute_term (
  id varchar(64) PRIMARY KEY
);

CREATE TABLE synonym (
  id varchar(64) PRIMARY KEY
);

CREATE TABLE synonym_attribute_root (
  id               varchar(64) PRIMARY KEY,
  parent_id        varchar(64) NOT NULL,
  child_id         varchar(64) NOT NULL,
  create_date      timestamp,
  created_by       varchar(64),
  entity_domain    varchar(64),
  key_name         varchar(255),
  last_update_date timestamp,
  last_updated_by  varchar(64),
  locked_by        varchar(64),
  owner            varchar(64),
  selectable       boolean,
  seq              bigint,
  site_master      varchar(255),
  type             varchar(255)
);
