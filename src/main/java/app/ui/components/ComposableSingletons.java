/*
 * Builds one shared L0.g_2 at class load from TopBarContent.INSTANCE, false and a fixed integer.
 */
package app.ui.components;

public abstract class ComposableSingletons {
    public static final L0.g_2 lambda1;

    static {
        TopBarContent content = TopBarContent.INSTANCE;
        lambda1 = new L0.g_2(content, false, 2145858840);
    }
}
