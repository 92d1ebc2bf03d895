/*
 * Builds one of four analytics events, chosen by which constructor is called. Each constructor
 * sets kind and a fixed eventName, starts properties at EmptyMap.INSTANCE, then replaces it
 * through setProperties with a map built from its arguments. getName and getProperties return
 * these stored values for every kind, so callers read each event the same way whatever was
 * tracked.
 */
package analytics.events;

import collections.EmptyMap;
import collections.MapFactory;
import lang.Pair;
import support.Checks;

import java.util.Map;

public final class SuggestedUsersEvent implements TrackableEvent {
    /**
     * Set once per constructor: 0 follow change, 1 tap, 2 tab selected, 3 thread view. The
     * property accessors return the same field whatever its value.
     */
    public final int kind;
    public final String eventName;
    public Map properties;

    /**
     * Records a tap on a suggested user. userId and location go through Checks.checkParameter;
     * username goes into the map unchecked.
     */
    public SuggestedUsersEvent(String userId, String username, FeedLocation feedLocation) {
        this.kind = 1;
        this.eventName = "SuggestedUsers.User.Tapped";
        this.properties = EmptyMap.INSTANCE;
        Checks.checkParameter("userId", userId);
        Checks.checkParameter("location", feedLocation);
        setProperties(MapFactory.mapOf(new Pair("userId", userId), new Pair("username", username), new Pair("location", feedLocation)));
    }

    @Override // analytics.events.TrackableEvent
    public final Map getProperties() {
        switch(this.kind) {
            case 0:
                return this.properties;
            case 1:
                return this.properties;
            case 2:
                return this.properties;
            default:
                return this.properties;
        }
    }

    @Override // analytics.events.TrackableEvent
    public final String getName() {
        return this.eventName;
    }

    /**
     * Every case, including default, ends by assigning map, so the stored map is always the
     * argument whatever the kind.
     */
    public final void setProperties(Map map) {
        switch(this.kind) {
            case 0:
                this.properties = map;
            case 1:
                this.properties = map;
            case 2:
                this.properties = map;
            default:
                this.properties = map;
        }
    }

    /**
     * Kind 0. following is boxed with Boolean.valueOf, so the map holds a Boolean under following;
     * for example, false is stored as Boolean.FALSE.
     */
    public SuggestedUsersEvent(String userId, String username, boolean following, FeedLocation location) {
        this.kind = 0;
        this.eventName = "SuggestedUsers.User.FollowStatusChanged";
        this.properties = EmptyMap.INSTANCE;
        Checks.checkParameter("userId", userId);
        Checks.checkParameter("location", location);
        setProperties(MapFactory.mapOf(new Pair("userId", userId), new Pair("username", username), new Pair("following", Boolean.valueOf(following)), new Pair("location", location)));
    }

    /**
     * Kind 2. The tab is not checked and becomes the only entry, under the key tab.
     */
    public SuggestedUsersEvent(Tab tab) {
        this.kind = 2;
        this.eventName = "Tab.Selected";
        this.properties = EmptyMap.INSTANCE;
        setProperties(Checks.singletonMap(new Pair("tab", tab)));
    }

    /**
     * Kind 3. messageId, threadId and refMessageId are passed to Checks.checkParameter; channelId
     * is not.
     */
    public SuggestedUsersEvent(String messageId, String threadId, String refMessageId, String channelId) {
        this.kind = 3;
        this.eventName = "Thread.View";
        this.properties = EmptyMap.INSTANCE;
        Checks.checkParameter("messageId", messageId);
        Checks.checkParameter("threadId", threadId);
        Checks.checkParameter("refMessageId", refMessageId);
        setProperties(MapFactory.mapOf(new Pair("messageId", messageId), new Pair("threadId", threadId), new Pair("refMessageId", refMessageId), new Pair("channelId", channelId)));
    }

    /** A username read from an untyped map, as the follow reducer passes it. */
    public SuggestedUsersEvent(String userId, Object username, boolean following, FeedLocation location) {
        // A username that is not a String throws ClassCastException here, before the String
        // constructor runs.
        this(userId, (String) username, following, location);
    }
}
