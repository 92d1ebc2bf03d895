/*
 * Builds analytics events that pair an event name with a map of properties, and hands both out
 * through the TrackableEvent getName and getProperties methods. Each constructor first stores a
 * numeric kind and seeds the properties field with EmptyMap.INSTANCE. It then picks the name,
 * either from a kind code passed in or from a kind fixed by the overload, wraps its arguments as
 * DetailState key/value pairs and passes the built map to setProperties, whose value is the one
 * that stays. The name and kind are final once set, while properties remains public and can be
 * replaced later through setProperties or by direct assignment.
 */
package analytics.events;

import collections.EmptyMap;
import collections.MapUtils;
import runtime.RuntimeSupport;
import tuples.DetailState;

import java.util.Map;

/**
 * Each instance is fixed to one event name at construction; only the property map can change
 * afterwards.
 */
public final class AnalyticsEvent2 implements TrackableEvent {


    /**
     * Maps a kind code to one of seven events without properties by testing 1, 4, 7, 12, 22 and 23
     * in turn; any other code falls through to Landing.TapTerms. Example: initialKind 12 fails the
     * first three tests, matches the fourth and yields Logout with kind 12. Every branch stores
     * the same map, so properties ends as EmptyMap.INSTANCE whichever name is chosen.
     */
    public AnalyticsEvent2(int initialKind, int dummyArg) {
        // kind is assigned before setProperties runs below, because that method switches on it.
        this.kind = initialKind;

        // The local name is assigned on every branch and copied to the final field once at the
        // end; a new branch must set it too, or the constructor will not compile.
        String eventName;
        Map props = EmptyMap.INSTANCE;
        if (initialKind != 1) {
            if (initialKind != 4) {
                if (initialKind != 7) {
                    if (initialKind != 12) {
                        if (initialKind != 22) {
                            if (initialKind != 23) {
                                // Fallback for every code not tested above, including 0 and
                                // negative values.
                                eventName = "Landing.TapTerms";
                                this.properties = props;
                                this.setProperties(props);

                            } else {
                                eventName = "NDA.Viewed";
                                this.properties = props;
                                this.setProperties(props);

                            }
                        } else {
                            eventName = "NDA.Agreed";
                            this.properties = props;
                            this.setProperties(props);

                        }
                    } else {
                        eventName = "Logout";
                        this.properties = props;
                        this.setProperties(props);

                    }
                } else {
                    eventName = "Login.EnterPhone.View";
                    this.properties = props;
                    this.setProperties(props);

                }
            } else {
                eventName = "Login.ConfirmPhone.View";
                this.properties = props;
                this.setProperties(props);

            }
        } else {
            eventName = "Landing.View";
            this.properties = props;
            this.setProperties(props);

        }
        this.eventName = eventName;
    }

    /**
     * Public and not final: it holds whatever map the last setProperties call or direct write
     * stored, and getProperties returns this same reference.
     */
    public Map properties;



    /**
     * Builds one of four events that carry a single string property, with the name and key chosen
     * by initialKind: 6 gives Login.EnterPhone.Success with country, 24 gives
     * Notification.Parse.Failed with error, 26 gives Notification.Processed with notificationId,
     * and any other code gives Login.EnterPhone.Error with error. Example: initialKind 5 fails all
     * three tests, so value lands under error and the name is Login.EnterPhone.Error.
     */
    public AnalyticsEvent2(final String value, final int initialKind, int dummyArg) {
        this.kind = initialKind;
        final String type = value;

        String eventTypeName;
        Map props = EmptyMap.INSTANCE;
        if (initialKind != 6) {
            if (initialKind != 24) {
                if (initialKind != 26) {
                    // Each branch passes the value, together with the key it will be stored under,
                    // to RuntimeSupport.checkNotNull before building the map.
                    RuntimeSupport.checkNotNull("error", type);
                    eventTypeName = "Login.EnterPhone.Error";
                    // The EmptyMap.INSTANCE seed is overwritten on the next line; the single-entry
                    // map from RuntimeSupport.singletonMap is what getProperties later returns.
                    this.properties = props;
                    this.setProperties(RuntimeSupport.singletonMap(new DetailState("error", type)));
                } else {
                    RuntimeSupport.checkNotNull("notificationId", type);
                    eventTypeName = "Notification.Processed";
                    this.properties = props;
                    this.setProperties(RuntimeSupport.singletonMap(new DetailState("notificationId", type)));
                }
            } else {
                RuntimeSupport.checkNotNull("error", type);
                eventTypeName = "Notification.Parse.Failed";
                this.properties = props;
                this.setProperties(RuntimeSupport.singletonMap(new DetailState("error", type)));
            }
        } else {
            RuntimeSupport.checkNotNull("country", type);
            eventTypeName = "Login.EnterPhone.Success";
            this.properties = props;
            this.setProperties(RuntimeSupport.singletonMap(new DetailState("country", type)));
        }
        this.eventName = eventTypeName;
    }

