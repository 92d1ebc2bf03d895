/*
 * Turns each user-session request (register, sync, update metadata, update id, unregister) into a
 * job built on a background-dispatcher scope and sends it into one shared channel. The constructor
 * creates that channel and launches an IterateSequenceJob over it before any request can be sent.
 * The five use cases are held in fields and exposed through static getters.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;

import channels.JobChannel;
import channels.JobQueue;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherPool;
import scopes.Scopes;

public final class UserSessionManager {
    private final CoroutineScope scope;
    private final JobQueue channel;
    private final RegisterUserUseCase registerUserUseCase;
    private final UpdateUserMetadataUseCase updateUserMetadataUseCase;
    private final UpdateUserUseCase updateUserIdUseCase;
    private final SyncUserUseCase syncUserUseCase;
    private final UnregisterUserUseCase unregisterUserUseCase;

    public UserSessionManager(
            RegisterUserUseCase registerUserUseCase,
            UpdateUserMetadataUseCase updateUserMetadataUseCase,
            UpdateUserUseCase updateUserIdUseCase,
            SyncUserUseCase syncUserUseCase,
            UnregisterUserUseCase unregisterUserUseCase
    ) {
        this.registerUserUseCase = registerUserUseCase;
        this.updateUserMetadataUseCase = updateUserMetadataUseCase;
        this.updateUserIdUseCase = updateUserIdUseCase;
        this.syncUserUseCase = syncUserUseCase;
        this.unregisterUserUseCase = unregisterUserUseCase;
        // The sequence job and every request job are launched on this scope, which uses the
        // background dispatcher pool.
        this.scope = Scopes.withDefaultDispatcher(DispatcherPool.BACKGROUND);
        // The same channel object is handed to the IterateSequenceJob and kept in the field every
        // request sends to.
        JobChannel channel = N_2.c(Integer.MAX_VALUE, null, 6);
        N_2.m(
            this.scope,
            null,
            0,
            new IterateSequenceJob(channel, null),
            3
        );
        this.channel = channel;
    }

    public static final RegisterUserUseCase getRegisterUserUseCase(UserSessionManager manager) {
        return manager.registerUserUseCase;
    }

    public static final SyncUserUseCase getSyncUserUseCase(UserSessionManager manager) {
        return manager.syncUserUseCase;
    }

    public static final UnregisterUserUseCase getUnregisterUserUseCase(UserSessionManager manager) {
        return manager.unregisterUserUseCase;
    }

    public static final UpdateUserUseCase getUpdateUserIdUseCase(UserSessionManager manager) {
        return manager.updateUserIdUseCase;
    }

    public static final UpdateUserMetadataUseCase getUpdateUserMetadataUseCase(UserSessionManager manager) {
        return manager.updateUserMetadataUseCase;
    }

    public final void registerUser(RegisterUserUseCase.Params param) {
        // Job classes differ from the method names: registerUser uses ProcessEntryJob, syncUser
        // StartQueueJob, updateUserMetadata RunTaskJob, updateUserId ProcessQueuedEntryJob and
        // unregisterUser StartBufferedJob; each is passed with this scope to N_2.m, and the result
        // is sent into the channel.
        this.channel.send(N_2.m(this.scope, null, 2, new ProcessEntryJob(this, param, null), 1));
    }

    public final void syncUser() {
        this.channel.send(N_2.m(this.scope, null, 2, new StartQueueJob(this, null), 1));
    }

    public final void updateUserMetadata(UpdateUserMetadataUseCase.Params param) {
        this.channel.send(N_2.m(this.scope, null, 2, new RunTaskJob(this, param, null), 1));
    }

    public final void updateUserId(UpdateUserUseCase.Params param) {
        this.channel.send(N_2.m(this.scope, null, 2, new ProcessQueuedEntryJob(this, param, null), 1));
    }

    public final void unregisterUser() {
        this.channel.send(N_2.m(this.scope, null, 2, new StartBufferedJob(this, null), 1));
    }

    /** What runs once the app is registered: the user is synced. */
    public final void execute() {
        // Same effect as calling syncUser directly.
        syncUser();
    }
}
