// Adapter: core-ktx's View.allViews sequence block under its shrunk name: yields the view and every view below it.
package app.view;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class l0_2 implements Function2 {
    public final View view;

    public l0_2(View view, Continuation continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(ViewKt.getAllViews(view), (Continuation) continuation);
    }
}
