/*
 * Serves as the base controller for BasicFieldConditionDTO web actions, holding the servlet
 * request, response, asynchronous flag, view directory and layout path fixed at construction.
 * render turns a JSP name into a forward, either straight to the page or through the layout.
 * getClientRequest and getClientSession fetch objects stored under fixed attribute keys. Every
 * action method, and the fail counterpart paired with it, only throws
 * UndefinedControllerActionException, so a subclass must override each action that is meant to do
 * work. Each action carries an ActionParameters annotation that spells out its arguments as
 * type:name pairs together with a post flag.
 */
package com.brarenia.system.metadata;

/**
 * The hash given here is the same number assigned to serialVersionUID below.
 */
@com.brarenia.business.ClassSignature(hash = 1846653092)
public class BasicFieldConditionControllerBase {

  /**
   * Holds the qualified name of BasicFieldConditionController, the same name every action below
   * uses as the prefix of the action identifier it reports.
   */
  public static final String     CLASS = "com.brarenia.system.metadata.BasicFieldConditionController";
  protected javax.servlet.http.HttpServletRequest  req;
  protected javax.servlet.http.HttpServletResponse resp;
  protected Boolean isAsynchronous;
  /**
   * Prepended to every JSP name in render by plain string concatenation, so it needs its own
   * trailing separator; for example dir "/views/" and jsp "edit.jsp" give "/views/edit.jsp".
   */
  protected String dir;
  /**
   * Path forwarded to by render when the request is not asynchronous; the chosen JSP is then
   * passed along as a request attribute instead of being forwarded to directly.
   */
  protected String layout;
  private   static final long serialVersionUID = 1846653092;
  
  /**
   * Delegates with empty dir and layout, so render uses JSP names unchanged and the synchronous
   * branch of render forwards to an empty layout path.
   */
  public BasicFieldConditionControllerBase(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp, Boolean isAsynchronous)
  {
    this(req, resp, isAsynchronous, "", "");
  }
  
  public BasicFieldConditionControllerBase(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp, Boolean isAsynchronous, String dir, String layout)
  {
    this.req   = req;
    this.resp  = resp;
    this.isAsynchronous = isAsynchronous;
    this.dir     = dir;
    this.layout  = layout;
  }
  
  /**
   * Does nothing once the response is committed. Otherwise an asynchronous request is forwarded
   * directly to dir+jsp, while a synchronous one stores dir+jsp under com.brarenia.INNER_JSP and
   * forwards to layout, which can read that attribute.
   */
  protected void render(String jsp)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // The servlet API rejects a forward after the response is committed with
    // IllegalStateException; this check makes the call simply return without rendering instead.
    if (!resp.isCommitted())
    {
      // isAsynchronous returns a Boolean that is unboxed here, so the flag given to the
      // constructor must not be null or this line throws NullPointerException.
      if (isAsynchronous())
      {
        req.getRequestDispatcher(dir+jsp).forward(req, resp);
      }
      else
      {
        // The attribute must be set before the forward so the layout page sees the inner JSP path
        // within the same request.
        req.setAttribute("com.brarenia.INNER_JSP", dir+jsp);
        req.getRequestDispatcher(layout).forward(req, resp);
      }
    }
  }
  
  public javax.servlet.http.HttpServletRequest  getRequest() { return req; }
  
  public javax.servlet.http.HttpServletResponse  getResponse() { return resp; }
  
  public Boolean isAsynchronous()
  {
    return this.isAsynchronous;
  }
  
  public com.brarenia.constants.ClientRequestIF getClientRequest()
  {
    // Returns whatever was stored under RUNWAY_ClientRequest on this request, cast to
    // ClientRequestIF; the result is null if nothing was stored, and an object of another type
    // there causes ClassCastException.
    return (com.brarenia.constants.ClientRequestIF) req.getAttribute("RUNWAY_ClientRequest");
  }
  
  public com.brarenia.ClientSession getClientSession()
  {
    // Calls getSession() without arguments, which creates an HTTP session if the request has none,
    // then reads RUNWAY_ClientSession from it; a fresh session has no such attribute, so the
    // result is then null.
    return (com.brarenia.ClientSession) req.getSession().getAttribute("RUNWAY_ClientSession");
  }
  
  
  /**
   * Declares a single argument of type BasicFieldConditionDTO named dto and marks the action with
   * post = true; the same annotation shape recurs on every DTO-taking action below.
   */
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void cancel(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Each stub builds this message and throws at once, so none of these base actions returns
    // normally.
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    // The exception receives the client's locale from the request and the fully qualified action
    // name, identifying which action was reached without an override.
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.cancel");
  }
  
  
  /**
   * Counterpart of cancel with the same DTO argument and post flag; like it, it throws until
   * overridden.
   */
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void failCancel(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failCancel");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void create(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.create");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void failCreate(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failCreate");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void delete(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.delete");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void failDelete(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failDelete");
  }
  
  
  /**
   * Takes the record id as a plain String and is marked post = false, unlike the DTO-taking
   * actions, which are marked post = true.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void edit(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.edit");
  }
  
  
  /**
   * Mirrors edit with the same single String id argument.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void failEdit(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failEdit");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void update(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.update");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.BasicFieldConditionDTO:dto", post = true)
  public void failUpdate(com.brarenia.system.metadata.BasicFieldConditionDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failUpdate");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void view(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.view");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void failView(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failView");
  }
  
  
  /**
   * An empty parameters string declares that the action takes no arguments, matching the empty
   * signature.
   */
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void viewAll()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.viewAll");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void failViewAll()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failViewAll");
  }
  
  
  /**
   * Declares sort attribute, direction, page size and page number as Boolean and Integer
   * parameters; all four are boxed, so any of them may arrive as null.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:sortAttribute, java.lang.Boolean:isAscending, java.lang.Integer:pageSize, java.lang.Integer:pageNumber", post = false)
  public void viewPage(String sortAttribute, Boolean isAscending, Integer pageSize, Integer pageNumber)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.viewPage");
  }
  
  
  /**
   * Declares the same four names as viewPage but types every one of them as java.lang.String, both
   * in the annotation and in the signature.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:sortAttribute, java.lang.String:isAscending, java.lang.String:pageSize, java.lang.String:pageNumber", post = false)
  public void failViewPage(String sortAttribute, String isAscending, String pageSize, String pageNumber)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.BasicFieldConditionController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.BasicFieldConditionController.failViewPage");
  }
  
}
