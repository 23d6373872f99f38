package com.brarenia;

/**
 * A client's session, which the controllers find under a session attribute.
 */
public class ClientSession
{
}
