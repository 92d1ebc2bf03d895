package com.syvinor.shake.internal;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavOptionsBuilder;

import app.channel.state.ChannelDetailState;
import app.channels.ChannelQuery;
import app.db.messages.PrivateRoomQuery;
import app.navigation2.DispatchMode;
import app.navigation3.GoTo;

import kotlin.Unit;

import navhost.NavRouter;

/**
 * The release build's shared one-argument lambda class: the call site hands in what it captures
 * and a kind, and invoke runs that kind's body.
 */
public final class N0_2 implements Nc.d_2, functions.Function1 {
    public final int kind;
    public final Object captured;

    public N0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            // GoTo's navigation options: pop back to the event's popUpTo screen first, when it
            // names one.
            case 7: {
                DispatchMode popUpTo = ((GoTo) captured).popUpTo;
                if (popUpTo != null) {
                    ((NavOptionsBuilder) value).popUpTo(popUpTo.name(), builder -> Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // ClearStackAndPush's navigation options: pop the whole back stack of the graph.
            case 8:
                ((NavOptionsBuilder) value).popUpTo(((NavRouter) captured).getGraph().getId(), builder -> {
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            // Room-name validation: the state keeps the job that fetches the existing room.
            case 13:
                return N0_2Bodies.withRoomJob(value, captured);
            // Keys a channel's member rows by user id.
            case 15:
                return ((ChannelDetailState) captured).getMembers().get((Integer) value).userId;
            // The controls row's measured width goes to the captured float state.
            case 19:
                ((D0.c0_2) captured).setFloatValue(N0_2Bodies.widthOf(value));
                return Unit.INSTANCE;
            // The colour blobs' lifecycle effect: nothing to undo when it leaves.
            case 21:
                return (DisposableEffectResult) () -> {
                };
            // Binds the handle (22) or the id (23) of a channel query.
            case 22:
            case 23:
                ((A4.g_2) value).e(0, ((ChannelQuery) captured).keyOrId);
                return Unit.INSTANCE;
            // Binds the room id of fetchRoomByRoomId.
            case 29:
                ((A4.g_2) value).e(0, ((PrivateRoomQuery) captured).roomId);
                return Unit.INSTANCE;
            // Reducers whose change no call site shows (9 activity item, 16 home channel) keep the
            // state as it is.
            case 9:
            case 16:
                return value;
            // 12, 14 (view model state handlers), 18 (lazy row content), 20 (autofill placement):
            // no call site shows their work.
            default:
                return Unit.INSTANCE;
        }
    }
}
