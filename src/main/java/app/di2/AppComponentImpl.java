package app.di2;

import recording2.ValueProvider;

/**
 * The application component as the service components reach it: its bindings under the names
 * the service injection reads, by binding id (1 logger, 12 analytics, 30 messages, 55 the
 * notification stream handler).
 */
public final class AppComponentImpl {
    public final AppComponent2 component;
    public final ValueProvider brisavoLoggerProvider;
    public final ValueProvider analyticsRepositoryProvider;
    public final ValueProvider messagesRepositoryProvider;
    public final ValueProvider brisavoStreamHandlerProvider;
    public final ValueProvider tokenRouterProvider;

    public AppComponentImpl(AppComponent2 component) {
        this.component = component;
        this.brisavoLoggerProvider = component.logger;
        this.analyticsRepositoryProvider = component.appSessionState;
        this.messagesRepositoryProvider = component.isLoadingFlow;
        this.brisavoStreamHandlerProvider = component.deepLinkState;
        // The stream handler also registers push tokens.
        this.tokenRouterProvider = component.deepLinkState;
    }
}
