package navigation;

/**
 * The entry a host screen is showing; its content reads it through session.SessionLocals.local.
 */
public final class ScreenEntry {
}
