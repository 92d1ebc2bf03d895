package app.sync2;

/** The shared settings object MessageUiData hands out as DEFAULT_CONFIG. */
public final class MessageUiConfig {
    public final int kind;

    public MessageUiConfig(int kind, int flags) {
        this.kind = kind;
    }
}
