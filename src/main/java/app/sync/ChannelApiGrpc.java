package app.sync;

import app.feed.ui.MessageUiData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key and content type of a search list row, from its element. A message row is keyed by its id;
 * other rows get the list's default key (null).
 */
public final class ChannelApiGrpc extends Lambda<Object> implements Function1<Object, Object> {
    public static final ChannelApiGrpc ITEM_KEY = new ChannelApiGrpc(true, "item");
    public static final ChannelApiGrpc ITEM_TYPE = new ChannelApiGrpc(false, "item");
    public static final ChannelApiGrpc ROW_KEY = new ChannelApiGrpc(true, "row");
    public static final ChannelApiGrpc ROW_TYPE = new ChannelApiGrpc(false, "row");
    public static final ChannelApiGrpc USER_KEY = new ChannelApiGrpc(true, "user");
    public static final ChannelApiGrpc USER_TYPE = new ChannelApiGrpc(false, "user");
    /**
     * The search message row's element callback (SearchResultItem passes it as the row's click): a shared
     * constant closing over nothing, so there is nothing for it to act on (it answers null).
     */
    public static final ChannelApiGrpc SIZE = new ChannelApiGrpc(false, null);

    public final boolean key;
    public final String type;

    private ChannelApiGrpc(boolean key, String type) {
        super(1);
        this.key = key;
        this.type = type;
    }

    @Override
    public Object invoke(Object element) {
        if (!key) {
            return type;
        }
        return element instanceof MessageUiData ? ((MessageUiData) element).getId() : null;
    }
}
