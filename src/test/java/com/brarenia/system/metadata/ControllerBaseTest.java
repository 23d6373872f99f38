/*
 * Checks the generated controller bases for BasicFieldCondition and DependsOn through one shared
 * routine. It covers how a rendered page is forwarded in the asynchronous, normal and committed
 * cases, where the client request and session are read from, and what an action that the subclass
 * does not override throws. Each base gets a minimal subclass that overrides only viewAll, and a
 * factory made from its constructor lets check build a fresh controller for each case.
 */
package com.brarenia.system.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import com.brarenia.ClientSession;
import com.brarenia.constants.ClientRequestIF;
import com.brarenia.controller.UndefinedControllerActionException;

public class ControllerBaseTest
{
  // What the tests ask of a controller; both bases hold these members.
  private interface Controller
  {
    void viewAll() throws Exception;

    void view(String id) throws Exception;

    ClientRequestIF getClientRequest();

    ClientSession getClientSession();
  }

  private interface ControllerFactory
  {
    /**
     * Matches the subclass constructors, so check can take them as method references.
     */
    Controller make(HttpServletRequest req, HttpServletResponse resp, Boolean isAsynchronous);
  }

  // Controllers as the program writes them: each overrides one action to render its page.
  private static class BasicFieldConditionController extends BasicFieldConditionControllerBase implements Controller
  {
    BasicFieldConditionController(HttpServletRequest req, HttpServletResponse resp, Boolean isAsynchronous)
    {
      // The third argument is the page directory and the fourth is the layout; the checks below
      // expect the directory to prefix each page name and the layout to wrap the page in
      // non-asynchronous requests.
      super(req, resp, isAsynchronous, "/dir/", "/layout.jsp");
    }

    public void viewAll() throws IOException, ServletException
    {
      this.render("viewAll.jsp");
    }
  }

  private static class DependsOnController extends DependsOnControllerBase implements Controller
  {
    DependsOnController(HttpServletRequest req, HttpServletResponse resp, Boolean isAsynchronous)
    {
      super(req, resp, isAsynchronous, "/dir/", "/layout.jsp");
    }

    public void viewAll() throws IOException, ServletException
    {
      this.render("viewAll.jsp");
    }
  }

  @Test
  public void basicFieldConditionControllerBase() throws Exception
  {
    this.check(BasicFieldConditionController::new, BasicFieldConditionControllerBase.CLASS);
  }

  @Test
  public void dependsOnControllerBase() throws Exception
  {
    this.check(DependsOnController::new, DependsOnControllerBase.CLASS);
  }

  private void check(ControllerFactory factory, String controllerName) throws Exception
  {
    // Asynchronous: the page alone.
    MockHttpServletResponse response = new MockHttpServletResponse();
    // The forwarded path is the directory followed by the page name, here /dir/ plus viewAll.jsp.
    factory.make(new MockHttpServletRequest(), response, true).viewAll();
    assertEquals("/dir/viewAll.jsp", response.getForwardedUrl());

    // Otherwise the layout, which finds the page in the request.
    MockHttpServletRequest request = new MockHttpServletRequest();
    response = new MockHttpServletResponse();
    factory.make(request, response, false).viewAll();
    assertEquals("/layout.jsp", response.getForwardedUrl());
    assertEquals("/dir/viewAll.jsp", request.getAttribute("com.brarenia.INNER_JSP"));

    // Nothing once the response is committed.
    response = new MockHttpServletResponse();
    response.setCommitted(true);
    factory.make(new MockHttpServletRequest(), response, false).viewAll();
    assertNull(response.getForwardedUrl());

    // The client request and session are null until something is stored where each is read.
    List<String> read = new ArrayList<String>();
    // Both mocks record every attribute name that is read, so the test finds where the controller
    // looks without naming the keys.
    MockHttpSession session = new MockHttpSession()
    {
      public Object getAttribute(String name)
      {
        read.add(name);
        return super.getAttribute(name);
      }
    };
    request = new MockHttpServletRequest()
    {
      public Object getAttribute(String name)
      {
        read.add(name);
        return super.getAttribute(name);
      }
    };
    request.setSession(session);
    Controller controller = factory.make(request, new MockHttpServletResponse(), false);
    assertNull(controller.getClientRequest());
    assertNull(controller.getClientSession());
    ClientRequestIF clientRequest = new ClientRequestIF()
    {
    };
    ClientSession clientSession = new ClientSession();
    // read holds the names from the two getter calls above, in order, which assumes that the
    // constructor reads no attribute and that each getter reads exactly one.
    request.setAttribute(read.get(0), clientRequest);
    session.setAttribute(read.get(1), clientSession);
    // assertSame shows that each getter returns the stored object itself, and that the value is
    // not fixed when the controller is constructed.
    assertSame(clientRequest, controller.getClientRequest());
    assertSame(clientSession, controller.getClientSession());

    // An action that the controller does not override.
    request.addPreferredLocale(Locale.GERMAN);
    // view is not overridden, so the base's own view throws, carrying the request's preferred
    // locale and the qualified action name.
    UndefinedControllerActionException e = assertThrows(UndefinedControllerActionException.class, () -> controller.view("1"));
    assertEquals(Locale.GERMAN, e.getLocale());
    // The action name is the controller's CLASS constant, followed by a dot and the method name.
    assertEquals(controllerName + ".view", e.getActionName());
  }
}
