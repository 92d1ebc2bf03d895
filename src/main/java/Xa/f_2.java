package Xa;

/**
 * A message list's LazyColumn content (kind 2): one row per listed message, each opening it through the click
 * action, then a spinner while a page is loading.
 */
public final class f_2 extends Oc.j_2 implements Nc.d_2 {
    public final kb.SessionRequest state;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public f_2(kb.SessionRequest state, kotlin.jvm.functions.Function0 onClick, int kind) {
        super(1);
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        java.util.List items = this.state.f;
        kotlin.jvm.functions.Function0 click = this.onClick;
        listScope.items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (itemScope, index, composer, changed) -> {
            String text = String.valueOf(items.get(index));
            androidx.compose.material3.ButtonKt.TextButton(click, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope, rowComposer, rowChanged) -> {
                        R6.PageTextsKt.PageTexts(text, null, null, rowComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
        if (this.state.d) {
            listScope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (itemScope, composer, changed) -> {
                app.compose.Indicators.spinner(0.0f, 0, 5, 0L, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
                return kotlin.Unit.INSTANCE;
            });
        }
        return zc.w_2.a;
    }
}
