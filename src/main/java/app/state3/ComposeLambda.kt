/*
 * Bundles many unrelated callbacks into one class: the integer tag chosen at construction picks
 * the branch of invoke that runs, and captured holds the single value that branch needs.
 * Composable tags go through renderContent, and the snapshot-change tags 5, 6 and 8 go through
 * onChanged. The remaining tags act directly on the two arguments: state reducers that copy a
 * screen state with a new Async, a layout alignment, a modifier fold step and a coroutine-context
 * check for flows. Each branch casts captured to the type it expects without checking, so the tag
 * and the captured value must be chosen together when the lambda is built.
 */
package app.state3

import actions.ActivityAction
import brisavo.theme.BrisavoDimensions
import brisavo.theme.BrisavoShapes
import brisavo.theme.ColorsHolder
import brisavo.theme.DimensionsHolder
import brisavo.theme.NewBrisavoColors
import brisavo.theme.NewBrisavoTheme
import brisavo.theme.ShapesHolder
import analytics.events.OnboardingEvent
import android.content.Context
import android.content.res.Configuration
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import kotlin.jvm.internal.Lambda
import app.channel.state.ChannelDetailState
import app.channels4.ChatViewModel
import app.channels4.CreateChannelState
import app.channels4.ReportLoadErrorAction
import app.chat.actions.FeedViewModel
import app.chat.actions.ThreadDetailsScreenState
import app.di2.OpenCustomTabAction as LaunchEventHandler
import app.di2.LaunchEventHandler as NavigationEventHandler
import app.di2.EdgeToEdgeEffect as OpenCustomTabAction
import app.di2.SnackbarEventHandler
import app.dispatch2.LambdaDispatcher
import app.dispatch.ActionHandler
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.interests.InterestSelectionState
import app.interests.InterestsJob
import app.interests.InterestsViewModel
import app.invite.GrantPermissionsScreenState
import app.invite.SetProfilePictureScreenState
import app.messages.SharedHelpers
import app.model.BrisavoLogger
import app.model.ResourceText
import app.flow.ScreenState
import app.onboarding2.EditProfileViewModel
import app.onboarding2.GrantPermissionsViewModel
import app.onboarding2.ShowResourceError
import app.profile2.ProfileViewModel2
import app.profile2.ShareFailedCoroutine
import app.profile3.InvitedBy
import app.profile3.ProfileScreenState
import app.ui.common.UiHelpers
import app.ui.social.SocialContentRenderer
import feed.FeedComposables
import app.util.ListUtils
import app.util3.CommonHelpers
import arrangement.Arrangements
import arrangement.BoxPolicies
import arrangement.ColumnPolicies
import arrangement.RowPolicies
import arrangement.WeightModifiers
import buttons.ButtonLabel
import collection.IdentityArraySet
import com.launchdarkly.sdk.android.N_2
import com.syvinor.shake.internal.HistoryFragment as q8_2
import com.syvinor.shake.internal.FilterItem as s6_2
import com.lordalor.getairchat.MainActivity
import com.lordalor.getairchat.R
import composables.ComposeComposables
import composeutils.ComposeUtils
import content.ContentHelpers
import dialogs.MessageDialogs
import app.feed6.FeedActionHandler
import flow.FlowHolder
import flowinternal.SafeCollector
import geometry.Offset
import graphics.ColorValue
import lambdas.ComposableLambdas
import material.Typography
import material.Buttons
import material.ContentColors
import app.ui4.IconComponent
import material.Scaffolds
import androidx.compose.material.SnackbarHostState
import material.Texts
import material.Typographies
import androidx.navigation.Navigator
import navhost.HttpClientBuilder
import navigation.NavContextAction
import navigation.NavControllerRestore
import navigation.NavControllerSave
import node.ComposeNodes
import observers.ChangeObserver
import platform.ComposeContent
import platform.CompositionLocals
import profileui.ProfileSemantics
import reshelpers.ResourceHelpers
import resources.ComposeResources
import androidx.compose.runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.EmptySentinelHolder
import androidx.compose.runtime.Recomposer
import runtime.RuntimeHelpers
import saveable.SaveableHelpers
import saver.Saver
import selection.FeedHolder
import semantics.Semantics
import slider.Slider
import snapshot.Invalidation
import snapshot.ListHolder
import tasks.ObserverRunnable
import topics.TopicsText
import ui.Alignments
import androidx.compose.ui.Alignment
import ui.Modifier
import uivalues.Modifier
import ui.ModifierElement
import ui.ModifierLambdaHolder
import ui.ModifierMaterializer
import uihelpers.LayoutHelpers
import androidx.compose.ui.unit.Density
import unit.IntOffset
import androidx.compose.ui.unit.IntSize
import updater.Updaters
import kotlinx.coroutines.Job

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.animation.AnimatedVisibilityScope as AnimationScope
import androidx.compose.animation.EnterExitState as PhaseState

