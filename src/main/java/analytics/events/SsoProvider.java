/*
 * Provider constants; the shown events always record google.
 */
package analytics.events;

public enum SsoProvider{
    apple, google
};
