/*
 * Routes a family of small Compose callbacks through one three-argument lambda. invoke reads kind
 * and either handles the call itself or forwards it: kinds 3, 4, 6, 7 and 11 go to
 * composeModifier, kinds 14 and 16 to render, and kinds 0, 1 and 5 to measure. The single captured
 * value is cast to whatever type the chosen kind expects, so a kind and its captured object must
 * be created together, or the call fails with a ClassCastException. Kind 6 links composition to
 * layout: it builds a SizeCache and hands it to a new kind 5 instance, whose measure reads the
 * cached size. Instances hold only these two vals; all remembered state lives in the composer's
 * slots.
 */
package app.state3

import analytics.events.FeedLocation
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlinx.coroutines.channels.ReceiveChannel
import checks.Guards
import collections.EmptyMapHolder
import common.IconViews
import app.compose.ComposeSupport as Strings
import composables.ComposableLambdas
import core.UnitHolder
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.text.font.FontFamily
import font.FontWeight
import kotlin.Function2
import kotlin.Function3
import functions.UnaryFunction
import graphics.ColorValue
import groups.ComposeGroups
import helpers.ComposeInline
import intl.AndroidLocale
import intl.LocaleItem
import intl.LocaleList
import intl.LocaleSource
import items.ItemState
import jobs.CollectTask
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.CallbackAdapter
import layout.ColumnPolicies
import layout.Spacers
import layout.StateMapperAdapter
import androidx.compose.foundation.lazy.LazyListState
import material.ContentColors
import androidx.compose.material.SnackbarData
import material.TabIndicatorLambda
import androidx.compose.material.TabPosition
import material.Texts
import material.Typography
import material.TypographyLocals
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import modifiers.ComposedFactory
import modifiers.SizeAction
import node.NodeOps
import pager.PagerStateHolder
import platform.CompositionLocals
import androidx.compose.ui.platform.SoftwareKeyboardController
import ranges.RangeHelpers
import res.ResourceHelpers
import androidx.compose.runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableState
import runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import runtime.SkippableUpdater
import sizing.DensityCallback
import snapshot.StateHelpers
import style.TextAlign
import support.CoreHelpers
import tags.Tag
import tasks.TransformTask
import text.TextStyle
import textfield.SizeCache
import textfield.TextSizes
import theme.AppColors
import theme.AppDimensions
import theme.AppShapes
import theme.ColorLocals
import theme.DimensionLocals
import theme.ShapeLocals
import typography.TextStyles
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import uivalues.Modifier
import ui.Modifiers
import unit.Constraints
import androidx.compose.ui.unit.Density
import unit.IntSizeValue
import androidx.compose.ui.unit.LayoutDirection
import updater.UpdaterHelpers
import app.model.ValidationState as FieldError
import username.UsernameState
import widgets.Wrappers
import androidx.compose.animation.AnimatedVisibilityScope

