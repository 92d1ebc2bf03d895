/*
 * Navigation event that carries a single DispatchMode screen and compares by that screen.
 */
package app.navigation3;

import J6.a_2;

import app.navigation2.DispatchMode;

public final class ClearStackAndPush extends NavigationEvent {
    public final DispatchMode screen;

    public ClearStackAndPush(DispatchMode screen) {
        super();
        // a_2.T receives the parameter name together with the value before the screen is stored.
        a_2.T("screen", screen);
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearStackAndPush)) return false;
        ClearStackAndPush that = (ClearStackAndPush) other;
        // Screens compare by reference, so two distinct but equal-looking DispatchMode instances
        // make the events unequal.
        if (this.screen != that.screen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because identical screens give identical hashes.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearStackAndPush(screen=" + this.screen + ')';
    }
}
