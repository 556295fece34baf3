/*
 * Tests that FilterClassTwo passes a request down the chain when its password parameter equals the
 * context's password init parameter, and otherwise forwards it to login_employee.view. JUnit
 * creates a new test instance per test, so the field mocks start fresh each time.
 */
package Filter;

import static org.mockito.Mockito.*;

import javax.servlet.*;
import org.junit.*;

public class FilterClassTwoTest {
    private final ServletRequest request = mock(ServletRequest.class);
    private final ServletResponse response = mock(ServletResponse.class);
    private final FilterChain chain = mock(FilterChain.class);
    private final FilterClassTwo filter = new FilterClassTwo();

    @Before
    public void init() throws Exception {
        // Deep stubs let the chained context lookup be stubbed in one call; init must run before
        // doFilter.
        FilterConfig config = mock(FilterConfig.class, RETURNS_DEEP_STUBS);
        when(config.getServletContext().getInitParameter("password")).thenReturn("secret");
        filter.init(config);
    }

    @Test
    public void matchingPasswordGoesOn() throws Exception {
        when(request.getParameter("password")).thenReturn("secret");
        filter.doFilter(request, response, chain);
        verify(chain).doFilter(request, response);
    }

    @Test
    public void otherPasswordIsForwardedToLogin() throws Exception {
        RequestDispatcher dispatcher = mock(RequestDispatcher.class);
        when(request.getParameter("password")).thenReturn("x");
        when(request.getRequestDispatcher("login_employee.view")).thenReturn(dispatcher);
        filter.doFilter(request, response, chain);
        verify(dispatcher).forward(request, response);
        // A wrong password must not reach the chain.
        verifyNoInteractions(chain);
    }
}