    // Selects which event this instance describes
    public final int kind;

    /**
     * Set exactly once per constructor; getName returns it unchanged.
     */
    public final String eventName;

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getProperties() {
        // Every case and the default return the same field, so the result never depends on kind.
        // Codes past 28, such as 29 used by the Notification.Thread.Routed constructor, land in
        // default with the same effect.
        switch (kind) {
            case 0:
                return this.properties;
            case 1:
                return this.properties;
            case 2:
                return this.properties;
            case 3:
                return this.properties;
            case 4:
                return this.properties;
            case 5:
                return this.properties;
            case 6:
                return this.properties;
            case 7:
                return this.properties;
            case 8:
                return this.properties;
            case 9:
                return this.properties;
            case 10:
                return this.properties;
            case 11:
                return this.properties;
            case 12:
                return this.properties;
            case 13:
                return this.properties;
            case 14:
                return this.properties;
            case 15:
                return this.properties;
            case 16:
                return this.properties;
            case 17:
                return this.properties;
            case 18:
                return this.properties;
            case 19:
                return this.properties;
            case 20:
                return this.properties;
            case 21:
                return this.properties;
            case 22:
                return this.properties;
            case 23:
                return this.properties;
            case 24:
                return this.properties;
            case 25:
                return this.properties;
            case 26:
                return this.properties;
            case 27:
                return this.properties;
            case 28:
                return this.properties;
            default:
                return this.properties;
        }
    }

    /**
     * Replaces the property map with the given reference as is; every case and the default perform
     * the same assignment. Being public, it lets callers swap the map after construction.
     */
    public final void setProperties(Map value) {
        switch (kind) {
            case 0:
                this.properties = value;
                return;
            case 1:
                this.properties = value;
                return;
            case 2:
                this.properties = value;
                return;
            case 3:
                this.properties = value;
                return;
            case 4:
                this.properties = value;
                return;
            case 5:
                this.properties = value;
                return;
            case 6:
                this.properties = value;
                return;
            case 7:
                this.properties = value;
                return;
            case 8:
                this.properties = value;
                return;
            case 9:
                this.properties = value;
                return;
            case 10:
                this.properties = value;
                return;
            case 11:
                this.properties = value;
                return;
            case 12:
                this.properties = value;
                return;
            case 13:
                this.properties = value;
                return;
            case 14:
                this.properties = value;
                return;
            case 15:
                this.properties = value;
                return;
            case 16:
                this.properties = value;
                return;
            case 17:
                this.properties = value;
                return;
            case 18:
                this.properties = value;
                return;
            case 19:
                this.properties = value;
                return;
            case 20:
                this.properties = value;
                return;
            case 21:
                this.properties = value;
                return;
            case 22:
                this.properties = value;
                return;
            case 23:
                this.properties = value;
                return;
            case 24:
                this.properties = value;
                return;
            case 25:
                this.properties = value;
                return;
            case 26:
                this.properties = value;
                return;
            case 27:
                this.properties = value;
                return;
            case 28:
                this.properties = value;
                return;
            default:
                this.properties = value;
                return;
        }
    }

