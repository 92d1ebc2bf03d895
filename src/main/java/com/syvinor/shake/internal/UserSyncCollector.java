/*
 * Handles each value passed to emit and writes it into a HomeViewModel. Kind 0 stores a filtered
 * ticket list, kind 1 the full ticket list, and any other kind a User. Each path then calls
 * refreshHome, and kind 0 also runs the tickets use case when one is present.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import coroutines.Continuation;
import flow.ProfileFlowCollector;

/**
 * Flow collector that passes ticket lists or the user on to HomeViewModel, selected by kind.
 */
public final class UserSyncCollector implements ProfileFlowCollector, SuspendFunction {
    public final HomeViewModel owner;
    public final int kind;

    public UserSyncCollector(HomeViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only kinds 0 and 1 reach here from emit; any non-zero kind takes the full-list branch.
     */
    public Unit handleList(List list) {
        switch (kind) {
            case 0: {
                HomeViewModel.setFilteredTickets(owner, list);
                // The list is stored before refreshHome is called. The use case runs last, and
                // only when getFetchTicketsUseCase returns non-null.
                HomeViewModel.refreshHome(owner);
                ProcessChatNotificationsUseCase useCase = HomeViewModel.getFetchTicketsUseCase(owner);
                if (useCase != null) {
                    UseCase.execute(useCase, null, 1, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel.setTickets(owner, list);
                HomeViewModel.refreshHome(owner);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return handleList((List) value);
            case 1:
                return handleList((List) value);
            default: {
                User user = (User) value;
                HomeViewModel.setUser(owner, user);
                HomeViewModel.refreshHome(owner);
                return Unit.INSTANCE;
            }
        }
    }
}
