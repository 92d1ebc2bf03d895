package app.navigation2;

/** A destination of the app's navigation graph, named by its route. */
public class NavDestination2 {
    // The nested graphs of the root NavHost (AppNavGraph), by their routes.
    public static final NavDestination2 Main = new NavDestination2("Main");
    public static final NavDestination2 RepliesList = new NavDestination2("RepliesList");
    public static final NavDestination2 Threads = new NavDestination2("Threads");
    public static final NavDestination2 AllSettings = new NavDestination2("AllSettings");

    public final String route;

    public NavDestination2(String route) {
        this.route = route;
    }
}
