/*
 * Supplies one of two ComponentActivity view-model objects, chosen by kind: kind 0 returns the
 * activity's default ViewModelProvider factory and any other kind returns its ViewModelStore, each
 * read when invoke runs.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity $owner;

    public ViewModelLookup(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$owner.getDefaultViewModelProviderFactory();
            default:
                return this.$owner.getViewModelStore();
        }
    }
}
