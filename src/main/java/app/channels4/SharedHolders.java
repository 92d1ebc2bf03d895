/*
 * Keeps two shared L0.g_2 holders, built once: one around the preview content and one around the
 * empty content.
 */
package app.channels4;

public abstract class SharedHolders {

    public static final L0.g_2 PREVIEW = new L0.g_2(ChannelScreenContent.Companion.getPreviewContent(), false, -1359281356);

    public static final L0.g_2 EMPTY = new L0.g_2(ChannelScreenContent.Companion.getEmptyContent(), false, 411621541);
}
