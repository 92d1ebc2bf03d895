/*
 * Builds named analytics events: each constructor picks an event name from its kind argument or a
 * fixed kind, and fills a property map from its other arguments. Constructors that take an int
 * kind branch on it and have a fallback branch, so an unlisted kind gets that branch's name. Each
 * constructor first sets properties to the shared empty map and then replaces it through
 * setProperties. getName and getProperties then hand the result to callers through TrackableEvent.
 * The static methods pass fixed kinds to AnalyticsEvent2, and the Click methods forward to those
 * static methods.
 */
package analytics.events;

import checks.Intrinsics;
import collections.EmptyMapObject;
import collections.MapUtils;
import kotlin.Pair;

import java.util.Map;

/**
 * Analytics event whose name and properties are chosen by the numeric kind passed to the constructor.
 */
public final class AnalyticsEvent implements TrackableEvent {
    /**
     * Selects the name and properties; constructors without a kind parameter fix it themselves,
     * for example 25 for Invite.Invitation.Sent and 9 for Channel.Joined.
     */
    public final int kind;
    public final String name;
    /**
     * Public and non-final, so setProperties or direct assignment can replace the map after
     * construction, and getProperties returns whatever map is current.
     */
    public Map properties;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // Kinds 14, 16, 17, 24, 28 and 29 have their own names; any other kind, such as 15 or 99,
        // falls to default and becomes DeleteAccount.Confirmed. Every branch leaves the shared
        // empty map as properties.
        switch (kind) {
            case 14:
                this.name = "DeleteAccount.InputMatched";
                this.properties = map;
                setProperties(map);
                return;
            case 16:
                this.name = "DeleteAccount.Tapped";
                this.properties = map;
                setProperties(map);
                return;
            case 17:
                this.name = "DirectMessage.Compose.Tapped";
                this.properties = map;
                setProperties(map);
                return;
            case 24:
                this.name = "Invite.EnableContacts.OpenedSettings";
                this.properties = map;
                setProperties(map);
                return;
            case 28:
                this.name = "Landing.TapLogo";
                this.properties = map;
                setProperties(map);
                return;
            case 29:
                this.name = "Landing.TapPrivacy";
                this.properties = map;
                setProperties(map);
                return;
            default:
                this.name = "DeleteAccount.Confirmed";
                this.properties = map;
                setProperties(map);
                return;
        }
    }

    public AnalyticsEvent(int kind, int marker) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // Kind 6, the second EventType constant, gives the success name; every other kind,
        // including 5, gives Auth.Refresh.Start. Both carry trigger set to apiRequest.
        if (kind == 6) {
            this.name = "Auth.Refresh.Success";
            // This empty map is overwritten on the next line by the one-entry trigger map.
            this.properties = map;
            setProperties(Intrinsics.singletonMapOf(new Pair("trigger", RequestTrigger.apiRequest)));
        } else {
            this.name = "Auth.Refresh.Start";
            this.properties = map;
            setProperties(Intrinsics.singletonMapOf(new Pair("trigger", RequestTrigger.apiRequest)));
        }
    }

    public AnalyticsEvent(String value, int kind) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // The property key follows the kind: 8 and the default record channelId, 13 records error,
        // and 15 and 18 record userId. An unlisted kind such as 10 gives Channel.Invite.Declined.
        switch (kind) {
            case 8:
                // Intrinsics.checkNotNull takes the property name first and the value second, the
                // same order in every constructor.
                Intrinsics.checkNotNull("channelId", value);
                this.name = "Channel.InviteLink.Copied";
                this.properties = map;
                setProperties(Intrinsics.singletonMapOf(new Pair("channelId", value)));
                return;
            case 13:
                Intrinsics.checkNotNull("error", value);
                this.name = "DeleteAccount.Error";
                this.properties = map;
                setProperties(Intrinsics.singletonMapOf(new Pair("error", value)));
                return;
            case 15:
                Intrinsics.checkNotNull("userId", value);
                this.name = "DeleteAccount.Success";
                this.properties = map;
                setProperties(Intrinsics.singletonMapOf(new Pair("userId", value)));
                return;
            case 18:
                Intrinsics.checkNotNull("userId", value);
                this.name = "DirectMessage.Compose.UserSelected";
                this.properties = map;
                setProperties(Intrinsics.singletonMapOf(new Pair("userId", value)));
                return;
            default:
                Intrinsics.checkNotNull("channelId", value);
                this.name = "Channel.Invite.Declined";
                this.properties = map;
                setProperties(Intrinsics.singletonMapOf(new Pair("channelId", value)));
                return;
        }
    }

    public AnalyticsEvent(String firstId, String secondValue, ActivityType activityType, int kind) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // The meaning of firstId and secondValue depends on kind: 2 reads them as userId and
        // username, 3 as messageId and threadId, and any other kind as channelId and handle.
        if (kind == 2) {
            Intrinsics.checkNotNull("userId", firstId);
            Intrinsics.checkNotNull("username", secondValue);
            Intrinsics.checkNotNull("activityType", activityType);
            this.name = "ActivityFeed.Profile.Routed";
            this.properties = map;
            // activityType goes into the map as the enum constant itself, next to the two string
            // values.
            setProperties(MapUtils.mapOf(new Pair("userId", firstId), new Pair("username", secondValue), new Pair("activityType", activityType)));
            return;
        }
        if (kind != 3) {
            Intrinsics.checkNotNull("channelId", firstId);
            Intrinsics.checkNotNull("handle", secondValue);
            Intrinsics.checkNotNull("activityType", activityType);
            this.name = "ActivityFeed.Channel.Routed";
            this.properties = map;
            setProperties(MapUtils.mapOf(new Pair("channelId", firstId), new Pair("handle", secondValue), new Pair("activityType", activityType)));
            return;
        }
        Intrinsics.checkNotNull("messageId", firstId);
        Intrinsics.checkNotNull("threadId", secondValue);
        Intrinsics.checkNotNull("activityType", activityType);
        this.name = "ActivityFeed.Thread.Routed";
        this.properties = map;
        setProperties(MapUtils.mapOf(new Pair("messageId", firstId), new Pair("threadId", secondValue), new Pair("activityType", activityType)));
    }

    public AnalyticsEvent(FeedTab feed, String contextId, int kind) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // Reads the field that was just assigned, so eventKind equals the kind argument.
        int eventKind = this.kind;
        // Kinds 21 and 22 share the pagination branch below, and 23 gives Feed.Selected. Any other
        // kind, such as 0, gives Feed.Pagination.End. All four names carry the same feed and
        // contextId properties.
        if (eventKind != 21 && eventKind != 22) {
            if (eventKind != 23) {
                Intrinsics.checkNotNull("feed", feed);
                Intrinsics.checkNotNull("contextId", contextId);
                this.name = "Feed.Pagination.End";
                this.properties = map;
                setProperties(MapUtils.mapOf(new Pair("feed", feed), new Pair("contextId", contextId)));
                return;
            }
            Intrinsics.checkNotNull("feed", feed);
            Intrinsics.checkNotNull("contextId", contextId);
            this.name = "Feed.Selected";
            this.properties = map;
            setProperties(MapUtils.mapOf(new Pair("feed", feed), new Pair("contextId", contextId)));
            return;
        }
        Intrinsics.checkNotNull("feed", feed);
        Intrinsics.checkNotNull("contextId", contextId);
        // For example, kind 22 yields Feed.Pagination.Success and kind 21 yields
        // Feed.Pagination.Error.
        this.name = eventKind == 22 ? "Feed.Pagination.Success" : "Feed.Pagination.Error";
        this.properties = map;
        setProperties(MapUtils.mapOf(new Pair("feed", feed), new Pair("contextId", contextId)));
    }

    public AnalyticsEvent(String contactName, String contactPhoneHash, String message) {
        // The kind is fixed at 25 and not taken from a parameter.
        this.kind = 25;
        Map map = EmptyMapObject.INSTANCE;
        // contactPhoneHash gets no checkNotNull call and goes into the map as passed.
        Intrinsics.checkNotNull("contactName", contactName);
        Intrinsics.checkNotNull("message", message);
        this.name = "Invite.Invitation.Sent";
        this.properties = map;
        setProperties(MapUtils.mapOf(new Pair("contactName", contactName), new Pair("contactPhoneHash", contactPhoneHash), new Pair("message", message)));
    }

    public AnalyticsEvent(String channelId, String handle, boolean isOpen, boolean hasInviteCode, FeedSource feedSource) {
        this.kind = 9;
        Map map = EmptyMapObject.INSTANCE;
        // Only channelId is checked; handle and feedSource go in as passed, and the two flags are
        // boxed with Boolean.valueOf for the map.
        Intrinsics.checkNotNull("channelId", channelId);
        this.name = "Channel.Joined";
        this.properties = map;
        setProperties(MapUtils.mapOf(new Pair("channelId", channelId), new Pair("handle", handle), new Pair("isOpen", Boolean.valueOf(isOpen)), new Pair("hasInviteCode", Boolean.valueOf(hasInviteCode)), new Pair("source", feedSource)));
    }

    public AnalyticsEvent(int kind, boolean flag) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // The same flag is stored under a key chosen by kind: isContactsEnabled for 26, and
        // isPersonalRoom for any other kind.
        if (kind == 26) {
            this.name = "Invite.Screen.View";
            this.properties = map;
            setProperties(Intrinsics.singletonMapOf(new Pair("isContactsEnabled", Boolean.valueOf(flag))));
        } else {
            this.name = "DirectMessage.Conversation.Tapped";
            this.properties = map;
            setProperties(Intrinsics.singletonMapOf(new Pair("isPersonalRoom", Boolean.valueOf(flag))));
        }
    }

    public AnalyticsEvent(String channelId, int kind, String handle, boolean flag) {
        this.kind = kind;
        Map map = EmptyMapObject.INSTANCE;
        // Kind 11 stores flag as isParticipant under Channel.Opened; any other kind stores it as
        // isOpen under Channel.Left.
        if (kind == 11) {
            Intrinsics.checkNotNull("channelId", channelId);
            Intrinsics.checkNotNull("handle", handle);
            this.name = "Channel.Opened";
            this.properties = map;
            setProperties(MapUtils.mapOf(new Pair("channelId", channelId), new Pair("handle", handle), new Pair("isParticipant", Boolean.valueOf(flag))));
            return;
        }
        Intrinsics.checkNotNull("channelId", channelId);
        Intrinsics.checkNotNull("handle", handle);
        this.name = "Channel.Left";
        this.properties = map;
        setProperties(MapUtils.mapOf(new Pair("channelId", channelId), new Pair("handle", handle), new Pair("isOpen", Boolean.valueOf(flag))));
    }

    public AnalyticsEvent(ActivityType activityType) {
        // Fixed kind 1; the only property is the activity type.
        this.kind = 1;
        Intrinsics.checkNotNull("activityType", activityType);
        this.name = "ActivityFeed.Item.Tapped";
        this.properties = EmptyMapObject.INSTANCE;
        setProperties(Intrinsics.singletonMapOf(new Pair("activityType", activityType)));
    }

    public AnalyticsEvent(LoginMethod loginProvider) {
        // Fixed kind 27; loginProvider gets no checkNotNull call before it goes into the map.
        this.kind = 27;
        this.name = "Landing.TapLogin";
        this.properties = EmptyMapObject.INSTANCE;
        setProperties(Intrinsics.singletonMapOf(new Pair("loginProvider", loginProvider)));
    }

    public AnalyticsEvent(String error) {
        // Fixed kind 4; the map has two entries, the error text and the same apiRequest trigger as
        // the other refresh events.
        this.kind = 4;
        Intrinsics.checkNotNull("error", error);
        this.name = "Auth.Refresh.Failed";
        this.properties = EmptyMapObject.INSTANCE;
        setProperties(MapUtils.mapOf(new Pair("error", error), new Pair("trigger", RequestTrigger.apiRequest)));
    }

    @Override
    public final Map getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Each constructor calls this last, so the map passed here is what getProperties returns until
     * the map is replaced again.
     */
    public final void setProperties(Map properties) {
        this.properties = properties;
    }

    /**
     * The session token refresh events, each with the kind that names it through
     * AnalyticsEvent(int, int).
     */
    public enum EventType {
        FIREBASE_REEXCHANGE(5),
        FIREBASE_REEXCHANGE_SUCCESS(6);

        /**
         * The value to pass as the kind argument of AnalyticsEvent(int, int): 5 yields the start
         * event and 6 the success event.
         */
        public final int kind;

        EventType(int kind) {
            this.kind = kind;
        }
    }

    /** Message.Liked (kind 19) for a message; the search screen's like. */
    public static AnalyticsEvent2 LikeMessage(String messageId, boolean isPrivate, EventLocation location) {
        // Passes 19 as the final kind argument to the AnalyticsEvent2 constructor that also takes
        // isPrivate.
        return new AnalyticsEvent2(messageId, isPrivate, location, 19);
    }

    /** Message.Unliked (kind 20). */
    public static AnalyticsEvent2 UnlikeMessage(String messageId, boolean isPrivate, EventLocation location) {
        // Same constructor as LikeMessage, with kind 20.
        return new AnalyticsEvent2(messageId, isPrivate, location, 20);
    }

    /** Message.Reposted (kind 22): the repository's dislike call is the repost. */
    public static AnalyticsEvent2 DislikeMessage(String messageId, EventLocation location) {
        // Uses the AnalyticsEvent2 constructor without isPrivate and passes kind 22.
        return new AnalyticsEvent2(messageId, location, 22);
    }

    /** Message.Unreposted (kind 21). */
    public static AnalyticsEvent2 UndoDislikeMessage(String messageId, EventLocation location) {
        // Same constructor as DislikeMessage, with kind 21.
        return new AnalyticsEvent2(messageId, location, 21);
    }

    /** The thread screen's like (Message.Liked) under the name its updater calls. */
    public static AnalyticsEvent2 ClickLike(String messageId, boolean isPrivate, EventLocation location) {
        // Delegates, so ClickLike and LikeMessage produce the same kind 19 event for the same
        // arguments.
        return LikeMessage(messageId, isPrivate, location);
    }

    /** Message.Unliked. */
    public static AnalyticsEvent2 CancelClickLike(String messageId, boolean isPrivate, EventLocation location) {
        // Delegates to UnlikeMessage, giving kind 20.
        return UnlikeMessage(messageId, isPrivate, location);
    }

    /** Message.Reposted. */
    public static AnalyticsEvent2 ClickRepost(String messageId, EventLocation location) {
        // Delegates to DislikeMessage, giving kind 22.
        return DislikeMessage(messageId, location);
    }

    /** Message.Unreposted. */
    public static AnalyticsEvent2 CancelClickRepost(String messageId, EventLocation location) {
        // Delegates to UndoDislikeMessage, giving kind 21.
        return UndoDislikeMessage(messageId, location);
    }
}
