package app.callback;

/**
 * What a Callback is handed; callers read nothing from it here.
 */
public interface Payload {
}