/**
 * Lambda holder keyed by [tag]; [captured] is the value the lambda captured.
 */
class ComposeLambda(val tag: Int, val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composable bodies; each one skips when its inputs are unchanged and the composer allows skipping.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // Each branch first masks the changed flags. If (changed and 0xb) equals 2 and the
        // composer is skipping, the branch jumps to the group end without rendering. For example,
        // changed 2 and changed 6 both mask to 2 and may skip, while changed 3 masks to 3 and
        // always renders. Tag 25 has no arm of its own and falls through to the else arm.
        when (tag) {
            10 -> {
                // The captured content renders with a fixed changed value of 8 rather than
                // forwarding the incoming flags.
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    (captured as ComposeContent).render(composer, 8)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            12 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // The captured value is passed to FeedComposables.renderSection as its data,
                    // together with a modifier built from Modifier and 1.0f.
                    val threads = captured as HttpClientBuilder
                    val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                    FeedComposables.renderSection(modifier, threads, composer, 70, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            13 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Builds the activity's root content: a saved navigation holder, flow-backed
                    // state, effects keyed on events, the theme, and the controller local. The
                    // context is read from the same local twice, once here for the launch handler
                    // and once inside the saveable group.
                    val localContext = CompositionLocals.context
                    val impl = composer as ComposerImpl
                    val context = impl.consume(localContext) as Context
                    val navigators = arrayOf<Navigator<*>>()
                    // The empty navigator array is copied and passed as rememberSaveable's inputs,
                    // so the saved value is never reset by an input change. The value is restored
                    // through NavControllerSave and NavControllerRestore and is first created by
                    // NavContextAction.
                    impl.startReplaceableGroup(-312215566)
                    val saveableContext = impl.consume(localContext) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val threadKey = SaveableHelpers.rememberSaveable(
                        inputs,
                        Saver(NavControllerSave, NavControllerRestore(saveableContext, 0)),
                        NavContextAction(saveableContext, 0),
                        impl, 4
                    ) as HttpClientBuilder
                    // Closes the group opened before rememberSaveable. Each startReplaceableGroup
                    // in this branch pairs with exactly one end(false), which keeps the slot
                    // layout the same on every pass.
                    impl.end(false)
                    val scaffoldState = Scaffolds.rememberState(impl)
                    val activity = captured as MainActivity
                    // Each collectAsState call subscribes to one of the view model's flows. A new
                    // emission recomposes this body and restarts any effect keyed on that value.
                    val appState = ComposeUtils.collectAsState(activity.viewModel.appState, impl)
                    val model = activity.viewModel
                    val navigationEvents = ComposeUtils.collectAsState(activity.viewModel.navigationEvents, impl)
                    val snackbarEvents = ComposeUtils.collectAsState(activity.viewModel.snackbarEvents, impl)
                    val launchEvents = ComposeUtils.collectAsState(activity.viewModel.launchEvents, impl)
                    val dialogMessage = ComposeUtils.collectAsState(activity.viewModel.dialogMessage, impl)
                    val model1 = activity.viewModel
                    // Masking uiMode with 0x30 keeps only Android's night bits, and 32 is the
                    // night-yes value. With uiMode 0x21, 0x21 and 0x30 gives 0x20, which is 32, so
                    // systemDark is true; with 0x11 the mask gives 16 and systemDark is false. The
                    // value only seeds isDark until darkTheme emits.
                    val systemDark = ((impl.consume(CompositionLocals.configuration) as Configuration).uiMode and 0x30) == 32
                    val isDark = ComposeUtils.collectAsState(model1.darkTheme, systemDark, null, impl, 2)
                    // launchedEffect restarts its block whenever the key value changes, so each
                    // new launch or navigation event runs its handler once. Because of the import
                    // aliases, LaunchEventHandler here is app.di2.OpenCustomTabAction and
                    // NavigationEventHandler is app.di2.LaunchEventHandler.
                    RuntimeHelpers.launchedEffect(launchEvents.value, LaunchEventHandler(launchEvents, activity, context, null), impl)
                    RuntimeHelpers.launchedEffect(navigationEvents.value, NavigationEventHandler(navigationEvents, activity, threadKey, null), impl)

                    impl.startReplaceableGroup(1855781988)
                    var remembered = impl.rememberedValue()
                    // EMPTY means nothing was stored in this slot yet. The SnackbarHostState is
                    // created once and reused on every recomposition.
                    if (remembered === Composers.EMPTY) {
                        remembered = SnackbarHostState()
                        impl.updateRememberedValue(remembered)
                    }
                    val snackbarState = remembered as SnackbarHostState
                    impl.end(false)

                    val snackbarEvent = snackbarEvents.value
                    impl.startReplaceableGroup(1855782102)
                    // The handler is rebuilt only when the snackbarEvents state object itself
                    // changes; otherwise the remembered instance is reused. The effect below still
                    // restarts on every new snackbarEvent value, because the value is its key.
                    val eventsChanged = impl.changed(snackbarEvents)
                    var handler = impl.rememberedValue()
                    if (eventsChanged || handler === Composers.EMPTY) {
                        handler = SnackbarEventHandler(snackbarEvents, snackbarState, null)
                        impl.updateRememberedValue(handler)
                    }
                    val snackbarEffect = handler as Function2<Any?, Any?, Any?>
                    impl.end(false)
                    RuntimeHelpers.launchedEffect(snackbarEvent, snackbarEffect, impl)

                    // Background and text colors are read in this composition and handed to the
                    // effect. That effect is keyed on isDark.value, so it reruns when the theme
                    // flips. OpenCustomTabAction here is the alias for app.di2.EdgeToEdgeEffect.
                    val customColors = ColorsHolder.emptyLocal
                    val bgColor = (impl.consume(customColors) as NewBrisavoColors).background
                    val textColor = (impl.consume(customColors) as NewBrisavoColors).onBackground
                    RuntimeHelpers.launchedEffect(isDark.value, OpenCustomTabAction(activity, bgColor, textColor, isDark, null), impl)

                    // The disposable effect is keyed on the wrapped lifecycle owner. A different
                    // owner disposes the previous ActionHandler setup and creates a new one.
                    val lifecycleOwner = androidx.lifecycle.z_2.of(impl.consume(CompositionLocals.lifecycleOwner) as androidx.lifecycle.LifecycleOwner)
                    RuntimeHelpers.disposableEffect(lifecycleOwner, ActionHandler(lifecycleOwner, activity, 17), impl)

                    // The dialog sits in its own replaceable group. Showing or hiding it therefore
                    // changes only this group and does not shift the slots of the calls that
                    // follow.
                    impl.startReplaceableGroup(1855784040)
                    if (dialogMessage.value != null) {
                        val routeString = dialogMessage.value!!
                        // The dialog receives the non-null message, a dismissal action built as
                        // ActivityAction(18, activity), and the current dark flag.
                        MessageDialogs.show(
                            true, routeString,
                            ActivityAction(18, activity),
                            isDark.value, impl, 6
                        )
                    }
                    impl.end(false)

                    // Both lambdas are remembered under fixed keys so the same instances survive
                    // recomposition. themed wraps renderer in NewBrisavoTheme using the current
                    // isDark value.
                    val renderer = ComposableLambdas.rememberLambda(
                        impl, -2025406872,
                        SocialContentRenderer(scaffoldState, snackbarState, model.feedEventLogger, appState, threadKey, 2)
                    )
                    // The screens reach the activity's media controller (the DM room's chat list, the home, the thread page) through its local.
                    val themed = ComposableLambdas.rememberLambda(impl, -1592448676, { themeComposer: Any?, _: Any? ->
                        NewBrisavoTheme.Theme(isDark.value, renderer, themeComposer as Composer, 48, 0)
                    })
                    // Provides activity.controller through LOCAL_CONTROLLER around the themed
                    // content, so anything composed inside renderer can read it from that local.
                    providers.LocalProviders.provide(arrayOf((app.feed2.ChatPredicate.LOCAL_CONTROLLER as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides activity.controller), themed, impl, 56)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            15 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Emits the channel name only when both the channel and its name are non-null;
                    // otherwise this branch emits nothing at all.
                    val channel = (captured as ChannelDetailState).channel
                    if (channel != null) {
                        val name = channel.name
                        if (name != null) {
                            CommonHelpers.renderText(name, 0L, composer, 0, 2)
                        }
                    }
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            16 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Builds a fixed update-required screen: a column holding a header row, a box
                    // with two texts, and a store button. The column's modifier is sized from the
                    // theme's screenPadding.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f))
                    )
                    val dimensionsLocal = DimensionsHolder.dimensionsLocal
                    val impl = composer as ComposerImpl
                    val paddingModifier = androidx.compose.foundation.layout.a_2.r(
                        modifier, (impl.consume(dimensionsLocal) as BrisavoDimensions).screenPadding
                    )
                    val context = captured as Context

                    // Outer column
                    impl.startReplaceableGroup(-483455358)
                    val columnArrangement = Arrangements.columnArrangement
                    val columnAlignment = Alignments.columnAlignment
                    // The column, row, box and inner column below all use the same emit sequence.
                    // It runs a measure policy, an outer replaceable group, a key group, the
                    // compound key and local map, and then a reusable node that is created on
                    // insertion and reused afterwards.
                    val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap()
                    val nodeFactory = ComposeNodes.nodeConstructor
                    val columnContent = androidx.compose.ui.layout.a_2.j(paddingModifier)
                    // The applier check is computed once and reused for the row, the box and the
                    // text column, which each repeat only the branch on it.
                    val validApplier = impl.applier is Applier<*>
                    if (!validApplier) {
                        ComposeResources.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodes.setMeasurePolicy
                    Updaters.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodes.setLocalMap
                    Updaters.set(impl, columnLocals, setLocalMap)
                    val setCompositeKeyHash = ComposeNodes.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged node skips that update.
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        LayoutHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, setCompositeKeyHash)
                    }
                    // Hands the modifier-derived content to the node before any children are
                    // emitted. Everything emitted until the matching group ends becomes this
                    // column's children.
                    ContentHelpers.invokeContent(impl, columnContent, impl, 0, 2058660585)

                    // Header row with logo and app name
                    val rowArrangement = Arrangements.spacedBy((impl.consume(dimensionsLocal) as BrisavoDimensions).basePadding)
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap()
                    val rowContent = androidx.compose.ui.layout.a_2.j(Modifier)
                    if (!validApplier) {
                        ComposeResources.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, rowPolicy, setMeasurePolicy)
                    Updaters.set(impl, rowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        LayoutHelpers.updateCompositeKeyHash(rowKey, impl, rowKey, setCompositeKeyHash)
                    }
                    ContentHelpers.invokeContent(impl, rowContent, impl, 0, 2058660585)
                    val logoModifier = androidx.compose.foundation.layout.d_2.k(
                        Modifier, (impl.consume(dimensionsLocal) as BrisavoDimensions).logoSize
                    )
                    // The logo's description reuses the app_name string, so the icon and the title
                    // beside it share one resource.
                    androidx.compose.foundation.a_2.b(
                        ResourceHelpers.painterResource(R.drawable.app_icon, impl),
                        ComposeResources.stringResource(R.string.app_name, impl),
                        logoModifier, null, null, 0.0f, null, impl, 8, 120
                    )
                    val appName = ComposeResources.stringResource(R.string.app_name, impl)
                    val typographyLocal = Typographies.local
                    Texts.text(
                        appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ResourceHelpers.bold((impl.consume(typographyLocal) as Typography).title), impl, 0, 0, 65534
                    )
                    // Closes the header row's groups and node before the box opens, keeping the
                    // logo and name inside the row.
                    LayoutHelpers.endGroups(impl, false, true, false, false)

                    // Message box
                    val boxModifier = WeightModifiers.fillRemaining(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f))
                    val boxAlignment = Alignments.boxAlignment
                    impl.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val boxKey = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap()
                    // The box content is derived from the weighted modifier above, and the box
                    // aligns its children with boxAlignment.
                    val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (!validApplier) {
                        ComposeResources.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, boxPolicy, setMeasurePolicy)
                    Updaters.set(impl, boxLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != boxKey) {
                        LayoutHelpers.updateCompositeKeyHash(boxKey, impl, boxKey, setCompositeKeyHash)
                    }
                    ContentHelpers.invokeContent(impl, boxContent, impl, 0, 2058660585)

                    val textColumnModifier = androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f)
                    // The two texts in the inner column are spaced by the theme's spacingMedium.
                    val textArrangement = Arrangements.spacedBy((impl.consume(dimensionsLocal) as BrisavoDimensions).spacingMedium)
                    impl.startReplaceableGroup(-483455358)
                    val textPolicy = ColumnPolicies.measurePolicy(textArrangement, columnAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val textKey = impl.compoundKeyHash
                    val textLocals = impl.currentCompositionLocalMap()
                    val textContent = androidx.compose.ui.layout.a_2.j(textColumnModifier)
                    if (!validApplier) {
                        ComposeResources.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, textPolicy, setMeasurePolicy)
                    Updaters.set(impl, textLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != textKey) {
                        LayoutHelpers.updateCompositeKeyHash(textKey, impl, textKey, setCompositeKeyHash)
                    }
                    ContentHelpers.invokeContent(impl, textContent, impl, 0, 2058660585)
                    // The heading uses the theme headline in semi-bold; the body below uses the
                    // plain body style. Both pass 6 as their changed flags.
                    Texts.text(
                        "Client update needed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ResourceHelpers.semiBold((impl.consume(typographyLocal) as Typography).headline), impl, 6, 0, 65534
                    )
                    Texts.text(
                        "We are sorry, but your client is outdated. Please update it to continue using Brisavo.\nIf you are using the latest version of the app and still see this message, contact our support team.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(typographyLocal) as Typography).body, impl, 6, 0, 65534
                    )
                    // These two calls close the inner text column and then the box, in reverse
                    // order of opening.
                    LayoutHelpers.endGroups(impl, false, true, false, false)
                    LayoutHelpers.endGroups(impl, false, true, false, false)

                    // Store button
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f)
                    // The click action is NavContextAction built from the captured context with 3.
                    val openStore = NavContextAction(context, 3)
                    val buttonShape = (impl.consume(ShapesHolder.shapesLocal) as BrisavoShapes).button
                    // The button colors get their own replaceable group. The disabled colors are
                    // primary and onPrimary at 0.45 alpha.
                    impl.startReplaceableGroup(-2026900897)
                    val colorsLocal = ColorsHolder.emptyLocal
                    val buttonColors = Buttons.colors(
                        (impl.consume(colorsLocal) as NewBrisavoColors).primary,
                        (impl.consume(colorsLocal) as NewBrisavoColors).onPrimary,
                        ColorValue.withAlpha((impl.consume(colorsLocal) as NewBrisavoColors).primary, 0.45f),
                        ColorValue.withAlpha((impl.consume(colorsLocal) as NewBrisavoColors).onPrimary, 0.45f),
                        impl, 0, 0
                    )
                    impl.end(false)
                    ComposeUtils.button(
                        buttonModifier, openStore, false, buttonShape, null, buttonColors,
                        ButtonLabel("Open Play Store", null, null), false, false, false, impl, 24582, 900
                    )
                    // These four ends close the outer column opened at the top of the branch. They
                    // use the same false, true, false, false order that endGroups receives for the
                    // inner layouts.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            17 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    val dimensionsLocal = DimensionsHolder.dimensionsLocal
                    // Sizes the avatar from the theme's space4 and renders the captured value as
                    // the avatar's source.
                    val padded = androidx.compose.foundation.layout.d_2.k(
                        Modifier, ((composer as ComposerImpl).consume(dimensionsLocal) as BrisavoDimensions).space4
                    )
                    avatar.AvatarImage.Avatar(padded, captured, null, 0.0f, composer, 0, 12)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            18 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // A click dispatches through LambdaDispatcher with code 1 and the captured
                    // FeedActionHandler. The chip colors come from the chipBackground and
                    // chipContent theme colors.
                    val action = ListUtils.clickable(Modifier, false, LambdaDispatcher(1, captured as FeedActionHandler), 3)
                    val colorsLocal = ColorsHolder.emptyLocal
                    val impl = composer as ComposerImpl
                    val layoutStrategy = ListUtils.select(
                        (impl.consume(colorsLocal) as NewBrisavoColors).chipBackground,
                        (impl.consume(colorsLocal) as NewBrisavoColors).chipContent,
                        null, 0.0f, composer, 12
                    )
                    val leading = ComposeResources.stringResource(R.string.guidelines_like, composer)
                    // The chip label is the guidelines_like string, and ComposeComposables.icon is
                    // passed as the chip's icon content.
                    UiHelpers.actionChip(action, layoutStrategy, leading, ComposeComposables.icon, composer, 3072, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            22 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    val dimensionsLocal = DimensionsHolder.dimensionsLocal
                    val impl = composer as ComposerImpl
                    val modifier = androidx.compose.foundation.layout.a_2.v(
                        Modifier, 0.0f, (impl.consume(dimensionsLocal) as BrisavoDimensions).basePadding, 0.0f, 0.0f, 13
                    )
                    // The click lambda is remembered and rebuilt only when the captured InvitedBy
                    // changes. Recomposing with the same inviter keeps the same lambda instance,
                    // so the clickable modifier sees no new callback.
                    impl.startReplaceableGroup(-1826162786)
                    val invitedBy = captured as InvitedBy
                    val invitedByChanged = impl.changed(invitedBy)
                    var navState = impl.rememberedValue()
                    if (invitedByChanged || navState === Composers.EMPTY) {
                        navState = LambdaDispatcher(9, invitedBy)
                        impl.updateRememberedValue(navState)
                    }
                    val onClick = navState as Function0<Any?>
                    impl.end(false)
                    // The clickable row is wrapped in semantics tagged with
                    // ProfileSemantics.shareRow and a true flag.
                    val rowModifier = Semantics.semantics(
                        ListUtils.clickable(modifier, false, onClick, 3), true, ProfileSemantics.shareRow
                    )

                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap()
                    val nodeFactory = ComposeNodes.nodeConstructor
                    val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                    if (impl.applier !is Applier<*>) {
                        ComposeResources.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, rowPolicy, ComposeNodes.setMeasurePolicy)
                    Updaters.set(impl, rowLocals, ComposeNodes.setLocalMap)
                    val setCompositeKeyHash = ComposeNodes.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        LayoutHelpers.updateCompositeKeyHash(rowKey, impl, rowKey, setCompositeKeyHash)
                    }
                    ContentHelpers.invokeContent(impl, rowContent, impl, 0, 2058660585)

                    // The icon and the caption are both tinted with the ambient content color at
                    // 0.5 alpha. The icon is sized from the theme's iconSize.
                    val icon = ResourceHelpers.painterResource(2131231102, impl)
                    val contentColorLocal = ContentColors.local
                    val contentColor = (impl.consume(contentColorLocal) as ColorValue).value
                    val tint = ColorValue.withAlpha(contentColor, 0.5f)
                    IconComponent.icon(
                        icon, null,
                        androidx.compose.foundation.layout.d_2.g(Modifier, (impl.consume(dimensionsLocal) as BrisavoDimensions).iconSize),
                        tint, impl, 56, 0
                    )
                    val startPadding = (impl.consume(dimensionsLocal) as BrisavoDimensions).spacingSmall
                    val formatArgs = arrayOfNulls<Any>(1)
                    val textModifier = androidx.compose.foundation.layout.a_2.v(Modifier, startPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The inviter's name is the single format argument of the string resource used
                    // for the caption.
                    formatArgs[0] = invitedBy.name
                    val text = ComposeResources.stringResource(2131886850, formatArgs, impl)
                    val caption = (impl.consume(Typographies.local) as Typography).caption
                    Texts.text(
                        text, textModifier, ColorValue.withAlpha((impl.consume(contentColorLocal) as ColorValue).value, 0.5f),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, impl, 0, 0, 65528
                    )
                    // Closes the row's groups and node after the icon and the caption.
                    LayoutHelpers.endGroups(impl, false, true, false, false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            23 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // The segmented bar is drawn only when the thread state has a reference; the
                    // theme's divider color is passed along with it.
                    val reference = (captured as ThreadDetailsScreenState).reference
                    if (reference != null) {
                        val colorsLocal = ColorsHolder.emptyLocal
                        val divider = ((composer as ComposerImpl).consume(colorsLocal) as NewBrisavoColors).divider
                        UiHelpers.renderSegmentedBar(0, 26, divider, composer, null, null, null, reference)
                    }
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Also reached by tag 25. It renders topicsSucceeded from the captured
                    // InterestSelectionState.
                    val text = (captured as InterestSelectionState).topicsSucceeded
                    TopicsText.render(text, composer, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Reacts to a set of changed objects. invoke calls it for tags 5, 6 and 8; tags 5 and 6 have
     * their own arms, and tag 8 lands in the else arm, which treats captured as a ListHolder.
     */
    fun onChanged(set: Set<Any?>) {
        when (tag) {
            5 -> {
                val ch = captured as EmptySentinelHolder
                var toResume: Continuation<Unit>? = null
                // The state check and the additions to pending both happen under ch.lock. Nothing
                // is queued while the recomposer state is below Idle, so changes arriving then are
                // dropped.
                synchronized(ch.lock) {
                    if ((ch.state.value as Recomposer.State) >= Recomposer.State.Idle) {
                        // The IdentityArraySet path reads the backing values array only up to
                        // size, because slots past size are not part of the set.
                        if (set is IdentityArraySet<*>) {
                            val arraySet = set
                            val values = arraySet.values
                            val size = arraySet.size
                            for (i in 0 until size) {
                                val value = values[i] as Any
                                // An Invalidation that fails check(1) is skipped. Every other
                                // value, whether an invalidation or not, is added to pending.
                                if (value is Invalidation && !value.check(1)) continue
                                ch.pending.add(value)
                            }
                        } else {
                            for (value in set) {
                                if (value is Invalidation && !value.check(1)) continue
                                ch.pending.add(value)
                            }
                        }
                        // take() picks the continuation to wake, if there is one, while the lock
                        // is still held.
                        toResume = ch.take()
                    }
                }
                // Resumption happens after the lock is released, so the resumed code never runs
                // while ch.lock is held.
                toResume?.resumeWith(Result.success(Unit))
            }
            6 -> {
                // The observer is notified only if at least one element is not an Invalidation or
                // passes check(4). A set made only of invalidations that fail check(4) is ignored.
                if (set.any { it !is Invalidation || it.check(4) }) {
                    (captured as ChangeObserver).onChanged(set)
                }
            }
            else -> {
                val holder = captured as ListHolder
                // Appends set to the pending changes without a lock. If another thread replaces
                // the stored value, the inner loop exits and the outer loop rebuilds newSet from
                // the fresh value, so no notification is lost.
                while (true) {
                    val ref = holder.ref
                    val old = ref.get()
                    // A null slot becomes the set itself, a single Set becomes a two-element list,
                    // and a List gets the new set appended. For example, arrivals A, B, C give A,
                    // then [A, B], then [A, B, C]. Any other stored type fails.
                    val newSet: Collection<Any?> = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> (old as Collection<Any?>) + listOf(set)
                        else -> RuntimeHelpers.fail("Unexpected notification")
                    }
                    // Retry the swap as long as no other thread replaced the pending changes
                    do {
                        // After a successful swap, ObserverRunnable is dispatched only if
                        // isDispatchNeeded says so; then onChanged returns.
                        if (ref.compareAndSet(old, newSet)) {
                            if (ListHolder.isDispatchNeeded(holder)) {
                                val dispatchAction = ObserverRunnable(17, holder)
                                holder.dispatcher.dispatch(dispatchAction)
                            }
                            return
                        }
                    } while (ref.get() === old)
                }
            }
        }
    }

    /**
     * Dispatches on tag and always returns a value. Composable tags return Unit after rendering,
     * reducer tags return a new state copy, tag 0 returns a Boolean, tag 2 returns null, and the
     * final arm returns an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        return when (tag) {
            0 -> {
                val prev = p1 as PhaseState
                val cur = p2 as PhaseState
                // True only when both the previous and the current phase are PostExit and the
                // captured scope's transition is not seeking.
                prev == PhaseState.PostExit && cur == PhaseState.PostExit && !(captured as AnimationScope).transition.isSeeking
            }
            1 -> {
                // Calls align on the captured Alignment with a zero packed size, the incoming
                // packed size v1 and the density, then wraps the packed result as an IntOffset.
                val v1 = (p1 as IntSize).packedValue
                val d = p2 as Density
                val v = captured as Alignment
                val aligned = v.align(0L, v1, d)
                IntOffset(aligned)
            }
            2 -> {
                val callback = captured
                // After passing captured to SharedHelpers.retain, this arm returns null rather
                // than Unit.
                SharedHelpers.retain(callback)
                null
            }
            3 -> {
                // Only the drag offset in p2 is used; p1 is ignored.
                val offset = (p2 as Offset).packedValue
                (captured as FeedHolder).onDrag(offset)
                result
            }
            4 -> {
                // Any Number is accepted and narrowed to Float before the slider position is
                // updated; p2 is ignored.
                val numerator = (p1 as Number).toFloat()
                (captured as Slider).position.update(numerator)
                result
            }
            5 -> {
                onChanged(p1 as Set<Any?>)
                result
            }
            6 -> {
                onChanged(p1 as Set<Any?>)
                result
            }
            7 -> {
                (captured as Function1<Any?, Any?>).invoke(p1)
                result
            }
            8 -> {
                onChanged(p1 as Set<Any?>)
                result
            }
            9 -> {
                // Works as a fold step: block is the modifier built so far and existing is the
                // next element. A ModifierLambdaHolder element is expanded by calling its factory
                // with Modifier, the captured composer and 0, and the result is materialized
                // against that composer. Any other element is appended as it is.
                val block = p1 as Modifier
                val existing = p2 as ModifierElement
                var element: Modifier = existing
                if (existing is ModifierLambdaHolder) {
                    val lambda = existing.factory as Function3<Modifier, Composer, Int, Modifier>
                    val owner = captured as Composer
                    element = ModifierMaterializer.materialize(owner, lambda.invoke(Modifier, owner, 0))
                }
                block.then(element)
            }
            10 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            11 -> {
                val item = p1 as s6_2
                val enabled = p2 as Boolean
                // Fetches a callback through q8_2.a on the captured object. Only when that
                // callback is non-null does it receive item.a() and the enabled flag.
                val callback = q8_2.a(captured as q8_2)
                callback?.a(item.a(), enabled)
                result
            }
            12 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            13 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            14 -> {
                // Reducer for channel creation that stores the incoming Async as createRequest.
                // When the Async is a ChannelActionJoin, ReportLoadErrorAction is also passed to
                // N_2.m together with the view model's scope.
                val channelState = p1 as CreateChannelState
                val action = p2 as Async<*>
                if (action is ChannelActionJoin) {
                    val vm = captured as ChatViewModel
                    N_2.m(vm.scope, null, 0, ReportLoadErrorAction(vm, null), 3)
                }
                channelState.copy(createRequest = action)
            }
            15 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            16 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            17 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            18 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            19 -> {
                val permissionsState = p1 as GrantPermissionsScreenState
                val action = p2 as Async<*>
                // When action is a ChannelActionJoin, ShowResourceError is passed to N_2.m with
                // the view model's scope. The returned state is a copy of permissionsState.
                if (action is ChannelActionJoin) {
                    val vm = captured as GrantPermissionsViewModel
                    N_2.m(vm.scope, null, 0, ShowResourceError(vm, null), 3)
                }
                permissionsState.copy()
            }
            20 -> {
                val pictureState = p1 as SetProfilePictureScreenState
                val action = p2 as Async<*>
                // On a ChannelActionJoin, the error is logged, tracked as an OnboardingEvent whose
                // text has the error appended directly after the message, and exposed as a generic
                // onboarding string. Any other Async leaves resourceError null, so the copy clears
                // an earlier error. The request is stored in both cases.
                var resourceError: ResourceText? = null
                if (action is ChannelActionJoin) {
                    val vm = captured as EditProfileViewModel
                    val error = action.error
                    BrisavoLogger.error(vm.logger, "Failed to update profile picture during onboarding", Exception(error))
                    val event = OnboardingEvent("Failed to update profile picture during onboarding$error", 10)
                    vm.analyticsRepository.track(event)
                    resourceError = ResourceText(R.string.onboarding_error_finish_onboarding_generic)
                }
                pictureState.copy(resourceError = resourceError, profilePictureRequest = action)
            }
            21 -> {
                val profileState = p1 as ProfileScreenState
                val action = p2 as Async<*>
                // Stores the share request. On a ChannelActionJoin, the error is logged and
                // ShareFailedCoroutine is passed to N_2.m with the view model's scope.
                if (action is ChannelActionJoin) {
                    val vm = captured as ProfileViewModel2
                    BrisavoLogger.error(vm.brisavoLogger, "Failed to share profile", Exception(action.error))
                    val coroutine = ShareFailedCoroutine(vm, null)
                    N_2.m(vm.scope, null, 0, coroutine, 3)
                }
                profileState.copy(shareRequest = action)
            }
            22 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            23 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            24 -> {
                val threadState = p1 as ThreadDetailsScreenState
                val action = p2 as Async<*>
                // Stores threadsRequest. A ChannelActionJoin only logs its error under a fixed tag
                // string and has no other effect.
                if (action is ChannelActionJoin) {
                    BrisavoLogger.error(
                        (captured as FeedViewModel).logger,
                        "ThreadDetailsViewModel.fetchThreadsByReference",
                        Exception(action.error)
                    )
                }
                threadState.copy(threadsRequest = action)
            }
            25 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                result
            }
            26 -> {
                val selectionState = p1 as InterestSelectionState
                val action = p2 as Async<*>
                // Stores saveRequest. A ChannelActionJoin also passes InterestsJob to N_2.m with
                // the view model's scope.
                if (action is ChannelActionJoin) {
                    val vm = captured as InterestsViewModel
                    N_2.m(vm.scope, null, 0, InterestsJob(vm, null), 3)
                }
                selectionState.copy(saveRequest = action)
            }
            else -> {
                // Fold step over the elements of a coroutine context. count is the running total
                // of elements that agree with the FlowHolder's collectContext.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val job = (captured as FlowHolder).collectContext[key]
                // For the Job element, walks from the emitting job up through its parents, passing
                // over SafeCollector nodes, until it reaches the collector's job or a job that is
                // not a SafeCollector. Stopping anywhere other than the collector's job means the
                // emission came from another coroutine, and check throws IllegalStateException
                // with the message below.
                if (key === Job) {
                    val currentJob = job as Job?
                    val childJob = element as Job?
                    var node: Job? = childJob
                    var found: Job? = null
                    while (node != null) {
                        if (node === currentJob || node !is SafeCollector) {
                            found = node
                            break
                        }
                        node = node.parent
                    }
                    check(found === currentJob) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $currentJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // When collectContext has no Job, the count is left unchanged; otherwise the
                    // matched Job adds one.
                    if (currentJob == null) count else count + 1
                } else {
                    // Any other element must be the very same instance that collectContext holds
                    // under its key. One mismatch sets the count to Int.MIN_VALUE, so the total
                    // stays negative after later increments. For example, a matching dispatcher
                    // takes 0 to 1, a differing element then gives Int.MIN_VALUE, and a matching
                    // Job after that gives Int.MIN_VALUE + 1.
                    if (element !== job) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
