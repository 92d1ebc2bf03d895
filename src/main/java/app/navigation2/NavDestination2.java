package app.navigation2;

/** A destination of the app's navigation graph, named by its route. */
public class NavDestination2 {
    public final String route;

    public NavDestination2(String route) {
        this.route = route;
    }
}
