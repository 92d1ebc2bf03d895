package app.messages6;

/**
 * Shared helpers of the app's Compose screens, reached as statics and through BaseScreen; members are
 * added as their callers come into the build.
 */
public class ComposeHelpers {
}
