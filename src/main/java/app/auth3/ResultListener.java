/*
 * Callback interface, extending b_2, that is told of an e_2 result or of a disconnection.
 */
package app.auth3;

import t6.e_2;

import X5.b_2;

public interface ResultListener extends b_2 {
    void onResult(e_2 result);

    void onDisconnected();
}
