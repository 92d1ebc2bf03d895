// Adapter: Compose's KeyEvent (a value class over the Android KeyEvent) as the files unwrap it.
package app.input;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
