/*
 * Serves as the base controller for DependsOnDTO web actions, keeping the servlet request,
 * response, asynchronous flag, view directory and layout path given at construction. render
 * resolves a JSP name by forwarding straight to it or by passing it to the layout through a
 * request attribute. getClientRequest and getClientSession read objects stored under fixed keys.
 * Besides cancel, create, update, delete, edit, view and paging actions, it declares childQuery
 * and parentQuery taking one id, newInstance taking a parent and a child id, and newRelationship
 * taking none. Every action and its fail counterpart only throws
 * UndefinedControllerActionException, so a subclass must override any action meant to work.
 */
package com.brarenia.system.metadata;

/**
 * The annotation hash repeats the number used for serialVersionUID below.
 */
@com.brarenia.business.ClassSignature(hash = 2059539051)
public class DependsOnControllerBase {

  /**
   * Qualified name of DependsOnController; the error message and action identifier in every stub
   * below are built on this same name, spelled out as literals rather than read from this
   * constant.
   */
  public static final String     CLASS = "com.brarenia.system.metadata.DependsOnController";
  /**
   * The request supplies the locale reported by every stub, the dispatcher used by render and the
   * attributes read by getClientRequest and getClientSession.
   */
  protected javax.servlet.http.HttpServletRequest  req;
  /**
   * Besides getResponse, used only in render, which checks isCommitted on it and passes it through
   * to forward.
   */
  protected javax.servlet.http.HttpServletResponse resp;
  /**
   * Boxed flag read by render through isAsynchronous; it must be non-null whenever render is
   * called, because it is unboxed there.
   */
  protected Boolean isAsynchronous;
  protected String dir;
  protected String layout;
  private   static final long serialVersionUID = 2059539051;
  
  /**
   * Passes empty strings for dir and layout, so a JSP name reaches the dispatcher exactly as given
   * and a synchronous render forwards to an empty path.
   */
  public DependsOnControllerBase(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp, Boolean isAsynchronous)
  {
    this(req, resp, isAsynchronous, "", "");
  }
  
  public DependsOnControllerBase(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp, Boolean isAsynchronous, String dir, String layout)
  {
    this.req   = req;
    this.resp  = resp;
    this.isAsynchronous = isAsynchronous;
    this.dir     = dir;
    this.layout  = layout;
  }
  
  /**
   * Picks one of two forwards: asynchronous requests go straight to dir+jsp, while others keep
   * dir+jsp in a request attribute and go to layout. With dir "/dependsOn/" and jsp "viewAll.jsp",
   * the asynchronous case forwards to "/dependsOn/viewAll.jsp" and the other stores that path and
   * forwards to layout.
   */
  protected void render(String jsp)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // A committed response is left alone, so calling render after output has been flushed silently
    // renders nothing instead of failing the forward.
    if (!resp.isCommitted())
    {
      if (isAsynchronous())
      {
        req.getRequestDispatcher(dir+jsp).forward(req, resp);
      }
      else
      {
        // Uses the same com.brarenia.INNER_JSP key as BasicFieldConditionControllerBase, so a
        // layout reading that key works for either controller.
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
    // Reads the RUNWAY_ClientRequest attribute from the request alone, not the session, so it is
    // null unless something earlier in this request stored it.
    return (com.brarenia.constants.ClientRequestIF) req.getAttribute("RUNWAY_ClientRequest");
  }
  
  public com.brarenia.ClientSession getClientSession()
  {
    // getSession() creates a session when none exists, so this call can start one; the
    // RUNWAY_ClientSession attribute is then looked up and returned, or null if absent.
    return (com.brarenia.ClientSession) req.getSession().getAttribute("RUNWAY_ClientSession");
  }
  
  
  /**
   * Takes a DependsOnDTO named dto by POST; cancel, create, delete and update and their fail
   * counterparts all share this annotation.
   */
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void cancel(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    // The locale and the action identifier passed here let the exception report which
    // DependsOnController action was reached without an override.
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.cancel");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void failCancel(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failCancel");
  }
  
  
  /**
   * Takes only a child id as a String, with post = false; parentQuery below is its mirror for the
   * parent side.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:childId", post = false)
  public void childQuery(String childId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.childQuery");
  }
  
  
  /**
   * Same single childId argument and post flag as childQuery.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:childId", post = false)
  public void failChildQuery(String childId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failChildQuery");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void create(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.create");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void failCreate(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failCreate");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void delete(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.delete");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void failDelete(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failDelete");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void edit(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.edit");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void failEdit(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failEdit");
  }
  
  
  /**
   * The only action here taking two ids, parentId and childId, and it is marked post = true even
   * though both are plain Strings rather than a DTO.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:parentId, java.lang.String:childId", post = true)
  public void newInstance(String parentId, String childId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.newInstance");
  }
  
  
  /**
   * Repeats the two-id signature and post flag of newInstance.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:parentId, java.lang.String:childId", post = true)
  public void failNewInstance(String parentId, String childId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failNewInstance");
  }
  
  
  /**
   * Takes no arguments, as the empty parameters string declares, and is marked post = false.
   */
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void newRelationship()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.newRelationship");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void failNewRelationship()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failNewRelationship");
  }
  
  
  /**
   * Looks up by parent id alone, the counterpart of childQuery.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:parentId", post = false)
  public void parentQuery(String parentId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.parentQuery");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:parentId", post = false)
  public void failParentQuery(String parentId)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failParentQuery");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void update(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.update");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "com.brarenia.system.metadata.DependsOnDTO:dto", post = true)
  public void failUpdate(com.brarenia.system.metadata.DependsOnDTO dto)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failUpdate");
  }
  
  
  /**
   * Takes the id as a String under post = false, the same shape as edit.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void view(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.view");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:id", post = false)
  public void failView(String id)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failView");
  }
  
  
  /**
   * viewAll and failViewAll declare no parameters at all.
   */
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void viewAll()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.viewAll");
  }
  
  
  @com.brarenia.controller.ActionParameters(parameters = "", post = false)
  public void failViewAll()
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failViewAll");
  }
  
  
  /**
   * Paging arguments are boxed Boolean and Integer values, so each may be null when passed in.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:sortAttribute, java.lang.Boolean:isAscending, java.lang.Integer:pageSize, java.lang.Integer:pageNumber", post = false)
  public void viewPage(String sortAttribute, Boolean isAscending, Integer pageSize, Integer pageNumber)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.viewPage");
  }
  
  
  /**
   * All four paging values are declared as String here, in contrast to the Boolean and Integer
   * types of viewPage.
   */
  @com.brarenia.controller.ActionParameters(parameters = "java.lang.String:sortAttribute, java.lang.String:isAscending, java.lang.String:pageSize, java.lang.String:pageNumber", post = false)
  public void failViewPage(String sortAttribute, String isAscending, String pageSize, String pageNumber)
    throws java.io.IOException, javax.servlet.ServletException
  {
    String errMsg = "This method should never be invoked.  It should be overwritten in com.brarenia.system.metadata.DependsOnController.java";
    throw new com.brarenia.controller.UndefinedControllerActionException(errMsg, req.getLocale(), "com.brarenia.system.metadata.DependsOnController.failViewPage");
  }
  
}
