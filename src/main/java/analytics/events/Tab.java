/*
 * Five tab values; SuggestedUsersEvent stores one under tab for Tab.Selected.
 */
package analytics.events;

public enum Tab {
    home,
    search,
    directMessages,
    activity,
    channel;

    Tab() {
    }
}
