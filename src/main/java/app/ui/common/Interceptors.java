package app.ui.common;

/**
 * The interceptors the gRPC channels are built with besides the auth one. The app adds none, so
 * this holds nothing; the channel providers take it as their dependency.
 */
public final class Interceptors {
}
