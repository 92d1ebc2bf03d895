/*
 * Navigation event with a route string and an optional DispatchMode popUpTo, compared field by
 * field.
 */
package app.navigation3;

import J6.a_2;

import app.navigation2.DispatchMode;

public final class GoTo extends NavigationEvent {
    public final String route;
    public final DispatchMode popUpTo;

    public GoTo(String route, DispatchMode popUpTo) {
        super();
        // route is passed to a_2.T by name, while popUpTo receives no such call and may be null.
        a_2.T("route", route);
        this.route = route;
        this.popUpTo = popUpTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoTo)) return false;
        GoTo that = (GoTo) other;
        // route is compared through a_2.K, and popUpTo by reference.
        if (!a_2.K(this.route, that.route)) return false;
        if (this.popUpTo != that.popUpTo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.route.hashCode();
        result = result * 31;
        DispatchMode mode = this.popUpTo;
        // A null popUpTo adds 0. For example, a route hash of h with no popUpTo gives h*31.
        result = result + (mode == null ? 0 : mode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoTo(route=" + this.route + ", popUpTo=" + this.popUpTo + ')';
    }
}