    /**
     * Builds Message.Unliked when code is 20 and Message.Liked for any other code; both branches
     * record the same three pairs: messageId, isPrivate and location. Example: code 3 gives
     * Message.Liked with kind 3.
     */
    public AnalyticsEvent2(String input, boolean isPrivate, EventLocation evtLocation, int code) {
        this.kind = code;
        String val = input;

        Map propMap = EmptyMap.INSTANCE;
        Map mergedProps;

        if (code != 20) {
            RuntimeSupport.checkNotNull("messageId", val);
            this.eventName = "Message.Liked";
            this.properties = propMap;
            mergedProps = MapUtils.mapOf(new DetailState("messageId", val),
                    new DetailState("isPrivate", isPrivate),
                    new DetailState("location", evtLocation));
        } else {
            RuntimeSupport.checkNotNull("messageId", val);
            this.eventName = "Message.Unliked";
            this.properties = propMap;
            mergedProps = MapUtils.mapOf(new DetailState("messageId", val),
                    new DetailState("isPrivate", isPrivate),
                    new DetailState("location", evtLocation));
        }

        // Called once after the branch so both events share one assignment path; mergedProps is
        // definitely assigned in each branch, which Java requires before this use.
        this.setProperties(mergedProps);
    }

    /**
     * Code 21 yields Message.Unreposted and any other code Message.Reposted; both record messageId
     * and location. location is passed along without a checkNotNull call.
     */
    public AnalyticsEvent2(String messageId, EventLocation location, int property) {
        this.kind = property;
        String input = messageId;

        Map props = EmptyMap.INSTANCE;
        if (property != 21) {
            RuntimeSupport.checkNotNull("messageId", input);
            this.eventName = "Message.Reposted";
            this.properties = props;
            this.setProperties(MapUtils.mapOf(new DetailState("messageId", input),
                    new DetailState("location", location)));
        } else {
            RuntimeSupport.checkNotNull("messageId", input);
            this.eventName = "Message.Unreposted";
            this.properties = props;
            this.setProperties(MapUtils.mapOf(new DetailState("messageId", input),
                    new DetailState("location", location)));
        }
    }

    /**
     * Chooses among four message events by code: 15 gives Message.Highlighted, 18
     * Message.Unbookmarked, 19 Message.Unhighlighted, and anything else Message.Bookmarked. Each
     * records messageId, a fixed threadId literal that no argument supplies, and location.
     * Example: code 18 fails the first test, matches the second and gives Message.Unbookmarked.
     */
    public AnalyticsEvent2(String input, EventLocation location, int code, int dummyArg) {
        this.kind = code;
        String messageId = input;

        String eventName;
        Map startMap = EmptyMap.INSTANCE;

        if (code != 15) {
            if (code != 18) {
                if (code != 19) {
                    RuntimeSupport.checkNotNull("messageId", messageId);
                    eventName = "Message.Bookmarked";
                    this.properties = startMap;
                    this.setProperties(MapUtils.mapOf(new DetailState("messageId", messageId),
                            new DetailState("threadId", ""),
                            new DetailState("location", location)));
                } else {
                    RuntimeSupport.checkNotNull("messageId", messageId);
                    eventName = "Message.Unhighlighted";
                    this.properties = startMap;
                    this.setProperties(MapUtils.mapOf(new DetailState("messageId", messageId),
                            new DetailState("threadId", ""),
                            new DetailState("location", location)));
                }
            } else {
                RuntimeSupport.checkNotNull("messageId", messageId);
                eventName = "Message.Unbookmarked";
                this.properties = startMap;
                this.setProperties(MapUtils.mapOf(new DetailState("messageId", messageId),
                        new DetailState("threadId", ""),
                        new DetailState("location", location)));
            }
        } else {
            RuntimeSupport.checkNotNull("messageId", messageId);
            eventName = "Message.Highlighted";
            this.properties = startMap;
            this.setProperties(MapUtils.mapOf(new DetailState("messageId", messageId),
                    new DetailState("threadId", ""),
                    new DetailState("location", location)));
        }
        this.eventName = eventName;
    }

