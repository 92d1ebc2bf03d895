/*
 * Holds two shared L0.g_2 wrappers, one around each field-less lambda singleton.
 */
package app.chat.actions;

public abstract class ComposableCache {
    public static final L0.g_2 placeholderContent = new L0.g_2(PlaceholderContent.instance, false, 1198732500);
    public static final L0.g_2 appBarContent = new L0.g_2(AppBarContent.instance, false, 438913790);
}
