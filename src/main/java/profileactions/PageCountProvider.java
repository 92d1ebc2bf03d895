package profileactions;

import app.profiletabs.ProfileTab;

import kotlin.jvm.functions.Function0;

/**
 * Page count of a screen's pager; kind 8 is the profile pager, one page per profile tab.
 */
public final class PageCountProvider implements Function0 {
    public final int kind;
    public final Object state;

    public PageCountProvider(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ProfileTab.ENTRIES.size();
    }
}
