package textinput;

import app.compose.ComposeSupport;
import app.dispatch2.TextStyleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import richtext.AnnotatedText;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.selectableText.
 */
public final class SelectableTextRestart extends Lambda implements Function2 {
    private final AnnotatedText text;
    private final ui.Modifier modifier;
    private final TextStyleHolder style;
    private final int maxLines;
    private final int overflow;
    private final Function1 onTextLayout;
    private final Function1 onLinkClick;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final boolean selectionEnabled;
    private final boolean copyEnabled;
    private final long color;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SelectableTextRestart(AnnotatedText text, ui.Modifier modifier, TextStyleHolder style, int maxLines, int overflow, Function1 onTextLayout, Function1 onLinkClick, Function0 onClick, Function0 onLongClick, boolean selectionEnabled, boolean copyEnabled, long color, int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.onLinkClick = onLinkClick;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectionEnabled = selectionEnabled;
        this.copyEnabled = copyEnabled;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.selectableText(text, modifier, style, maxLines, overflow, onTextLayout, onLinkClick, onClick, onLongClick, selectionEnabled, copyEnabled, color, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), EffectUtilsKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
