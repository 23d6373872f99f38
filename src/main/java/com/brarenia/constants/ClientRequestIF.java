package com.brarenia.constants;

/**
 * A client's request, which the controllers find under a request attribute.
 */
public interface ClientRequestIF
{
}
