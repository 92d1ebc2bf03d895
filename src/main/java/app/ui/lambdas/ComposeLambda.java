/*
 * Composable bodies selected by the variant number. Variant 0 draws a resource icon tinted with
 * the theme's unread colour and inset at the start by the theme's horizontal padding. Variant 1
 * renders a ProfileHeader filled with fixed sample profile data. Any other variant passes theme
 * surface colours and FeedItemLambdas.previewLambda to J6.a_2.u. The two-argument invoke is the
 * entry point the Compose runtime calls; it unboxes the changed mask and delegates to the typed
 * invoke, which reads theme values from composition locals through ComposerImpl.consume.
 */
package app.ui.lambdas;

import layout.PaddingKt;
import common.CommonHelpers;
import composer.Composer;
import composer.ComposerImpl;
import composer.CompositionLocal;
import kotlin.jvm.functions.Function2;
import lambdasupport.LambdaBase;
import material.IconComposables;
import material.IconDefaults;
import modifier.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import profile.ProfileScreens;
import profilemodel.ProfileInfo;
import resources.ResourceHelpers;
import stringres.StringResources;
import theme.AppColors;
import theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * CONTENT and PREVIEW are the shared instances wrapped by FeedItemLambdas. They hold no state
     * beyond the variant, so one instance serves every call.
     */
    public static final ComposeLambda CONTENT = new ComposeLambda(0);
    public static final ComposeLambda PREVIEW = new ComposeLambda(1);
    public final int variant;

    public ComposeLambda(int variant) {
        // Arity 2 matches the (Composer, changed) pair taken by invoke.
        super(2);
        this.variant = variant;
    }

    public final void invoke(Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Each branch first checks whether it can skip. Only when the changed bits masked
                // with 11 equal 2 and the composer reports skipping does it jump to the group end,
                // emitting nothing new.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter painter = ResourceHelpers.painterResource(2131231168, composer);
                String description = StringResources.stringResource(2131886853, composer);
                CompositionLocal colorsLocal = ColorsHolder.localColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The tint is read from the colours local at this point in the tree, so the
                // nearest provider above decides the colour.
                long tint = ((AppColors) composerImpl.consume(colorsLocal)).unreadColor;
                IconComposables.Icon(painter, description,
                        androidx.compose.foundation.layout.d_2.k(PaddingKt.v(modifier,
                        ((AppDimensions) composerImpl.consume(DimensionsHolder.localDimensions)).horizontalPadding, 0.0f, 0.0f, 0.0f, 14), IconDefaults.SIZE),
                        tint, composer, 8, 0);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The preview profile is built from literal values. Its callbacks are UnitLambda
                // instances, which only return Unit. The trailing integers are the masks handed to
                // ProfileHeader.
                ProfileScreens.ProfileHeader(PaddingKt.r(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16), false,
                        new ProfileInfo("123", null, "John Doe", "johndoe", false,
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                        "https://www.google.com", true, Boolean.FALSE, 100L, 1000L, UnitLambda.FIRST, UnitLambda.SECOND, UnitLambda.THIRD, false, false,
                        false, null, null, null, null, 1966080), false, null, true, UnitLambda.FOURTH, null, null, composer, 14377014,
                        264);
                return;
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal colorsLocal = ColorsHolder.localColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both colours are consumed from the same local. previewLambda wraps the PREVIEW
                // instance of this class.
                J6.a_2.u(null, null, ((AppColors) composerImpl.consume(colorsLocal)).surfaceContainerLow, ((AppColors) composerImpl.consume(colorsLocal)).onSurface, null, 0.0f, FeedItemLambdas.previewLambda, composer, 1572864,
                        51);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