// One lambda class shared by many call sites; `kind` selects the body that runs.
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for the composed-modifier kinds, with invoke's o1 and o2 arriving as
     * modifier and composer. Kinds 3, 4 and 6 ignore the incoming modifier and return a new one.
     * Kind 7 wraps it with composed. The fallback branch returns it unchanged after launching an
     * effect.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // ComposerCompanion.empty marks a slot that has never been written. Every remember block
        // below compares against it by identity, so a first composition always builds its value.
        val empty = ComposerCompanion.empty
        val neverEqual = NeverEqualPolicy.instance
        val captured = this.captured
        return when (kind) {
            3 -> {
                val composerImpl = composer as ComposerImpl
                // Each startReplaceableGroup in these branches is matched by an end(false) in the
                // same branch, and the pairs nest. Returning between a start and its end would
                // leave the composer's group stack unbalanced.
                composerImpl.startReplaceableGroup(-1608161351)
                val mapper = captured as UnaryFunction
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(mapper)
                var remembered = composerImpl.rememberedValue()
                // The adapter is rebuilt only when the mapper differs from the one recorded last
                // time or nothing is stored yet. Otherwise the stored instance is returned again.
                if (changed || remembered === empty) {
                    remembered = StateMapperAdapter(mapper)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val result = remembered as StateMapperAdapter
                composerImpl.end(false)
                result
            }
            4 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1415685722)
                // Kind 4 uses the same remember pattern as kind 3, keyed on the layout-coordinates
                // callback and producing a CallbackAdapter.
                val callback = captured as Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(callback)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = CallbackAdapter(callback)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val result = remembered as CallbackAdapter
                composerImpl.end(false)
                result
            }
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction come from composition locals. All
                // three feed the typeface lookup and the SizeCache comparison further down.
                val density = composerImpl.consume(CompositionLocals.localDensity) as Density
                val resolver = composerImpl.consume(CompositionLocals.localFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = composerImpl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                composerImpl.startReplaceableGroup(511388516)
                // A non-short-circuit or makes both changed calls run on every composition. Each
                // call records its key in the slot table, so skipping one would misalign later
                // slots.
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var resolvedValue = composerImpl.rememberedValue()
                if (styleChanged || resolvedValue === empty) {
                    // A change in layout direction alone is enough to recompute the resolved
                    // style.
                    resolvedValue = StateHelpers.resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(resolvedValue)
                }
                composerImpl.end(false)
                val resolved = resolvedValue as TextStyle
                composerImpl.startReplaceableGroup(511388516)
                // This step is keyed on the resolved style, not the captured one. A direction
                // change that alters the resolved style therefore also resolves a new typeface.
                val fontChanged = composerImpl.changed(resolver) or composerImpl.changed(resolved)
                var typefaceValue = composerImpl.rememberedValue()
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolved.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Missing span attributes fall back before resolution: a null weight becomes
                    // FontWeight.normal, a null style becomes 0 and a null synthesis becomes 1.
                    // The resolver never receives null for these three.
                    val fontWeight = if (weight == null) FontWeight.normal else weight
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else 1
                    // The resolver result is remembered as the State object itself; its value is
                    // read only further down.
                    typefaceValue = (resolver as FontFamily.Resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    composerImpl.updateRememberedValue(typefaceValue)
                }
                composerImpl.end(false)
                val typeface = typefaceValue as State<Any?>
                // This block has no keys. The SizeCache is created once for this slot and later
                // mutated in place, so the object handed to the kind 5 lambda keeps its identity
                // across compositions.
                composerImpl.startReplaceableGroup(-492369756)
                var cacheValue = composerImpl.rememberedValue()
                if (cacheValue === empty) {
                    // The first build stores the captured style and computes the size from it. The
                    // check below compares against the resolved style instead, so the two are
                    // reconciled on the same pass if they differ.
                    val value = typeface.value
                    val newCache = SizeCache()
                    cacheValue = newCache
                    newCache.layoutDirection = layoutDirection
                    newCache.density = density
                    newCache.fontFamilyResolver = resolver
                    newCache.style = style
                    newCache.typeface = value
                    newCache.size = TextSizes.compute(style, density, resolver)
                    composerImpl.updateRememberedValue(cacheValue)
                }
                composerImpl.end(false)
                val cache = cacheValue as SizeCache
                // Reading typeface.value during composition records a read of that State. A
                // typeface that changes later can then cause recomposition and reach the
                // comparison below.
                val value = typeface.value
                // If any of the five inputs differs, every cached field is overwritten and size is
                // recomputed from the resolved style. Layout direction is compared by identity;
                // the other four are compared with equals.
                if (layoutDirection !== cache.layoutDirection || density != cache.density || resolver != cache.fontFamilyResolver ||
                    resolved != cache.style || value != cache.typeface
                ) {
                    cache.layoutDirection = layoutDirection
                    cache.density = density
                    cache.fontFamilyResolver = resolver
                    cache.style = resolved
                    cache.typeface = value
                    cache.size = TextSizes.compute(resolved, density, resolver)
                }
                // A new DispatchLambda of kind 5 holding the cache is passed to a_2.h. invoke
                // routes kind 5 to measure, whose fallback branch reads SizeCache.size at layout
                // time.
                val result = androidx.compose.ui.layout.a_2.h(Modifiers.empty, DispatchLambda(5, cache))
                composerImpl.end(false)
                result
            }
            7 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1980580247)
                // Kind 7 remembers a size state starting at IntSizeValue(0L), with no keys, so the
                // same state object survives every recomposition.
                val density = composerImpl.consume(CompositionLocals.localDensity) as Density
                composerImpl.startReplaceableGroup(-492369756)
                var sizeValue = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    sizeValue = StateHelpers.mutableStateOf(IntSizeValue(0L), neverEqual)
                    composerImpl.updateRememberedValue(sizeValue)
                }
                composerImpl.end(false)
                val sizeState = sizeValue as MutableState<Any?>
                val tracker = captured as Function1<Any?, Any?>
                // SizeAction receives the captured tracker and the size state, and DensityCallback
                // receives density and the same state. Both pieces given to ComposedFactory
                // therefore share one state object.
                val sizeAction = SizeAction(tracker, sizeState, 5)
                composerImpl.startReplaceableGroup(-233457119)
                // sizeState is the same remembered object on every pass, so in practice a density
                // change is what rebuilds the callback.
                val changed = composerImpl.changed(sizeState) or composerImpl.changed(density)
                var callbackValue = composerImpl.rememberedValue()
                if (changed || callbackValue === empty) {
                    callbackValue = DensityCallback(density, sizeState, 1)
                    composerImpl.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as UnaryFunction
                composerImpl.end(false)
                val result = ComposedModifiers.composed(modifier, ComposedFactory(sizeAction, callback, 2))
                composerImpl.end(false)
                result
            }
            else -> {
                // Reached for kind 11 and for any kind without its own branch. It returns the
                // incoming modifier untouched and only installs a flag state and an effect.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-764276498)
                val keyboard = composerImpl.consume(CompositionLocals.localSoftwareKeyboard) as SoftwareKeyboardController
                composerImpl.startReplaceableGroup(-1650350352)
                // This boolean state starts at false and is remembered without keys. The same
                // object is handed to every CollectStateCoroutine built below.
                var flagValue = composerImpl.rememberedValue()
                if (flagValue === empty) {
                    flagValue = StateHelpers.mutableStateOf(false, neverEqual)
                    composerImpl.updateRememberedValue(flagValue)
                }
                val flag = flagValue as MutableState<Any?>
                composerImpl.end(false)
                val listState = lazylist.ListStates.unwrap(captured)
                composerImpl.startReplaceableGroup(-1650350286)
                // The coroutine body is rebuilt when either the list state or the keyboard
                // controller changes. launchedEffect below receives only listState as its key.
                val changed = composerImpl.changed(listState) or composerImpl.changed(keyboard)
                var effectValue = composerImpl.rememberedValue()
                if (changed || effectValue === empty) {
                    effectValue = CollectStateCoroutine(listState, keyboard, flag, null)
                    composerImpl.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                Effects.launchedEffect(listState, effect, composerImpl)
                composerImpl.end(false)
                modifier
            }
        }
    }

    /**
     * Kinds 14 and 16 both land here. Kind 14 expects an ItemState as the captured value, and any
     * other kind expects a UsernameState.
     */
    fun render(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        val captured = this.captured
        when (kind) {
            14 -> {
                // Kind 14 wraps a ContentLambda of kind 18 around the captured item state as a
                // composable lambda under a fixed group key.
                Wrappers.wrap(
                    ComposableLambdas.composableLambda(composer, 1071497209, ContentLambda(18, captured as ItemState)),
                    composer,
                    6,
                )
            }
            else -> {
                val state = captured as UsernameState
                // An error takes priority over checking: when both flags are set, only the error
                // text is shown.
                if (state.hasError) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1205342984)
                    // The error message is resolved from the state and drawn as an emphasized
                    // caption in the theme's error colour.
                    val message = Strings.resolve(state.error.message, composerImpl)
                    val style = TextStyles.emphasize((composerImpl.consume(TypographyLocals.local) as Typography).caption)
                    Texts.text(
                        message, null, (composerImpl.consume(ColorLocals.local) as AppColors).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composerImpl, 0, 0, 65530,
                    )
                    composerImpl.end(false)
                } else if (state.isChecking) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1205343367)
                    // The checking message is a formatted string resource with the username as its
                    // only argument. It is drawn in the current content colour at half alpha.
                    val message = ResourceHelpers.stringResourceWithArgs(2131886790, arrayOf<Any?>(state.username), composerImpl)
                    val style = TextStyles.emphasize((composerImpl.consume(TypographyLocals.local) as Typography).caption)
                    val contentColor = (composerImpl.consume(ContentColors.local) as ColorValue).value
                    Texts.text(
                        message, null, ColorValue.copyWithAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, 0, 0, 65530,
                    )
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    // With neither error nor checking, an empty group is still opened and closed
                    // under its own key. Each of the three branches owns a distinct group, so
                    // switching between them replaces the previous content.
                    composerImpl.startReplaceableGroup(1205343710)
                    composerImpl.end(false)
                }
            }
        }
    }

    /**
     * Handles layout for kinds 0, 1 and 5. Each measures the single child, with kind 5 adjusting
     * the constraints first, and reports a layout the size of the resulting placeable.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val emptyMap = EmptyMapHolder.instance
        val captured = this.captured
        return when (kind) {
            0 -> {
                // Kind 0 reports the child's own size unchanged and leaves placement to a
                // PlacementLambda holding the captured PlacementTarget.
                val placeable = measurable.measure(constraints)
                scope.layout(placeable.width, placeable.height, emptyMap, PlacementLambda(placeable, captured as PlacementTarget, 1))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                Guards.verify(captured)
                // The child is measured before this check. In a lookahead pass the method throws;
                // otherwise it lays out and places the child with PlaceAction kind 0.
                if (scope.isLookingAhead()) {
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, emptyMap, PlaceAction(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(Modifiers.empty, 0.0f, 0.0f, 3)
                // SizeCache.size packs the width into the high 32 bits and the height into the low
                // 32. For example, 0x0000006400000032 gives width 100 and height 50.
                val size = (captured as SizeCache).size
                // Each half is clamped into the incoming min..max range for its axis before being
                // passed to Constraints.copy. With minWidth 0 and maxWidth 80, a cached width of
                // 100 becomes 80.
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        RangeHelpers.coerceIn((size shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0,
                        RangeHelpers.coerceIn((size and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                        0,
                        10,
                    )
                )
                // Kind 5 places the child with PlaceAction kind 9.
                scope.layout(placeable.width, placeable.height, emptyMap, PlaceAction(9, placeable))
            }
        }
    }

    /**
     * Entry point for every kind. The three raw arguments are cast per kind, so an argument of the
     * wrong type fails with a ClassCastException. Composable kinds return Unit, modifier kinds
     * return a Modifier, and kind 20 or any kind without a branch returns an unstarted task
     * object.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = UnitHolder.instance
        val empty = Modifiers.empty
        val captured = this.captured
        return when (kind) {
            // Constraints arrive boxed, and .value unwraps the long that measure expects.
            0 -> measure(o1 as MeasureScope, o2 as Measurable, (o3 as Constraints).value)
            1 -> measure(o1 as MeasureScope, o2 as Measurable, (o3 as Constraints).value)
            // Kind 2 returns the captured animation spec inside an empty replaceable group.
            // Nothing is remembered, so every call returns the same captured object.
            2 -> {
                val composerImpl = o2 as ComposerImpl
                composerImpl.startReplaceableGroup(438406499)
                val value = captured as FiniteAnimationSpec<Any?>
                composerImpl.end(false)
                value
            }
            3 -> composeModifier(o1 as Modifier, o2 as Composer)
            4 -> composeModifier(o1 as Modifier, o2 as Composer)
            5 -> measure(o1 as MeasureScope, o2 as Measurable, (o3 as Constraints).value)
            6 -> composeModifier(o1 as Modifier, o2 as Composer)
            7 -> composeModifier(o1 as Modifier, o2 as Composer)
            8 -> {
                // Kind 8 runs as a node-update block. o1 carries the composer of the node being
                // updated, and o2 is the outer composer whose compound key hash is applied.
                val updaterComposer = (o1 as SkippableUpdater).composer
                val composer = o2 as Composer
                val keyHash = (composer as ComposerImpl).compoundKeyHash
                // The captured modifier is materialized against the outer composer before the
                // result is set on the node through NodeOps.setModifier.
                val materialized = ComposedModifiers.materialize(composer, captured as Modifier)
                val updater = updaterComposer as ComposerImpl
                updater.startReplaceableGroup(509942095)
                UpdaterHelpers.set(updater, materialized, NodeOps.setModifier)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written when the node is being inserted or when the stored hash
                // differs. On recomposition with an unchanged hash, no write happens.
                if (updater.inserting || updater.rememberedValue() != keyHash) {
                    ComposeGroups.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
                }
                updater.end(false)
                unit
            }
            9 -> {
                // Kind 9 uppercases the range [o2, o3) of the string in o1 with the first locale
                // of the captured list, or with the platform's first current locale when that list
                // is empty. For example, "hello" with 0 and 1 yields "H". Indices outside the
                // string throw from substring.
                val part = (o1 as String).substring((o2 as Number).toInt(), (o3 as Number).toInt())
                val locales = captured as LocaleList
                val platformLocale = if (locales.items.isEmpty()) {
                    (LocaleSource.platform.currentLocales().items.get(0) as LocaleItem).platformLocale
                } else {
                    (locales.items.get(0) as LocaleItem).platformLocale
                }
                part.uppercase((platformLocale as AndroidLocale).javaLocale)
            }
            10 -> {
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // This is the skip check. With flags 16, 16 and 0x51 equals 16, so a skipping
                // composer jumps to the group end and nothing is drawn. With flags 0 the test
                // fails and the body always runs.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The captured SnackbarData is drawn through CoreHelpers.snackbar, with a modifier
                // built by a_2.m from the empty modifier.
                CoreHelpers.snackbar(captured as SnackbarData, androidx.compose.foundation.layout.a_2.m(empty), null, composer, 6, 4)
                unit
            }
            // Kind 11 reaches the fallback branch of composeModifier.
            11 -> composeModifier(o1 as Modifier, o2 as Composer)
            12 -> {
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // After the same skip check as kind 10, kind 12 draws the captured string in body2
                // style with the theme's onSurface colour.
                val style = (composerImpl.consume(TypographyLocals.local) as Typography).body2
                val color = (composerImpl.consume(ColorLocals.local) as AppColors).onSurface
                Texts.text(
                    captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 65530,
                )
                unit
            }
            13 -> {
                // Kind 13 applies the same skip check, then calls the captured two-argument
                // composable with this composer and flags 0.
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                unit
            }
            14 -> {
                render(o1 as AnimatedVisibilityScope, o2 as Composer, (o3 as Number).toInt())
                unit
            }
            15 -> {
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Kind 15 draws the captured tag's icon with a modifier from d_2.k applied to the
                // empty modifier and 16.
                IconViews.icon(androidx.compose.foundation.layout.d_2.k(empty, 16), (captured as Tag).icon, null, 0.0f, composer, 6, 12)
                unit
            }
            16 -> {
                render(o1 as AnimatedVisibilityScope, o2 as Composer, (o3 as Number).toInt())
                unit
            }
            17 -> {
                val visible = o1 as Boolean
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // If the low flag bits are unset, the dirty value adds 4 when visible changed and
                // 2 when it did not. With flags 16 and an unchanged value, dirty is 18, and 18 and
                // 0x5b is 18, so a skipping composer skips. With flags 0, dirty is 2 and the body
                // runs.
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as ComposerImpl).changedBoolean(visible)) 2 else 4) else flags
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Error text is drawn only when visible is true and the error has a message; that
                // path closes its group and returns early. A false visible, or a null message,
                // falls through to the fallback text below.
                if (visible) {
                    val fieldError = captured as FieldError
                    if (fieldError.message != null) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceableGroup(-1300855593)
                        val message = Strings.resolve(fieldError.message, composerImpl)
                        val style = TextStyles.emphasize((composerImpl.consume(TypographyLocals.local) as Typography).caption)
                        Texts.text(
                            message, null, (composerImpl.consume(ColorLocals.local) as AppColors).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composerImpl, 0, 0, 65530,
                        )
                        composerImpl.end(false)
                        return unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1300855275)
                val widthModifier = androidx.compose.foundation.layout.d_2.e(empty, 0.7f)
                // The fallback text is a string resource in body2 style. It uses the content
                // colour at half alpha, TextAlign(3), and a modifier from d_2.e with 0.7f.
                val message = ResourceHelpers.stringResource(2131886786, composerImpl)
                val style = (composerImpl.consume(TypographyLocals.local) as Typography).body2
                val contentColor = (composerImpl.consume(ContentColors.local) as ColorValue).value
                Texts.text(
                    message, widthModifier, ColorValue.copyWithAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0,
                    0, null, style, composerImpl, 48, 0, 65016,
                )
                composerImpl.end(false)
                unit
            }
            18 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.a_2
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // Kind 18 uses the same dirty-flag rule as kind 17, keyed on whether the item
                // scope changed.
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as ComposerImpl).changed(itemScope)) 2 else 4) else flags
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.e(empty, 1.0f)
                // The captured value must be the ContactsSyncActions passed to ContactsSyncSection
                // below.
                val contactsSyncActions = captured as app.selvolor.ContactsSyncActions
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                // A column layout node is emitted inline. The steps run in order: measure policy
                // with top arrangement and start alignment, node creation or reuse, setters, then
                // content.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeOps.constructor
                val content = androidx.compose.ui.layout.a_2.j(fillWidth)
                // If the applier is not an Applier, invalidApplier is called and an exception is
                // thrown before any node is created.
                if (composerImpl.applier !is Applier<*>) {
                    ResourceHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition at this position a node is created from the constructor.
                // Otherwise the existing node is reused, and only the setters below apply changes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterHelpers.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                UpdaterHelpers.set(composerImpl, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // As in kind 8, the key hash is written only on insert or when the stored hash
                // differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeGroups.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The materialized content is applied before the contacts section is emitted into the
                // column. The groups opened above are then closed together by endGroups.
                ComposeInline.invokeMaterialized(composerImpl, content, composerImpl, 0, 2058660585)
                app.messaging.ui.MessageUiKt.ContactsSyncSection(
                    androidx.compose.foundation.lazy.a_2.a(itemScope, empty), null, contactsSyncActions, FeedLocation.search, null, false,
                    false, composerImpl, 27648, 98,
                )
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
                unit
            }
            19 -> {
                val tabPositions = o1 as List<*>
                val composer = o2 as Composer
                // Kind 19 picks the TabPosition for the pager's current page. A page index outside
                // tabPositions throws from List.get.
                val position = tabPositions.get((captured as PagerStateHolder).pagerState.scrollPosition.currentPage()) as TabPosition
                val indicator = ComposedModifiers.composed(empty, TabIndicatorLambda(1, position))
                val composerImpl = composer as ComposerImpl
                // The indicator chain starts from the composed TabIndicatorLambda modifier. The
                // theme's paddingMedium goes to a_2.t, the value 4 to d_2.g, and the theme's
                // secondary colour and medium shape to a_2.d before the spacer is drawn.
                Spacers.spacer(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.t(
                                indicator,
                                (composerImpl.consume(DimensionLocals.local) as AppDimensions).paddingMedium,
                                0.0f,
                                2,
                            ),
                            4,
                        ),
                        (composerImpl.consume(ColorLocals.local) as AppColors).secondary,
                        (composerImpl.consume(ShapeLocals.local) as AppShapes).medium,
                    ),
                    composer,
                    0,
                )
                unit
            }
            else -> {
                // A task object is built and returned without being started. Kind 20 wraps o3, the
                // captured three-argument function and the collector in a TransformTask. Any other
                // kind reaching here wraps the captured channel and o2 in a CollectTask. Nothing
                // in this method runs it.
                val collector = o1 as FlowCollector<Any?>
                val task: Lambda<Any?> = when (kind) {
                    20 -> TransformTask(o3, captured as Function3<Any?, Any?, Any?, Any?>, collector, 28)
                    else -> CollectTask(captured as ReceiveChannel<Any?>, o2, 14)
                }
                task
            }
        }
    }
}