    /**
     * Always kind 14 and Message.Deleted. Only messageId goes through checkNotNull; threadId is
     * stored as passed, referenceRecordingId is a fixed literal, and isPrivate is recorded
     * alongside them.
     */
    public AnalyticsEvent2(String messageId, String threadId, boolean isPrivate) {
        this.kind = 14;
        String msgId = messageId;

        String event;
        Map props = EmptyMap.INSTANCE;

        Map finalProps;
        RuntimeSupport.checkNotNull("messageId", msgId);
        event = "Message.Deleted";
        this.eventName = event;
        this.properties = props;

        finalProps = MapUtils.mapOf(
                new DetailState("messageId", msgId),
                new DetailState("threadId", threadId),
                new DetailState("referenceRecordingId", ""),
                new DetailState("isPrivate", isPrivate)
        );

        this.setProperties(finalProps);
    }

    /**
     * Fixed kind 25; records the routed notification's type under notificationType after a
     * checkNotNull call on it.
     */
    public AnalyticsEvent2(NotificationType type) {
        this.kind = 25;
        NotificationType typ = type;
        String eventString;
        Map dataMap = EmptyMap.INSTANCE;
        Map propsMap;
        RuntimeSupport.checkNotNull("notificationType", typ);
        eventString = "Notification.PrivateMessage.Routed";
        this.eventName = eventString;
        this.properties = dataMap;

        propsMap = RuntimeSupport.singletonMap(new DetailState("notificationType", typ));
        this.setProperties(propsMap);
    }

    /**
     * Fixed kind 29, which lies outside the 0 to 28 cases of getProperties and setProperties and
     * so is served by their default branches. Only notificationType is checked; messageId and
     * postId are stored without checks, and threadId is a fixed literal.
     */
    public AnalyticsEvent2(String messageId, String postId, NotificationType notificationType) {
        this.kind = 29;
        NotificationType nt = notificationType;

        String eventName;
        Map properties = EmptyMap.INSTANCE;
        Map payload;

        RuntimeSupport.checkNotNull("notificationType", nt);
        eventName = "Notification.Thread.Routed";
        this.eventName = eventName;
        this.properties = properties;
        payload = MapUtils.mapOf(
                new DetailState("threadId", ""),
                new DetailState("messageId", messageId),
                new DetailState("postId", postId),
                new DetailState("notificationType", nt)
        );
        this.setProperties(payload);
    }

    /**
     * Fixed kind 27 and Notification.Profile.Routed; records userId and notificationType with a
     * fixed username literal, and only the notification type goes through checkNotNull. This
     * signature differs from the (String, EventLocation, int) overload only in the middle type, so
     * the static type of the second argument decides which event is built.
     */
    public AnalyticsEvent2(String userId, NotificationType type, int source) {
        this.kind = 27;
        String id = userId;
        NotificationType notifType = type;

        String eventKey;
        Map emptyMap = EmptyMap.INSTANCE;

        RuntimeSupport.checkNotNull("notificationType", notifType);
        eventKey = "Notification.Profile.Routed";
        this.eventName = eventKey;
        this.properties = emptyMap;

        Map payload = MapUtils.mapOf(
                new DetailState("userId", id),
                new DetailState("username", ""),
                new DetailState("notificationType", notifType)
        );

        this.setProperties(payload);
    }

    /**
     * Fixed kind 28; both notificationId and type are checked and stored under keys of the same
     * names.
     */
    public AnalyticsEvent2(String notificationId, NotificationType type) {
        this.kind = 28;

        Map baseProps = EmptyMap.INSTANCE;
        RuntimeSupport.checkNotNull("notificationId", notificationId);
        RuntimeSupport.checkNotNull("type", type);
        this.eventName = "Notification.Tapped";
        this.properties = baseProps;

        this.setProperties(MapUtils.mapOf(
                new DetailState("notificationId", notificationId),
                new DetailState("type", type)
        ));
    }

