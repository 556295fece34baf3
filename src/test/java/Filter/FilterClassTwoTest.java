package Filter;

import static org.mockito.Mockito.*;

import javax.servlet.*;
import org.junit.Test;

public class FilterClassTwoTest {
    private final ServletRequest request = mock(ServletRequest.class);
    private final ServletResponse response = mock(ServletResponse.class);
    private final FilterChain chain = mock(FilterChain.class);

    @Test
    public void matchingPasswordGoesOn() throws Exception {
        when(request.getParameter("password")).thenReturn("CHANGE_ME_PASSWORD");
        new FilterClassTwo().doFilter(request, response, chain);
        verify(chain).doFilter(request, response);
    }

    @Test
    public void otherPasswordIsForwardedToLogin() throws Exception {
        RequestDispatcher dispatcher = mock(RequestDispatcher.class);
        when(request.getParameter("password")).thenReturn("x");
        when(request.getRequestDispatcher("login_employee.view")).thenReturn(dispatcher);
        new FilterClassTwo().doFilter(request, response, chain);
        verify(dispatcher).forward(request, response);
        verifyNoInteractions(chain);
    }
}
