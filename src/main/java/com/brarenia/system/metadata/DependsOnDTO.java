package com.brarenia.system.metadata;

/**
 * What a client sends for a DependsOn to the actions of its controller.
 */
public class DependsOnDTO
{
}