    /**
     * Fixed kind 9, Login.SSO.Error; the provider pair is hard-wired to SsoProvider.google and
     * placed before the error pair.
     */
    public AnalyticsEvent2(String error) {
        this.kind = 9;
        final String message = error;

        final String eventKey;
        Map baseData = EmptyMap.INSTANCE;
        Map payload;

        RuntimeSupport.checkNotNull("error", message);
        eventKey = "Login.SSO.Error";
        this.eventName = eventKey;
        this.properties = baseData;

        final DetailState providerPair = new DetailState("provider", SsoProvider.google);
        final DetailState errorPair = new DetailState("error", message);

        payload = MapUtils.mapOf(providerPair, errorPair);
        this.setProperties(payload);
    }

    /**
     * Fixed kind 8, Login.SSO.Complete, with provider set to SsoProvider.google and no other
     * property.
     */
    public AnalyticsEvent2() {
        this.kind = 8;
        Map data = EmptyMap.INSTANCE;
        String eventString;
        Map props;
        eventString = "Login.SSO.Complete";
        this.eventName = eventString;
        this.properties = data;

        props = RuntimeSupport.singletonMap(new DetailState("provider", SsoProvider.google));
        this.setProperties(props);
    }

    /**
     * Fixed kind 2, Login.ConfirmPhone.Error; error is checked, while codeResends, a primitive
     * int, needs no check and is recorded as is. Overload resolution tells this apart from
     * AnalyticsEvent2(String) and the (String, OtpTransport) form by the second parameter's type.
     */
    public AnalyticsEvent2(String error, int codeResends) {
        this.kind = 2;

        String eventName;
        Map storage = EmptyMap.INSTANCE;

        Map props;
        RuntimeSupport.checkNotNull("error", error);
        eventName = "Login.ConfirmPhone.Error";
        this.eventName = eventName;
        this.properties = storage;

        props = MapUtils.mapOf(
                new DetailState("error", error),
                new DetailState("codeResends", codeResends)
        );
        this.setProperties(props);
    }

    /**
     * Fixed kind 3, Login.ConfirmPhone.Success, recording only codeResends. A single int argument
     * picks this overload, whereas two ints pick the first constructor.
     */
    public AnalyticsEvent2(int codeResends) {
        this.kind = 3;

        String eventName;
        Map storage = EmptyMap.INSTANCE;

        Map props;
        eventName = "Login.ConfirmPhone.Success";
        this.eventName = eventName;
        this.properties = storage;

        props = RuntimeSupport.singletonMap(new DetailState("codeResends", codeResends));
        this.setProperties(props);
    }

    /**
     * Fixed kind 10, Login.SentOTP.Error; error is checked but transport is not, and both are
     * recorded.
     */
    public AnalyticsEvent2(String error, OtpTransport transport) {
        this.kind = 10;

        Map emptyMap = EmptyMap.INSTANCE;
        Map fullMap;

        RuntimeSupport.checkNotNull("error", error);
        this.eventName = "Login.SentOTP.Error";
        this.properties = emptyMap;
        fullMap = MapUtils.mapOf(
                new DetailState("error", error),
                new DetailState("transport", transport)
        );
        this.setProperties(fullMap);

    }

    /**
     * Fixed kind 11, Login.SentOTP.Success; records transport alone, without a checkNotNull call.
     */
    public AnalyticsEvent2(OtpTransport transport) {
        this.kind = 11;
        OtpTransport method = transport;

        String eventName;
        Map props = EmptyMap.INSTANCE;

        Map mapped;
        eventName = "Login.SentOTP.Success";
        this.eventName = eventName;
        this.properties = props;

        mapped = RuntimeSupport.singletonMap(new DetailState("transport", method));
        this.setProperties(mapped);
    }
}
