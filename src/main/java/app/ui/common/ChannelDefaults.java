package app.ui.common;

/** The shared Interceptors instance that the wiring gives to the channel providers. */
public final class ChannelDefaults {
    public static final Interceptors instance = new Interceptors();
}
