package app.feed6;

import kotlin.jvm.functions.Function1;

/** The feed bubbles' clicks that do nothing: a message inside a run (LEADING) and a repost (TRAILING). */
public final class ChannelApiGrpc {
    public static final Function1 LEADING = value -> kotlin.Unit.INSTANCE;
    public static final Function1 TRAILING = value -> kotlin.Unit.INSTANCE;

    private ChannelApiGrpc() {
    }
}
