/*
 * Builds onboarding, recorder, share, settings and profile analytics events on the same pattern as
 * AnalyticsEvent2. Each constructor sets a kind code, seeds properties with EmptyMap.INSTANCE,
 * chooses an event name and hands a map of DetailState pairs to setProperties. Several
 * constructors branch on a kind passed in while others fix it, and kind values overlap between
 * overloads, so kind alone does not identify the name. The static OnboardingCompleted factory
 * reuses the single-int constructor, and getName and getProperties satisfy TrackableEvent while
 * only the property map stays mutable.
 */
package analytics.events;

import collections.EmptyMap;
import collections.MapUtils;
import runtime.RuntimeSupport;
import tuples.DetailState;

import java.util.Map;

public final class OnboardingEvent implements TrackableEvent {


    // Selects which event this instance describes
    public final int kind;

    public final String eventName;

    /**
     * Maps a kind code to one of eleven events without properties. 1 and 2 give ContactPerms
     * ClickedToSettings and Enabled, 3 and 4 give MicrophonePerms likewise, 5 gives
     * NotificationPerms.Enabled, 9 SelectInterests.Viewed and 11 SetAvatar.Success. A switch then
     * gives 17 Start and 18 and 19 VideoPerms, and any other code falls to Onboarding.Complete.
     * Example: kind 8 passes all seven tests and the switch has no case 8, so it yields
     * Onboarding.Complete.
     */
    public OnboardingEvent(int kind) {
        this.kind = kind;

        Map p = EmptyMap.INSTANCE;
        // Assigned on every path, including each switch case and the default, so the final field
        // can be set from it after the branches.
        String name;

        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 9) {
                                if (kind != 11) {
                                    // The break in each case ends only this switch; control then
                                    // reaches the assignment of eventName below.
                                    switch (kind) {
                                        case 17:
                                            name = "Onboarding.Start";
                                            this.properties = p;
                                            this.setProperties(p);
                                            break;
                                        case 18:
                                            name = "Onboarding.VideoPerms.ClickedToSettings";
                                            this.properties = p;
                                            this.setProperties(p);
                                            break;
                                        case 19:
                                            name = "Onboarding.VideoPerms.Enabled";
                                            this.properties = p;
                                            this.setProperties(p);
                                            break;
                                        default:
                                            name = "Onboarding.Complete";
                                            this.properties = p;
                                            this.setProperties(p);
                                            break;
                                    }
                                } else {
                                    name = "Onboarding.SetAvatar.Success";
                                    this.properties = p;
                                    this.setProperties(p);
                                }
                            } else {
                                name = "Onboarding.SelectInterests.Viewed";
                                this.properties = p;
                                this.setProperties(p);
                            }
                        } else {
                            name = "Onboarding.NotificationPerms.Enabled";
                            this.properties = p;
                            this.setProperties(p);
                        }
                    } else {
                        name = "Onboarding.MicrophonePerms.Enabled";
                        this.properties = p;
                        this.setProperties(p);
                    }
                } else {
                    name = "Onboarding.MicrophonePerms.ClickedToSettings";
                    this.properties = p;
                    this.setProperties(p);
                }
            } else {
                name = "Onboarding.ContactPerms.Enabled";
                this.properties = p;
                this.setProperties(p);
            }
        } else {
            name = "Onboarding.ContactPerms.ClickedToSettings";
            this.properties = p;
            this.setProperties(p);
        }
        this.eventName = name;
    }

    /**
     * Public and mutable; getProperties returns this reference, and setProperties or a direct
     * write replaces it.
     */
    public Map properties;

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getProperties() {
        // All cases and the default return the same field; kind 29 from the FeedLocation
        // constructor reaches default with the same result.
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
     * Stores the given map reference; every case and the default perform the same assignment, so
     * kind has no effect here.
     */
    public final void setProperties(Map value) {
        switch (kind) {
            case 0:
                this.properties = value;
                break;
            case 1:
                this.properties = value;
                break;
            case 2:
                this.properties = value;
                break;
            case 3:
                this.properties = value;
                break;
            case 4:
                this.properties = value;
                break;
            case 5:
                this.properties = value;
                break;
            case 6:
                this.properties = value;
                break;
            case 7:
                this.properties = value;
                break;
            case 8:
                this.properties = value;
                break;
            case 9:
                this.properties = value;
                break;
            case 10:
                this.properties = value;
                break;
            case 11:
                this.properties = value;
                break;
            case 12:
                this.properties = value;
                break;
            case 13:
                this.properties = value;
                break;
            case 14:
                this.properties = value;
                break;
            case 15:
                this.properties = value;
                break;
            case 16:
                this.properties = value;
                break;
            case 17:
                this.properties = value;
                break;
            case 18:
                this.properties = value;
                break;
            case 19:
                this.properties = value;
                break;
            case 20:
                this.properties = value;
                break;
            case 21:
                this.properties = value;
                break;
            case 22:
                this.properties = value;
                break;
            case 23:
                this.properties = value;
                break;
            case 24:
                this.properties = value;
                break;
            case 25:
                this.properties = value;
                break;
            case 26:
                this.properties = value;
                break;
            case 27:
                this.properties = value;
                break;
            case 28:
                this.properties = value;
                break;
            default:
                this.properties = value;
                break;
        }

    }

    /**
     * Reuses two string slots for different keys depending on kind. 15 gives
     * Onboarding.SetUsername.Error with username and error; 20 gives Profile.DirectMessage.Tapped
     * and 28 Share.Profile, both with userId and username; 25 gives Settings.Notification.Selected
     * with category and status; and any other code gives Onboarding.SetName.Error with name and
     * error. Example: kind 20 puts the first argument under userId and the second under username,
     * whatever the parameter names say.
     */
    public OnboardingEvent(int kind, String username, String error) {
        this.kind = kind;

        Map p = EmptyMap.INSTANCE;
        String name;
        if (kind != 15) {
            if (kind != 20) {
                if (kind != 25) {
                    if (kind != 28) {
                        // In every branch, both strings pass through checkNotNull under the key
                        // they will be stored as.
                        RuntimeSupport.checkNotNull("name", username);
                        RuntimeSupport.checkNotNull("error", error);
                        name = "Onboarding.SetName.Error";
                        this.properties = p;
                        this.setProperties(MapUtils.mapOf(
                                new DetailState("name", username),
                                new DetailState("error", error)
                        ));
                    } else {
                        RuntimeSupport.checkNotNull("userId", username);
                        RuntimeSupport.checkNotNull("username", error);
                        name = "Share.Profile";
                        this.properties = p;
                        this.setProperties(MapUtils.mapOf(
                                new DetailState("userId", username),
                                new DetailState("username", error)
                        ));
                    }
                } else {
                    RuntimeSupport.checkNotNull("category", username);
                    RuntimeSupport.checkNotNull("status", error);
                    name = "Settings.Notification.Selected";
                    this.properties = p;
                    this.setProperties(MapUtils.mapOf(
                            new DetailState("category", username),
                            new DetailState("status", error)
                    ));
                }
            } else {
                RuntimeSupport.checkNotNull("userId", username);
                RuntimeSupport.checkNotNull("username", error);
                name = "Profile.DirectMessage.Tapped";
                this.properties = p;
                this.setProperties(MapUtils.mapOf(
                        new DetailState("userId", username),
                        new DetailState("username", error)
                ));
            }
        } else {
            RuntimeSupport.checkNotNull("username", username);
            RuntimeSupport.checkNotNull("error", error);
            name = "Onboarding.SetUsername.Error";
            this.properties = p;
            this.setProperties(MapUtils.mapOf(
                    new DetailState("username", username),
                    new DetailState("error", error)
            ));
        }
        this.eventName = name;
    }

    /**
     * Kind 7 gives Onboarding.Permissions.Skipped and any other code
     * Onboarding.Permissions.Complete; both record the three permission flags under the same keys.
     */
    public OnboardingEvent(int kind, boolean contactEnabled, boolean videoEnabled, boolean microphoneEnabled) {
        this.kind = kind;

        Map p = EmptyMap.INSTANCE;
        String name;
        if (kind != 7) {
            name = "Onboarding.Permissions.Complete";
            this.properties = p;
            this.setProperties(MapUtils.mapOf(
                    new DetailState("contactEnabled", contactEnabled),
                    new DetailState("videoEnabled", videoEnabled),
                    new DetailState("microphoneEnabled", microphoneEnabled)
            ));
        } else {
            name = "Onboarding.Permissions.Skipped";
            this.properties = p;
            this.setProperties(MapUtils.mapOf(
                    new DetailState("contactEnabled", contactEnabled),
                    new DetailState("videoEnabled", videoEnabled),
                    new DetailState("microphoneEnabled", microphoneEnabled)
            ));
        }
        this.eventName = name;
    }

    /**
     * Fixed kind 21, Recorder.Recording.Canceled; all five strings are checked and stored under
     * their parameter names.
     */
    public OnboardingEvent(String messageId, String threadId, String referenceRecordingId, String recordingContextType, String mediaType) {
        this.kind = 21;

        String name;
        Map p = EmptyMap.INSTANCE;

        RuntimeSupport.checkNotNull("messageId", messageId);
        RuntimeSupport.checkNotNull("threadId", threadId);
        RuntimeSupport.checkNotNull("referenceRecordingId", referenceRecordingId);
        RuntimeSupport.checkNotNull("recordingContextType", recordingContextType);
        RuntimeSupport.checkNotNull("mediaType", mediaType);
        name = "Recorder.Recording.Canceled";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("messageId", messageId),
                new DetailState("threadId", threadId),
                new DetailState("referenceRecordingId", referenceRecordingId),
                new DetailState("recordingContextType", recordingContextType),
                new DetailState("mediaType", mediaType)
        ));
    }

    /**
     * Fixed kind 27, Share.Message; messageId and url are checked, while threadId is recorded
     * without a check.
     */
    public OnboardingEvent(String messageId, String threadId, String url) {
        this.kind = 27;
        String name;
        Map p = EmptyMap.INSTANCE;
        RuntimeSupport.checkNotNull("messageId", messageId);
        RuntimeSupport.checkNotNull("url", url);
        name = "Share.Message";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("messageId", messageId),
                new DetailState("threadId", threadId),
                new DetailState("url", url)
        ));
    }

    /**
     * Fixed kind 22, Recorder.Recording.Sent; the six strings are checked, while duration, a
     * primitive int, is stored between mediaType and channelId without a check.
     */
    public OnboardingEvent(String messageId, String threadId, String referenceRecordingId, String recordingContextType, String mediaType, String channelId, int duration) {
        this.kind = 22;
        String name;
        Map p = EmptyMap.INSTANCE;
        RuntimeSupport.checkNotNull("messageId", messageId);
        RuntimeSupport.checkNotNull("threadId", threadId);
        RuntimeSupport.checkNotNull("referenceRecordingId", referenceRecordingId);
        RuntimeSupport.checkNotNull("recordingContextType", recordingContextType);
        RuntimeSupport.checkNotNull("mediaType", mediaType);
        RuntimeSupport.checkNotNull("channelId", channelId);
        name = "Recorder.Recording.Sent";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("messageId", messageId),
                new DetailState("threadId", threadId),
                new DetailState("referenceRecordingId", referenceRecordingId),
                new DetailState("recordingContextType", recordingContextType),
                new DetailState("mediaType", mediaType),
                new DetailState("duration", duration),
                new DetailState("channelId", channelId)
        ));
    }

    /**
     * Fixed kind 8, the same code OnboardingCompleted passes to the single-int constructor, but
     * named Onboarding.SelectInterests.Complete. Neither value is checked, and interestIds is a
     * single string. An (int, String) argument order selects this overload; the reverse order
     * selects the (String, int) one.
     */
    public OnboardingEvent(int selectedCount, String interestIds) {
        this.kind = 8;
        String name;
        Map p = EmptyMap.INSTANCE;

        name = "Onboarding.SelectInterests.Complete";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("selectedCount", selectedCount),
                new DetailState("interestIds", interestIds)
        ));
    }

    /**
     * Fixed kind 26, Share.Channel; the booleans are stored under different key names, with
     * isPublic recorded as isOpen and isJoined as isParticipant.
     */
    public OnboardingEvent(String channelId, String handle, boolean isPublic, boolean isJoined) {
        this.kind = 26;
        String name;
        Map p = EmptyMap.INSTANCE;
        RuntimeSupport.checkNotNull("channelId", channelId);
        RuntimeSupport.checkNotNull("handle", handle);
        name = "Share.Channel";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("channelId", channelId),
                new DetailState("handle", handle),
                new DetailState("isOpen", isPublic),
                new DetailState("isParticipant", isJoined)
        ));
    }

    /**
     * Fixed kind 29, SuggestedUsers.SeeMore.Tapped, recording the checked location as its only
     * property.
     */
    public OnboardingEvent(FeedLocation location) {
        this.kind = 29;
        String name;
        Map p = EmptyMap.INSTANCE;

        RuntimeSupport.checkNotNull("location", location);
        name = "SuggestedUsers.SeeMore.Tapped";
        this.eventName = name;
        this.properties = p;

        this.setProperties(RuntimeSupport.singletonMap(new DetailState("location", location)));
    }

    /**
     * Fixed kind 24, Settings.Appearance.Selected; the theme is stored under the appearance key
     * without a checkNotNull call.
     */
    public OnboardingEvent(ThemeMode originalTheme) {
        this.kind = 24;
        String name;
        Map p = EmptyMap.INSTANCE;

        name = "Settings.Appearance.Selected";
        this.eventName = name;
        this.properties = p;

        this.setProperties(RuntimeSupport.singletonMap(new DetailState("appearance", originalTheme)));
    }

    /**
     * Picks by kind: 13 gives Onboarding.SetName.Success under name, 14
     * Onboarding.SetUsername.AlreadyExists and 16 Onboarding.SetUsername.Success under username,
     * and any other code Onboarding.SetAvatar.Error under error. Example: kind 12 fails all three
     * tests, so value is recorded as error.
     */
    public OnboardingEvent(String value, int kind) {
        this.kind = kind;
        String name;
        Map p = EmptyMap.INSTANCE;
        if (kind != 13) {
            if (kind != 14) {
                if (kind != 16) {
                    RuntimeSupport.checkNotNull("error", value);
                    name = "Onboarding.SetAvatar.Error";
                    this.properties = p;
                    this.setProperties(RuntimeSupport.singletonMap(new DetailState("error", value)));
                } else {
                    RuntimeSupport.checkNotNull("username", value);
                    name = "Onboarding.SetUsername.Success";
                    this.properties = p;
                    this.setProperties(RuntimeSupport.singletonMap(new DetailState("username", value)));
                }
            } else {
                RuntimeSupport.checkNotNull("username", value);
                name = "Onboarding.SetUsername.AlreadyExists";
                this.properties = p;
                this.setProperties(RuntimeSupport.singletonMap(new DetailState("username", value)));
            }
        } else {
            RuntimeSupport.checkNotNull("name", value);
            name = "Onboarding.SetName.Success";
            this.properties = p;
            this.setProperties(RuntimeSupport.singletonMap(new DetailState("name", value)));
        }
        this.eventName = name;
    }

    /**
     * Fixed kind 23, Recorder.Recording.Start; only messageId, recordingContextType and mediaType
     * are checked, while threadId, referenceRecordingId and channelId are stored as passed. It
     * differs from the Recording.Canceled overload by the extra channelId and from Recording.Sent
     * by having no duration.
     */
    public OnboardingEvent(String messageId, String threadId, String referenceRecordingId, String recordingContextType, String mediaType, String channelId) {
        this.kind = 23;
        String name;
        Map p = EmptyMap.INSTANCE;

        RuntimeSupport.checkNotNull("messageId", messageId);
        RuntimeSupport.checkNotNull("recordingContextType", recordingContextType);
        RuntimeSupport.checkNotNull("mediaType", mediaType);
        name = "Recorder.Recording.Start";
        this.eventName = name;
        this.properties = p;

        this.setProperties(MapUtils.mapOf(
                new DetailState("messageId", messageId),
                new DetailState("threadId", threadId),
                new DetailState("referenceRecordingId", referenceRecordingId),
                new DetailState("recordingContextType", recordingContextType),
                new DetailState("mediaType", mediaType),
                new DetailState("channelId", channelId)
        ));
    }

    /** The Onboarding.Complete event under the name the onboarding repository builds it by. */
    public static OnboardingEvent OnboardingCompleted() {
        // Kind 8 matches none of the tests in the single-int constructor and none of its switch
        // cases, so the default branch names the event Onboarding.Complete.
        return new OnboardingEvent(8);
    }
}
