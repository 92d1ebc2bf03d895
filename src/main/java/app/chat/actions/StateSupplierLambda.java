/*
 * A no-argument supplier that reads one value from a ThreadDetailsScreenState, chosen by kind.
 * Kind 0 returns the playback assistance data, or an empty list. Kind 3 returns the message items
 * stored under the current room's user id, or ChatTheme.EMPTY. Kind 4 returns the selected user
 * tab. Kinds 1, 2 and any other kind go to evaluate, which computes a Boolean from the header,
 * current user, room and feed flags.
 */
package app.chat.actions;

import app.db.user.UserInfo;
import app.feed.ui.MessageUiData;
import checks.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Lazy;
import functions.ClickAction;
import immutable.ChatTheme;
import jvm.LambdaBase;
import collections.EmptyList;
import profile.ProfileAction;
import users.User;

public final class StateSupplierLambda extends LambdaBase implements ClickAction {
    public final int kind;
    public final ThreadDetailsScreenState screenState;

    public StateSupplierLambda(ThreadDetailsScreenState screenState, int kind) {
        super(0);
        this.kind = kind;
        this.screenState = screenState;
    }

    public final Boolean evaluate() {
        boolean result = false;
        ThreadDetailsScreenState state = this.screenState;
        switch (this.kind) {
            // Kind 1 compares the header message's author id with the current user's id. Either
            // side is null when the header, its message or the user is missing, and both go to
            // areEqual as they are.
            case 1: {
                ThreadHeaderData header = state.getHeaderData();
                MessageUiData messageData;
                String authorId;
                if (header != null && (messageData = header.messageData) != null) {
                    authorId = messageData.authorId;
                } else {
                    authorId = null;
                }
                UserInfo user = state.getCurrentUser();
                return Intrinsics.areEqual(authorId, user != null ? user.id : null);
            }
            // Kind 2 returns true early when the current user's id equals the room's id, unless
            // the header message is deleted. Failing that, including for a deleted header message,
            // it is true if the room has showMic, a recording target is selected, or the feedState
            // or headerInfo flag is true.
            case 2: {
                ThreadHeaderData data = state.getHeaderData();
                Lazy roomsState = state.roomsState;
                MessageUiData messageData;
                if (data == null || (messageData = data.messageData) == null || !messageData.deleted) {
                    UserInfo user = state.getCurrentUser();
                    if (user != null) {
                        User room = (User) roomsState.getValue();
                        String roomId = room != null ? room.id : null;
                        if (Intrinsics.areEqual(user.id, roomId)) {
                            result = true;
                            return result;
                        }
                    }
                }
                User room = (User) roomsState.getValue();
                // && binds tighter than ||, so the showMic test applies only to a non-null room,
                // and the other three conditions are checked on their own.
                if (room != null && room.showMic || state.getSelectedRecordingTarget() != null || (Boolean) state.feedState.getValue()
                        || (Boolean) state.headerInfo.getValue()) {
                    result = true;
                }
                return result;
            }
            // The default kind is true only when all of these hold: the message list is null or
            // empty, the room has no id, a current user and a header exist, the initial feed has
            // been processed, and the room shows the mic. For example, an empty list with a room
            // whose id is null and showMic is true, plus a user, a header and a processed feed,
            // gives true. A null room always gives false.
            default: {
                // The selected tab may have no list yet (messageState is nullable): that is an empty feed too.
                java.util.List messages = (java.util.List) state.getMessageState().getValue();
                if (messages == null || messages.isEmpty()) {
                    Lazy roomsState = state.roomsState;
                    User room = (User) roomsState.getValue();
                    if ((room != null ? room.id : null) == null && state.getCurrentUser() != null && state.getHeaderData() != null && state.getHasProcessedInitialFeed()) {
                        User latestRoom = (User) roomsState.getValue();
                        if (latestRoom != null && latestRoom.showMic) {
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        ThreadDetailsScreenState state = this.screenState;
        switch (this.kind) {
            case 0:
                // Kind 0 checks screenState for null and returns EmptyList.INSTANCE when either
                // the state or its playback assistance data is null.
                if (state != null) {
                    ProfileAction playbackAssistanceData = state.getPlaybackAssistanceData();
                    if (playbackAssistanceData != null) {
                        return playbackAssistanceData.get();
                    }
                }
                return EmptyList.INSTANCE;
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            case 3: {
                // The map is keyed by the room's id. A null room or an id with no entry returns
                // ChatTheme.EMPTY instead.
                User value = (User) state.roomsState.getValue();
                ImmutableList feedSource;
                if (value != null) {
                    String id = value.id;
                    feedSource = (ImmutableList) state.getMessageItemUserMap().get(id);
                    if (feedSource != null) {
                        return feedSource;
                    }
                }
                feedSource = ChatTheme.EMPTY;
                return feedSource;
            }
            case 4:
                return state.getUserTabs().getSelectedUser();
            // Any kind other than 0 to 4 reaches the default branch of evaluate, which is the
            // empty-feed check.
            default:
                return evaluate();
        }
    }
}
