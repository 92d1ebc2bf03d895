/*
 * Single-method contract through which one Payload is handed over per invoke call.
 */
package app.callback;

public interface Callback {
    void invoke(Payload payload);
}
