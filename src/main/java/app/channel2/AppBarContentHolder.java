/*
 * Builds one shared L0.g_2 when the class loads, from the CustomAppBarContent singleton, false and
 * a fixed integer.
 */
package app.channel2;

public abstract class AppBarContentHolder {
    public static final L0.g_2 appBarContent;

    static {
        CustomAppBarContent customAppBarContent = CustomAppBarContent.instance;
        appBarContent = new L0.g_2(customAppBarContent, false, 2020732870);
    }
}
