// Adapter: SQLDelight's QueryResult.Companion under the name ValueHolder (the app's copy of QueryResult) gives its companion; nothing is called on it.
package app.value;

public final class ChannelApiGrpc {
    public static final ChannelApiGrpc INSTANCE = new ChannelApiGrpc();

    private ChannelApiGrpc() {
    }
}
