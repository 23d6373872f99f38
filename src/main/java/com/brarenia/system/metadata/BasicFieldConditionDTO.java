package com.brarenia.system.metadata;

/**
 * What a client sends for a BasicFieldCondition to the actions of its controller.
 */
public class BasicFieldConditionDTO
{
}
