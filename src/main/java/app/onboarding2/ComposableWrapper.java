/*
 * Restart lambda that calls InputFields.renderInputField again with the arguments captured at
 * construction. It lets the composer call it as a two-argument function that takes a composer and
 * changed flags.
 */
package app.onboarding2;

import java.util.List;

import functions.Function1;
import internal.LambdaBase;
import androidx.compose.ui.Modifier;
import input.InputFields;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;

public final class ComposableWrapper extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>
{

    public final String title;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String subtitle;
    public final List items;
    public final boolean selected;
    public final int flags;

    public ComposableWrapper(Modifier modifier1, String s, Function1 function1, List list, boolean flag, String s1, boolean flag1, int i)
    {
        super(2);
        modifier = modifier1;
        title = s;
        onClick = function1;
        items = list;
        enabled = flag;
        subtitle = s1;
        selected = flag1;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer)obj;
        ((Number)obj1).intValue();
        // The incoming changed value is read but not used; the flags come from the stored value
        // with bit 0 set. For example, a stored 6 becomes 7 before updateChangedFlags.
        int k = EffectUtilsKt.updateChangedFlags(flags | 1);

        InputFields.renderInputField(modifier, title, onClick, items, enabled, subtitle, selected, composer, k);

        return Unit.INSTANCE;
    }

}
