package app.login;

/**
 * Which single sign-on provider issued a submitted token.
 */
public enum ChannelApiGrpc {
    APPLE,
    GOOGLE
}
