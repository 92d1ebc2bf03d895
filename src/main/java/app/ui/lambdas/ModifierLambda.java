/*
 * Receiver lambdas for modifier builders, chosen by variant. Variant 0 expects a
 * GraphicsLayerScope and sets its compositing strategy to 1 through LayerScopeImpl. Every other
 * variant only checks its SemanticsPropertyReceiver argument and sets nothing. Both return Unit.
 */
package app.ui.lambdas;

import common.CommonHelpers;
import functions.Function1;
import graphics.GraphicsLayerScope;
import graphics.LayerScopeImpl;
import lambdasupport.LambdaBase;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ModifierLambda extends LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public static final ModifierLambda GRAPHICS_LAYER = new ModifierLambda(0);
    public static final ModifierLambda SEMANTICS = new ModifierLambda(1);

    public ModifierLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                CommonHelpers.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                ((LayerScopeImpl) graphicsLayerScope).setCompositingStrategy(1);
                return unit;
            }
            default:
                CommonHelpers.checkParameter("$this$semantics", (SemanticsPropertyReceiver) receiver);
                return unit;
        }
    }
}
