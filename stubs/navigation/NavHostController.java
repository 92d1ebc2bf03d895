// Adapter: androidx.navigation.NavHostController as the navigation lambdas hold it; wraps the real controller.
package navigation;

public class NavHostController {
    public final androidx.navigation.NavHostController real;

    public NavHostController(androidx.navigation.NavHostController real) {
        this.real = real;
    }
}
