package app.messages5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.ui.MeasurePolicy;
import kotlin.Unit;
import app.errors.ComposeErrors;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.material.Icons;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyLocals;
import app.painter.Painter;
import app.resources.PainterResources;
import app.runtime.ComposableLambda;
import app.semantics.SemanticsKt;
import app.text.TextStyle;
import app.theme.Dimensions;
import app.theme.ThemeLocals;
import app.ui.Alignment;
import ui.Modifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.uinode.NodeActions;
import app.uinode.NodeFactory;
import app.uinode.NodeUpdater;
import runtime.Updater;
import checks.Intrinsics;

/**
 * Composable content that draws a column with an icon above a text label, using the captured
 * modifier, colour and sizes.
 */
public final class MessageTextContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int imageRes;
    public final long color;
    public final String text;
    public final long fontSize;

    public MessageTextContent(Modifier modifier, int imageRes, long color, String text, long fontSize) {
        super(2);
        this.modifier = modifier;
        this.imageRes = imageRes;
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        Composer _this = (Composer) item1;
        ComposerImpl skippingComposer;
        // This skips only when the flags masked with 0xb equal 2 and the composer reports
        // skipping. For example, flags 2 give 2 & 11 = 2, so the group can be skipped. Flags 3
        // give 3, so the content is recomposed.
        if ((((Number) item2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) _this).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // column holding an icon followed by a text label
            HorizontalAlignment start = Alignment.START;
            SearchChannelsRequest semanticsBlock = SearchChannelsRequest.SEMANTICS_BLOCK;
            Modifier columnModifier = SemanticsKt.semantics(this.modifier, true, semanticsBlock);
            ComposerImpl composer = (ComposerImpl) _this;
            // Group keys passed to startReplaceableGroup must stay identical between compositions,
            // or the slot table no longer matches the stored groups.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeActions.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
            // A composer with the wrong applier throws in invalidApplier. The throw null after it
            // is never reached.
            if (!(composer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeActions.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, NodeActions.SET_LOCAL_MAP);
            NodeUpdater setKeyHash = NodeActions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insert, or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // imageRes must be a resource that painterResource can load. The icon gets no content
            // description.
            Painter painter = PainterResources.painterResource(this.imageRes, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            CompositionLocal localDimensions = ThemeLocals.LOCAL_DIMENSIONS;
            // The icon size and the text padding below both come from the current
            // LOCAL_DIMENSIONS.
            Icons.icon(painter, null, SizeKt.size(emptyModifier, ((Dimensions) composer.consume(localDimensions)).iconSize), color, composer, 56, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            Modifier textModifier = PaddingKt.padding(emptyModifier, ((Dimensions) composer.consume(localDimensions)).textPadding);
            TextKt.text(text, textModifier, fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // This closes the groups and node opened above, so it must remain the last composer
            // call in this branch.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
