/*
 * Gates the employee page: init loads the "password" context parameter once, and each request
 * whose "password" parameter matches it passes on; others are forwarded to the login view.
 */
package Filter;

import java.io.IOException;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;

/**
 * Forwards, includes and error dispatches to the page are checked too, not only direct requests.
 */
@WebFilter(dispatcherTypes = {DispatcherType.REQUEST,DispatcherType.FORWARD,DispatcherType.INCLUDE,DispatcherType.ERROR},urlPatterns = {"/show_employee.view"})
public class FilterClassTwo implements Filter{
    private String employeePassword;

    public FilterClassTwo() {
    }

    public void destroy() {

    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
       // A missing parameter gives null, which never equals the stored value, so that request goes
       // to login.
       String password = request.getParameter("password");
        System.out.println("In Filter Class 2");

        // Only a matching password may reach the employee page; everything else goes back to login
        if (employeePassword.equals(password)){

            chain.doFilter(request,response);

   }else {
            // The login view is outside this filter's URL pattern, so the forward is not filtered
            // again.
            RequestDispatcher dispatcher = request.getRequestDispatcher("login_employee.view");
            dispatcher.forward(request,response);

        }

    }

    public void init(FilterConfig fConfig) throws ServletException {
        employeePassword = fConfig.getServletContext().getInitParameter("password");
    }

}
