/*
 * Applies one of two updates to a shared ScreenState. Kind 0 copies pending into current and
 * leaves pending as it is; any other kind clears pending and leaves current untouched.
 */
package app.analytics2;

public final class FieldSwapRunnable implements Runnable {
    public final int kind;
    public final ScreenState owner;

    public FieldSwapRunnable(ScreenState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ScreenState owner = this.owner;
        switch (kind) {
            case 0:
                owner.current = owner.pending;
                return;
            default:
                owner.pending = null;
                return;
        }
    }
}
