/*
 * The three theme settings: follow the system, or force light or dark.
 */
package analytics.events;

public enum ThemeMode {
    system,
    light,
    dark
}
