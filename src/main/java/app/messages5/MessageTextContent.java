/*
 * Composable lambda that draws a column holding an icon above a text label. When the change flags
 * and the composer allow skipping, it skips to the group's end and draws nothing. Otherwise it
 * opens the column's groups and layout node, then draws the drawable resource imageRes as an icon,
 * tinted with color and sized from the theme's iconSize. Last it renders text with the theme's
 * label style, textPadding and fontSize, and closes everything with endColumn.
 */
package app.messages5;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import resources.ComposeResources;
import kotlin.jvm.functions.Function2;
import helpers.StringBuilders;
import kotlin.jvm.internal.Lambda;
import app.feed4.Arrangements;
import app.feed4.ColumnKt;
import app.ui4.IconComponent;
import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import androidx.compose.ui.graphics.painter.Painter;
import resources.ResourceHelpers;
import composelambdas.ComposableLambdaImpl;
import semantics.Semantics;
import app.dispatch2.TextStyleHolder;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import app.links.NodeUpdaters;
import checks.Intrinsics;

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
        // 0xb keeps bits 0, 1 and 3 of the flags, and only a result of exactly 2 allows skipping:
        // flags 2 give 2 and may skip, while 3 or 10 give 3 or 10 and always draw.
        if ((((Number) item2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) _this).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // column holding an icon followed by a text label
            Alignment start = Alignments.START;
            SearchChannelsRequest semanticsBlock = SearchChannelsRequest.SEMANTICS_BLOCK;
            Modifier columnModifier = Semantics.semantics(this.modifier, true, semanticsBlock);
            ComposerImpl composer = (ComposerImpl) _this;
            // Nothing in this method ends these replaceable groups or the node before endColumn,
            // so an early return added between them would leave them open.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnPolicy(Arrangements.Top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            // The check runs before startReusableNode, so with another applier type no node is
            // started.
            if (!(composer.applier instanceof Applier)) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is built from CONSTRUCTOR; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            NodeUpdaters.set(composer, localMap, ComposeUiNode.setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs: a
            // remembered 42 against a keyHash of 42 outside insertion skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Painter painter = ResourceHelpers.painterResource(this.imageRes, composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Both dimension lookups go through composer.consume, so iconSize and textPadding
            // follow whatever Dimensions the surrounding composition provides.
            CompositionKeyHolder localDimensions = DimensionsHolder.dimensions;
            IconComponent.icon(painter, null, SizeModifiers.size(emptyModifier, ((Dimensions) composer.consume(localDimensions)).iconSize), color, composer, 56, 0);
            TextStyleHolder textStyle = ((ChatThemeConfig) composer.consume(ChatThemeKey.textStyle)).labelStyle;
            Modifier textModifier = LayoutModifiers.padding(emptyModifier, ((Dimensions) composer.consume(localDimensions)).textPadding);
            // Apart from text, modifier, fontSize and textStyle, every argument is passed as a
            // zero, null or false value.
            Texts.render(text, textModifier, fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            StringBuilders.endColumn(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
