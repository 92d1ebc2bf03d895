/*
 * Ties app foreground events to user and ticket work. After registerObserver, the
 * BackgroundObserver calls back into this object. Each onForeground passes a new
 * UpdateUserCoroutine for this observer, along with the observer's scope. That coroutine reaches
 * both repositories through the static accessors. onBackground does nothing.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.helpers.AppLifecycleListener;
import com.syvinor.shake.internal.helpers.BackgroundObserver;

public final class AppLifecycleObserver implements AppLifecycleListener {
    private final BackgroundObserver backgroundObserver;
    private final ed.z_2 scope;
    private final TicketRepository ticketRepository;
    private final UserRepository userRepository;

    public AppLifecycleObserver(BackgroundObserver backgroundObserver, TicketRepository ticketRepository, UserRepository userRepository) {
        J6.a_2.T("backgroundObserver", backgroundObserver);
        J6.a_2.T("ticketRepository", ticketRepository);
        J6.a_2.T("userRepository", userRepository);
        this.backgroundObserver = backgroundObserver;
        this.ticketRepository = ticketRepository;
        this.userRepository = userRepository;
        // The scope is made once per observer, so every onForeground call passes the same scope.
        this.scope = g6.f_2.b(ed.I_2.b);
    }

    // Static accessors for code outside this class, such as the update coroutine.
    public static final TicketRepository getTicketRepository(AppLifecycleObserver observer) {
        return observer.ticketRepository;
    }

    public static final UserRepository getUserRepository(AppLifecycleObserver observer) {
        return observer.userRepository;
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onForeground() {
        com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, new UpdateUserCoroutine(this, null), 3);
    }

    /**
     * The listener is set before register so that a callback arriving right after registration
     * already reaches this observer.
     */
    public final void registerObserver() {
        this.backgroundObserver.setListener(this);
        this.backgroundObserver.register();
    }
}
