package com.brarenia.controller;

import java.util.Locale;

/**
 * Thrown by a controller action that no subclass has overridden. Unchecked, because the actions
 * declare only IOException and ServletException.
 */
public class UndefinedControllerActionException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  private final Locale      locale;

  private final String      actionName;

  public UndefinedControllerActionException(String message, Locale locale, String actionName)
  {
    super(message);
    this.locale = locale;
    this.actionName = actionName;
  }

  public Locale getLocale()
  {
    return this.locale;
  }

  public String getActionName()
  {
    return this.actionName;
  }
}
