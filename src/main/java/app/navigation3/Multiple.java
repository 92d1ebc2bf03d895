/*
 * Navigation event carrying a list of routes. clearStack is always true, because the only
 * constructor sets it.
 */
package app.navigation3;

import J6.a_2;

import java.util.List;

public final class Multiple extends NavigationEvent {
    public final boolean clearStack;
    public final List routes;

    public Multiple(List routes) {
        // The list is stored as given, so changes the caller makes to it later alter equals and
        // hashCode.
        this.routes = routes;
        this.clearStack = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Multiple)) return false;
        Multiple that = (Multiple) other;
        if (!a_2.K(this.routes, that.routes)) return false;
        if (this.clearStack != that.clearStack) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With a routes hash of r this gives r*31 + 1231, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.clearStack) + (this.routes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Multiple(routes=" + this.routes + ", clearStack=" + this.clearStack + ')';
    }
}
