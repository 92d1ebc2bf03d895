/*
 * Implements many small Compose callbacks as one two-argument function object, where the kind
 * value picks which body runs and arg1 and arg2 carry that body's captured inputs. invoke is the
 * single entry point: it sends most kinds to renderContent with a Composer and change flags, sends
 * kinds 2 and 4 to measure, and sends kinds 19 and 20 to toggleUser. It handles pointer tracking
 * (kind 0) and the state reducers (kinds 17, 22 and the final fallback) inline. Measure kind 2
 * builds a new ComposeBlock of kind 1 and subcomposes it, so those two kinds cooperate across
 * layout and composition. Every cast of arg1, arg2 and the parameters is checked only at run time,
 * so each kind must be built with the argument types its branch expects.
 */
package app.feed3

import android.net.Uri
import androidx.compose.foundation.layout.c_2 as BoxWithConstraintsScopeImpl
import animation.AnimatedScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import buttons.IconButtons
import channelactions.ChannelLambda
import channels.ChannelSummary
import colors.ButtonColorDefaults
import common.ImageSource
import common.Logging
import common.ResourceImage
import common.UriImage
import communities.CommunityItem
import communityactions.CommunityLambda
import components.ChatComponents
import components.InfoRows
import composables.ComposableLambdas
import composeutil.GroupHelpers
import core.Resources
import core.UserProfile
import dividers.Dividers
import effects.EffectLambda
import failures.Failures
import fallback.FallbackContent
import follow.FollowSource
import geometry.Offset
import graphics.Color
import graphics.RectangleShapes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import labels.ButtonLabel
import lambda.ComposableLambdaImpl
import androidx.compose.ui.layout.MeasurePolicy
import layout.MeasureResult
import layout.NodeState
import layout.SubcomposeMeasureScope
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.Rows
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemMeasureScope
import lazylayout.ItemProvider
import lazylayout.SaveableStateHolderWrapper
import material.Containers
import material.ContentColors
import material.Texts
import material.Typography
import material.TypographyLocals
import app.chat2.HomeViewModel as MentionViewModel
import messages.DisplayMode
import messages.Message
import app.feed.ui.MessageItemState as MessageState
import modifiers.ClickModifiers
import androidx.navigation.compose.DialogNavigator.Destination
import androidx.navigation.NavBackStackEntry
import node.NodeLambda
import node.NodeSetters
import notifications.NotificationSetting
import notificationsettings.ErrorMessageEffect
import notificationsettings.NotificationSettingsState
import notificationsettings.NotificationSettingsViewModel
import numbers.Counts
import androidx.compose.ui.input.pointer.PointerInputChange
import popup.PopupContentLambda
import popup.PopupLambdas
import popup.PopupLayout
import popup.PopupLayoutLambda
import popup.PopupMeasurePolicy
import profileedit.ClickLambdas
import app.profile2.EditProfileViewModel
import profileedit.FailureEffect
import profileedit.SuccessEffect
import profileform.ProfileFormState
import profileform.ProfileHeader
import profiles.Profile
import providers.ProviderLambda
import androidx.compose.runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Effects
import runtime.ProvidedContent
import androidx.compose.runtime.State
import screens.ActionLambda
import screens.ScreenActions
import selection.SelectedEntry
import semantics.SemanticsModifiers
import app.compose.ComposeSupport
import singletons.SharedLambdas
import state.SaveableHolders
import text.TextStyle
import theme.ColorLocals
import theme.Palette
import theme.ShapeLocals
import theme.Shapes
import theme.Spacing
import theme.SpacingLocals
import thumbnails.Thumbnails
import toggles.ToggleScreenState
import typography.TextStyles
import ui.Alignment
import ui.BaseModifier
import ui.Modifier
import unit.Constraints
import updater.Updaters
import users.RoleMappings
import users.UserListViewModel
import users.UserRole
import users.UserSearchViewModel
import util.Conversions
import androidx.compose.ui.input.pointer.util.VelocityTracker
import velocity.VelocityTracking
import widgets.SharedComposables

/**
 * One lambda class shared by many call sites; [kind] selects which body runs.
 */
class ComposeBlock(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Content of a cached lazy layout item, reusing the node while its key is still present
    private fun itemContent(composer: Composer, changed: Int) {
        // Most composable kinds open with this check. When the masked change flags equal 2 and the
        // composer reports it is skipping, the body is skipped and the previous output stays. Any
        // other masked value runs the body.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // arg1 must be the factory and arg2 the cached entry. The provider is fetched again from
        // factory.itemProvider on every run, so the index checks below work against the current
        // item list rather than the one seen when the entry was cached.
        val factory = arg1 as ItemContentFactory
        val provider = factory.itemProvider.invoke() as ItemProvider
        val cached = arg2 as CachedItemContent
        // The cached index is trusted only while it is in range and still holds the same key.
        // Example: cached index 5 with key k when the provider now has 4 items; 5 >= 4, so
        // indexOf(k) is asked. A result of 2 stores 2 in cached.index, while -1 leaves
        // cached.index at 5 and makes the item inactive below.
        var index = cached.index
        if (index >= provider.itemCount() || provider.keyAt(index) != cached.key) {
            index = provider.indexOf(cached.key)
            if (index != -1) {
                cached.index = index
            }
        }
        // A key that is no longer present (index -1) does not drop the group. The group is kept
        // but deactivated, so a stale index is never passed on for composing.
        val active: Boolean
        if (index != -1) {
            active = true
        } else {
            active = false
        }
        val composerImpl = composer as ComposerImpl
        // The reusable group brackets both branches, and changed(active) records the flag so that
        // deactivateToEndGroup is told whether it differs from the last run. endReusableGroup must
        // follow either branch, or the groups stay unbalanced.
        composerImpl.startReusableGroup(active)
        val activeChanged = composerImpl.changed(active)
        if (active) {
            // Only a found index reaches this call, so skippableItem is never given -1. The
            // factory's state holder is passed along with the key so saved state can follow the
            // key rather than the position.
            SharedComposables.skippableItem(provider, factory.stateHolder, index, cached.key, composerImpl, 0)
        } else {
            composerImpl.deactivateToEndGroup(activeChanged)
        }
        composerImpl.endReusableGroup()
        // The effect is keyed on cached.key, so the composer disposes it and starts a new one when
        // the key changes. Its EffectLambda is given the cached entry itself.
        Effects.disposableEffect(cached.key, EffectLambda(14, cached), composerImpl)
    }

    /**
     * Composable body for every kind that invoke forwards here, with changed carrying the caller's
     * flags. Horizontal centering, the composer's empty sentinel used by the remember checks and
     * the base modifier are read once before dispatch. Kind 25 is the only forwarded kind without
     * its own branch, so it lands in the final else branch, which renders a community tile.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val centerHorizontally = Alignment.CenterHorizontally
        val empty = Composers.EMPTY
        val modifier = BaseModifier.INSTANCE
        when (kind) {
            // Kind 1 is created by measure kind 2, where arg1 is the content taking three
            // arguments and arg2 is the constraint scope. The content gets that scope, the
            // composer and zero flags.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(arg2 as BoxWithConstraintsScopeImpl, composer, 0)
                return
            }
            // Kind 3 keeps its own skip check inside itemContent, so there is none here.
            3 -> {
                itemContent(composer, changed)
                return
            }
            // Kind 5: arg1 is the wrapper and arg2 the content that receives it.
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The remembered saveable holder is stored into wrappedHolder before the content
                // runs. The content receives the wrapper and must find the holder already set;
                // reversing the two steps would run the content before the store.
                val holder = arg1 as SaveableStateHolderWrapper
                val saveableHolder = SaveableHolders.rememberSaveableStateHolder(composer)
                holder.wrappedHolder.value = saveableHolder
                (arg2 as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
                return
            }
            // Kind 6: arg1 is optional content and arg2 a modifier used only by the fallback.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The two branches open groups with different keys, so switching between null and
                // non-null content replaces the group instead of reading slots written by the
                // other branch. With null, FallbackContent draws with the modifier from arg2;
                // otherwise the content is invoked with zero flags.
                val content = arg1 as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1275643845)
                    FallbackContent.content(arg2 as Modifier, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1275643915)
                    content.invoke(composerImpl, 0)
                    composerImpl.end(false)
                }
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Failures.fail(arg1)
                throw NullPointerException()
            }
            // Kind 8 follows the same reusable-group pattern as itemContent, but the active flag
            // comes from the NodeState's activeState, which must hold a Boolean.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Read once and used both to start the group and to record the change, so both see
                // the same value. When it is false the content in arg2 is not invoked and the
                // group is deactivated.
                val activeValue = (arg1 as NodeState).activeState.value as Boolean
                val active = activeValue
                val content = arg2 as Function2<Any?, Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReusableGroup(activeValue)
                val activeChanged = composerImpl.changed(active)
                if (active) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
                return
            }
            // Kind 9 passes arg1 and arg2, both of which must be strings, to InfoRows.infoRow in
            // that order.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                InfoRows.infoRow(arg1 as String, arg2 as String, composer)
                return
            }
            // Kind 10: arg1 is the provided content and arg2 an array of values. Both go into a
            // ProviderLambda, which becomes the second argument to the container alongside a
            // shared container content lambda, with null and zero for the remaining parameters.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val containerContent = SharedLambdas.containerContent
                val provided = arg1 as ProvidedContent
                val values = arg2 as Array<Any?>
                Containers.container(
                    containerContent,
                    ProviderLambda(provided, values, 16),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508,
                )
                return
            }
            // Kind 11 lays out popup content: arg1 is the PopupLayout and arg2 a State read by the
            // content lambda.
            11 -> {
                val fullAlpha = 1.0f
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Semantics come from the shared popup properties, and PopupLayoutLambda ties the
                // layout callback to the PopupLayout in arg1 before the alpha is applied on top.
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, PopupLambdas.popupProperties)
                val popupLayout = arg1 as PopupLayout
                // Stay invisible until the popup position can be calculated
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(semanticsModifier, PopupLayoutLambda(popupLayout, 1)),
                    if (!popupLayout.canCalculatePosition) 0.0f else fullAlpha,
                )
                val contentState = arg2 as State<*>
                // The child content is wrapped as a composable lambda under a fixed key around
                // PopupContentLambda, which gets the State from arg2; it is invoked once the node
                // below is open.
                val content = ComposableLambdas.composableLambda(composer, 606497925, PopupContentLambda(contentState, 2))
                val composerImpl = composer as ComposerImpl
                // From here one layout node is emitted. Groups are opened, the compound key hash
                // and current composition locals are captured, then a reusable node is started and
                // either created (while inserting) or reused. Only after that do the Updaters
                // write the measure policy and locals onto it.
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val skippableContent = androidx.compose.ui.layout.a_2.j(popupModifier)
                // Node emission needs an Applier on the composer; without one, invalidApplier is
                // called before any node is started.
                if (composerImpl.applier !is Applier<*>) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash setter runs only on insertion or when the remembered value differs
                // from the current hash, so an unchanged node skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                // The content runs after applyMaterializer has been given the modifier-derived
                // value, so it is placed inside this node.
                content.invoke(composerImpl, 6)
                // Ends run in reverse order of the starts. end(true) closes the node, and the
                // false calls close the groups opened before and after it; dropping one would
                // leave the slot table unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            // Kind 12 runs the dialog destination's own content for the back stack entry in arg2,
            // with flags 8.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (arg1 as Destination).content.invoke(arg2 as NavBackStackEntry, composer, 8)
                return
            }
            // Kind 13: arg1 is the back stack entry and arg2 the animated scope.
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val entry = arg1 as NavBackStackEntry
                val destination = entry.destination
                // The destination is cast to a ComposeNavigator destination, so an entry whose
                // destination has another type fails here with ClassCastException. The scope and
                // entry are then passed to its content with flags 72.
                val composeDestination = destination as androidx.navigation.compose.ComposeNavigator.Destination
                val scope = arg2 as AnimatedScope
                composeDestination.content.invoke(scope, entry, composer, 72)
                return
            }
            // Kind 14: arg1 is a State holding an optional SelectedEntry and arg2 the screen
            // actions.
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                var boxModifier: Modifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // The extra modifier with an ActionLambda over the actions is added only while a
                // selection exists. The replaceable group around the conditional keeps the slot
                // layout the same whether or not that branch ran, and the box is always drawn.
                val hasSelection = ((arg1 as State<*>).value as SelectedEntry?) != null
                val actions = arg2 as ScreenActions
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1782784680)
                if (hasSelection) {
                    boxModifier = androidx.compose.foundation.a_2.j(boxModifier, false, ActionLambda(actions, 0), 7)
                }
                composerImpl.end(false)
                Boxes.box(boxModifier, composerImpl, 0)
                return
            }
            // Kind 15 draws an icon button. Its selected flag comes from the ToggleScreenState in
            // arg1, its click runs the Function0 in arg2, and its description is read from
            // resources on each composition.
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val description = Resources.stringResource(2131886268, composer)
                val selected = (arg1 as ToggleScreenState).selected
                IconButtons.iconButton(2131231100, arg2 as Function0<*>, selected, description, 0L, composer, 6, 16)
                return
            }
            // Kind 16 renders a user row: avatar, then a column with display name and handle. arg1
            // is the UserProfile and arg2 the click callback.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val user = arg1 as UserProfile
                // Example: a user whose status is not active gets alpha 0.5f and an active one
                // 1.0f. The value is applied to the outermost modifier, so it covers the whole
                // row.
                val alpha = if (!user.status().active) 0.5f else 1.0f
                val centerVertically = Alignment.CenterVertically
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-34225505)
                val onClick = arg2 as Function0<*>
                // The click wrapper is rebuilt when onClick changes or nothing is remembered yet
                // (the empty sentinel), and reused otherwise. This keeps the same lambda across
                // recompositions while still calling the latest onClick.
                val clickChanged = composerImpl.changed(onClick)
                val remembered = composerImpl.rememberedValue()
                val click = (if (clickChanged || remembered === empty) {
                    ComposeSupport.rememberLambda(onClick, 16, composerImpl)
                } else {
                    remembered
                }) as Function0<*>
                composerImpl.end(false)
                val clickableModifier = ClickModifiers.clickable(rowModifier, false, click, 3)
                val spacingLocal = SpacingLocals.LocalSpacing
                // Spacing is read from its composition local: large goes to the inner call and
                // medium to the outer one, before the alpha is applied.
                val styledModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(
                            clickableModifier,
                            (composerImpl.consume(spacingLocal) as Spacing).large,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        (composerImpl.consume(spacingLocal) as Spacing).medium,
                        1,
                    ),
                    alpha,
                )
                composerImpl.startReplaceableGroup(693286680)
                // The row node is emitted with the same create-or-reuse sequence as kind 11. Its
                // children (avatar and column) follow before the endGroups calls at the end.
                val rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val rowContent = androidx.compose.ui.layout.a_2.j(styledModifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // With an avatar path, the image is a URI built by appending the path to a fixed
                // prefix string. Without one, a bundled drawable resource is used, so image is
                // always non-null when passed on.
                val avatarPath = user.avatarPath()
                val image: ImageSource
                if (avatarPath != null) {
                    val uri = Uri.parse("https://cdn.prod.app.example/" + avatarPath)
                    image = UriImage(uri)
                } else {
                    image = ResourceImage(2131231396)
                }
                ChatComponents.remoteImage(
                    androidx.compose.foundation.layout.d_2.k(modifier, (composerImpl.consume(spacingLocal) as Spacing).avatar),
                    image,
                    null,
                    0.0f,
                    composerImpl,
                    0,
                    12,
                )
                // The nested column reuses the row's hasApplier result, factory and setter
                // objects, but captures its own key hash and locals because it is a separate node.
                val columnModifier = androidx.compose.foundation.layout.a_2.r(modifier, (composerImpl.consume(spacingLocal) as Spacing).small)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.columnPolicy(Arrangements.top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    GroupHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // displayName!! throws NullPointerException when the profile has no display name,
                // so every user shown here must have one.
                val displayName = user.displayName()
                val typographyLocal = TypographyLocals.LocalTypography
                val nameStyle = TextStyles.medium((composerImpl.consume(typographyLocal) as Typography).titleMedium)
                Texts.text(
                    displayName!!, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composerImpl, 0, 3120, 55294,
                )
                // The handle is "@" followed by the username, styled from titleMedium with the
                // current content color at half alpha.
                val handle = ComposeSupport.concat("@", user.username())
                val handleBaseStyle = (composerImpl.consume(typographyLocal) as Typography).titleMedium
                val contentColor = (composerImpl.consume(ContentColors.LocalContentColor) as Color).value
                val colorsLocal = ColorLocals.LocalColors
                val handleStyle = TextStyle.derive(
                    0, 16777214, Color.withAlpha(contentColor, 0.5f), 0L, 0L, 0L, null, handleBaseStyle, null,
                    null, null, null,
                )
                Texts.text(
                    handle,
                    androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, (composerImpl.consume(spacingLocal) as Spacing).small, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, handleStyle, composerImpl, 0,
                    3072, 57340,
                )
                // The first endGroups closes the column and the second closes the row; removing
                // either leaves the groups unbalanced.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            // Kind 18 shows a titled message preview: a horizontally centered column holding the
            // title from arg1, a divider and the Message from arg2.
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val title = arg1 as String
                val message = arg2 as Message
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val spacingLocal = SpacingLocals.LocalSpacing
                Texts.text(
                    title,
                    androidx.compose.foundation.layout.a_2.r(modifier, (composerImpl.consume(spacingLocal) as Spacing).large),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    TextStyles.semiBold((composerImpl.consume(TypographyLocals.LocalTypography) as Typography).headlineSmall),
                    composerImpl, 0, 48, 63484,
                )
                // The divider's modifier gets the palette's outline color with a rectangle shape
                // from a_2.d.
                Dividers.divider(
                    androidx.compose.foundation.a_2.d(
                        modifier,
                        (composerImpl.consume(ColorLocals.LocalPalette) as Palette).outline,
                        RectangleShapes.RECTANGLE,
                    ),
                    0L,
                    0.0f,
                    0.0f,
                    composerImpl,
                    0,
                    14,
                )
                // The card's modifier nests three padding calls drawing on spacing, large twice
                // and extraLarge once. The card is drawn in Modal display mode.
                ChatComponents.messageCard(
                    message,
                    0,
                    false,
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.a_2.t(
                                modifier,
                                (composerImpl.consume(spacingLocal) as Spacing).large,
                                0.0f,
                                2,
                            ),
                            0.0f,
                            (composerImpl.consume(spacingLocal) as Spacing).large,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        (composerImpl.consume(spacingLocal) as Spacing).extraLarge,
                        7,
                    ),
                    0L,
                    0.0f,
                    null,
                    true,
                    false,
                    false,
                    null,
                    null,
                    DisplayMode.Modal,
                    false,
                    composerImpl,
                    918552576,
                    3456,
                    3190,
                )
                // A single endGroups closes the only node this kind opened.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            // Kind 21 draws a role action button: arg1 is the UserRole and arg2 the click
            // callback.
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val shapesLocal = ShapeLocals.LocalShapes
                val composerImpl = composer as ComposerImpl
                val shape = (composerImpl.consume(shapesLocal) as Shapes).medium
                // Example: a null role gives mapped -1, which takes the empty-label branch. A role
                // whose mapping entry is 1 reads one resource string and an entry of 2 reads
                // another. Every branch opens and closes its own keyed group, the empty one
                // included, so changing role swaps groups without reusing the wrong slots.
                val role = (arg1 as UserRole).role
                val mapped: Int
                if (role == null) {
                    mapped = -1
                } else {
                    mapped = RoleMappings.mapping[role.ordinal]
                }
                val label: String
                if (mapped != 1) {
                    if (mapped != 2) {
                        composerImpl.startReplaceableGroup(-1164309100)
                        composerImpl.end(false)
                        label = ""
                    } else {
                        composerImpl.startReplaceableGroup(-1164309259)
                        label = Resources.stringResource(2131886821, composerImpl)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1164309392)
                    label = Resources.stringResource(2131886814, composerImpl)
                    composerImpl.end(false)
                }
                val buttonLabel = ButtonLabel(label, null, null)
                // The button uses the theme's medium shape and the default colors, and passes arg2
                // as its click.
                val buttonColors = ButtonColorDefaults.defaultColors(0L, composer, 1)
                SharedComposables.actionButton(
                    null,
                    arg2 as Function0<*>,
                    false,
                    shape,
                    null,
                    buttonColors,
                    buttonLabel,
                    true,
                    true,
                    false,
                    composer,
                    113246208,
                    533,
                )
                return
            }
            // Kind 23 shows the profile header banner in a centered box that is clickable as a
            // whole through the remembered lambda around onSelect.
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val center = Alignment.Center
                val fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-273639712)
                val onSelect = arg1 as Function1<*, *>
                val selectChanged = composerImpl.changed(onSelect)
                var remembered = composerImpl.rememberedValue()
                // Created on first composition and rebuilt whenever onSelect changes, so the
                // remembered click always calls the current onSelect.
                if (selectChanged || remembered === empty) {
                    remembered = NodeLambda(7, onSelect)
                    composerImpl.updateRememberedValue(remembered)
                }
                val click = remembered as Function0<*>
                composerImpl.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.j(fillModifier, false, click, 7)
                val header = arg2 as ProfileHeader
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = Boxes.rememberBoxPolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val boxContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
                if (composerImpl.applier !is Applier<*>) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    modifier,
                    (composerImpl.consume(SpacingLocals.LocalSpacing) as Spacing).extraSmall,
                    0.0f,
                    2,
                )
                // Both 320f values go to d_2.n together with the padded modifier. The image then
                // gets its own click wrapper running ClickLambdas.noOp, inside the box's click
                // area.
                val maxWidth = 320f
                val maxHeight = 320f
                val imageModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.layout.d_2.n(paddedModifier, 0.0f, 0.0f, maxWidth, maxHeight, 3),
                    false,
                    ClickLambdas.noOp,
                    7,
                )
                // A header without a banner passes null as the image source to remoteImage; the
                // box and its click are still emitted.
                val banner = header.banner
                ChatComponents.remoteImage(imageModifier, banner?.image, null, 0.0f, composerImpl, 0, 12)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            // Kind 24 renders a channel tile: arg1 is the open callback and arg2 the
            // ChannelSummary, shown as thumbnail, name and member count in a centered column.
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val itemModifier = androidx.compose.foundation.layout.d_2.p(modifier, 0.0f, 88f, 1)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1287572662)
                val onOpen = arg1 as Function1<*, *>
                val openChanged = composerImpl.changed(onOpen)
                val channel = arg2 as ChannelSummary
                // The click lambda is rebuilt when either onOpen or the channel changes. A tile
                // that is recomposed with another channel therefore never keeps a lambda bound to
                // the previous one.
                val anyChanged = openChanged or composerImpl.changed(channel)
                var remembered = composerImpl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = ChannelLambda(onOpen, channel, 1)
                    composerImpl.updateRememberedValue(remembered)
                }
                val click = remembered as Function0<*>
                composerImpl.end(false)
                val clickableModifier = ClickModifiers.clickable(itemModifier, false, click, 3)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
                if (composerImpl.applier !is Applier<*>) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val spacingLocal = SpacingLocals.LocalSpacing
                // The channel's image is converted by Conversions.imageSource before reaching the
                // thumbnail, sized from the spacing's thumbnail value.
                Thumbnails.squareImage(
                    androidx.compose.foundation.layout.d_2.k(modifier, (composerImpl.consume(spacingLocal) as Spacing).thumbnail),
                    Conversions.imageSource(channel.image),
                    null,
                    null,
                    composerImpl,
                    0,
                    12,
                )
                val gap = (composerImpl.consume(spacingLocal) as Spacing).small
                val formatArgs = arrayOfNulls<Any>(1)
                val nameModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                val typographyLocal = TypographyLocals.LocalTypography
                val nameStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                Texts.text(
                    channel.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composerImpl, 0, 3120, 55292,
                )
                // The count does two jobs. memberCount.toInt() selects the plural form, and
                // Counts.format(memberCount) fills the format argument. Example: a count of 1500
                // picks the form for 1500 and shows whatever Counts.format returns for it.
                val memberCount = channel.memberCount
                formatArgs[0] = Counts.format(memberCount)
                val membersText = Resources.pluralStringResource(2131755017, memberCount.toInt(), formatArgs, composerImpl)
                val countStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                val contentColor = (composerImpl.consume(ContentColors.LocalContentColor) as Color).value
                val colorsLocal = ColorLocals.LocalColors
                // The count text uses the current content color at half alpha, set through the
                // color argument rather than the style.
                Texts.text(
                    membersText, null, Color.withAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, countStyle, composerImpl, 0, 3120, 55290,
                )
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Reached only by kind 25, a community tile with the same structure as kind 24.
                // arg1 is the open callback and arg2 the CommunityItem.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val spacingLocal = SpacingLocals.LocalSpacing
                val composerImpl = composer as ComposerImpl
                val itemModifier = androidx.compose.foundation.layout.d_2.o(modifier, (composerImpl.consume(spacingLocal) as Spacing).thumbnail)
                composerImpl.startReplaceableGroup(-2004330898)
                val onOpen = arg1 as Function1<*, *>
                val openChanged = composerImpl.changed(onOpen)
                val community = arg2 as CommunityItem
                // As in kind 24, the click lambda is keyed on both the callback and the item, so a
                // new community always gets a fresh CommunityLambda.
                val anyChanged = openChanged or composerImpl.changed(community)
                var remembered = composerImpl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = CommunityLambda(onOpen, community, 5)
                    composerImpl.updateRememberedValue(remembered)
                }
                val click = remembered as Function0<*>
                composerImpl.end(false)
                val clickableModifier = ClickModifiers.clickable(itemModifier, false, click, 3)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
                if (composerImpl.applier !is Applier<*>) {
                    Resources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.applyMaterializer(composerImpl, columnContent, composerImpl, 0, 2058660585)
                ChatComponents.remoteImage(
                    androidx.compose.foundation.layout.d_2.k(modifier, (composerImpl.consume(spacingLocal) as Spacing).thumbnail),
                    community.image,
                    null,
                    0.0f,
                    composerImpl,
                    0,
                    12,
                )
                val gap = (composerImpl.consume(spacingLocal) as Spacing).small
                val formatArgs = arrayOfNulls<Any>(1)
                val nameModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                val typographyLocal = TypographyLocals.LocalTypography
                val nameStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                Texts.text(
                    community.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composerImpl, 0, 3120, 55292,
                )
                // The subtitle is not shown as is: it is the single argument of a formatted
                // resource string.
                formatArgs[0] = community.subtitle
                val subtitleText = Resources.formattedStringResource(2131886154, formatArgs, composerImpl)
                val subtitleStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                val contentColor = (composerImpl.consume(ContentColors.LocalContentColor) as Color).value
                val colorsLocal = ColorLocals.LocalColors
                Texts.text(
                    subtitleText, null, Color.withAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 3120, 55290,
                )
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Kind 19 forwards to UserListViewModel, and every other kind (only kind 20 reaches here from
     * invoke) forwards to UserSearchViewModel. Both pass the FollowSource from arg2 unchanged.
     */
    fun toggleUser(userId: String, value: Boolean) {
        when (kind) {
            19 -> {
                (arg1 as UserListViewModel).toggleFollow(userId, value, arg2 as FollowSource)
                return
            }
            else -> {
                (arg1 as UserSearchViewModel).toggleFollow(userId, value, arg2 as FollowSource)
                return
            }
        }
    }

    /**
     * Kind 2 measures content that depends on its constraints. It wraps the incoming constraints
     * in a scope, subcomposes a kind-1 ComposeBlock and hands the measurables to the MeasurePolicy
     * in arg1. Every other kind (kind 4 from invoke) builds an item measure scope from the factory
     * in arg1 and calls the measure lambda in arg2.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult {
        when (kind) {
            2 -> {
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
                // A constant slot id means every measure pass subcomposes into the same slot
                // instead of adding new ones.
                val slotId = Unit
                // The roles swap for kind 1: the content becomes arg1 and the scope arg2, matching
                // what renderContent kind 1 expects.
                val content = ComposeBlock(arg2 as Function3<*, *, *, *>, boxScope, 1)
                val measurables = scope.subcompose(slotId, ComposableLambdaImpl(content, true, -1945019079))
                return (arg1 as MeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                val itemScope = ItemMeasureScope(arg1 as ItemContentFactory, scope)
                // The packed Long is wrapped back into Constraints because the lambda takes the
                // object form; its result must be a MeasureResult.
                return (arg2 as Function2<Any?, Any?, Any?>).invoke(itemScope, Constraints(constraints)) as MeasureResult
            }
        }
    }

    /**
     * Composable, follow and pointer kinds return Unit, while measure kinds return the
     * MeasureResult and reducer kinds return the new state. The parameters' meaning depends on
     * kind, so a caller must pass what that kind's branch casts to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Kind 0 handles one pointer change. The change is added to the velocity tracker
                // before it is consumed, then its packed offset is written into the LongRef from
                // arg2 so whoever holds that ref can read the latest position.
                val change = p1 as PointerInputChange
                val offset = (p2 as Offset).packedValue
                VelocityTracking.addChange(arg1 as VelocityTracker, change)
                change.consume()
                (arg2 as Ref.LongRef).element = offset
                return unit
            }
            1 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)
            }
            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)
            }
            5 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            6 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            7 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            9 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            10 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            11 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            12 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            13 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            14 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            15 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            16 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            17 -> {
                // Kind 17 is a state reducer. It logs the recording id of the MessageState in arg2
                // with the result, then returns p1 with mentionCandidateIds set to the result
                // whatever its state; arg2 is used only for the log line.
                val state = p1 as MessageState
                val result = p2 as Async<*>
                (arg1 as MentionViewModel).logger.debug(
                    "Fetched mention candidates for message " + (arg2 as MessageState).recordingId + " with " + result
                )
                return state.copy(mentionCandidateIds = result)
            }
            18 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            19 -> {
                // Kinds 19 and 20 differ only in which view model toggleUser calls.
                toggleUser(p1 as String, p2 as Boolean)
                return unit
            }
            20 -> {
                toggleUser(p1 as String, p2 as Boolean)
                return unit
            }
            21 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            22 -> {
                val state = p1 as ProfileFormState
                val result = p2 as Async<*>
                // Kind 22 reduces a profile save result. Fail and Success each build a matching
                // effect and pass it with the view model's scope to the same helper; any other
                // result starts no effect.
                if (result is Fail) {
                    val viewModel = arg1 as EditProfileViewModel
                    com.launchdarkly.sdk.android.N_2.m(viewModel.scope, null, 0, FailureEffect(viewModel, null), 3)
                } else if (result is Success) {
                    val viewModel = arg1 as EditProfileViewModel
                    com.launchdarkly.sdk.android.N_2.m(viewModel.scope, null, 0, SuccessEffect(viewModel, null), 3)
                }
                // The error text is read once from resources and used for each field below; it is
                // read even when no profile comes back.
                var errorText: String? = (arg1 as EditProfileViewModel).context.getString(2131886362)
                // result.invoke() yields the loaded profile when one is present. With none, only
                // saving is cleared at the end and every field is left as it was.
                val profile = result.invoke() as Profile?
                if (profile != null) {
                    val initial = arg2 as ProfileFormState
                    // A field gets the error text only if it has no error yet and its value changed
                    val nameField = state.name
                    val nameError: String?
                    if (nameField.error == null) {
                        // Example: the name field has no error, profile.name is x and the initial
                        // name is y. They differ, so the field gets errorText. With equal values
                        // the error is null, and a field that already had an error also gets null,
                        // so its earlier error is cleared.
                        val initialName = initial.name.value
                        if (profile.name != initialName) {
                            nameError = errorText
                        } else {
                            nameError = null
                        }
                    } else {
                        nameError = null
                    }
                    val updatedName = nameField.copy(error = nameError)
                    val handleField = state.handle
                    val handleError: String?
                    if (handleField.error == null) {
                        val initialHandle = initial.handle.value
                        if (profile.handle != initialHandle) {
                            handleError = errorText
                        } else {
                            handleError = null
                        }
                    } else {
                        handleError = null
                    }
                    val updatedHandle = handleField.copy(error = handleError)
                    val bioField = state.bio
                    val existingBioError = bioField.error
                    val emptyText = ""
                    val bioError: String?
                    if (existingBioError == null) {
                        // A null bio compares as the empty string, so a null bio against an empty
                        // initial bio counts as unchanged and gets no error.
                        val bio = profile.bio
                        if ((bio ?: "") != initial.bio.value) {
                            bioError = errorText
                        } else {
                            bioError = null
                        }
                    } else {
                        bioError = null
                    }
                    val updatedBio = bioField.copy(error = bioError)
                    val websiteField = state.website
                    // The website check reuses errorText itself, setting it to null when the value
                    // is unchanged or the field already had an error. That is its last use, so the
                    // errors already given to name, handle and bio are not affected.
                    if (websiteField.error == null) {
                        val website = profile.website
                        if ((website ?: emptyText) == initial.website.value) {
                            errorText = null
                        }
                    } else {
                        errorText = null
                    }
                    val updatedWebsite = websiteField.copy(error = errorText)
                    // With a profile, it is stored as Success, loading and saving are both
                    // cleared, and all four fields are replaced with their updated copies.
                    return state.copy(
                        profile = Success(profile),
                        loading = false,
                        name = updatedName,
                        handle = updatedHandle,
                        bio = updatedBio,
                        website = updatedWebsite,
                        saving = false,
                    )
                }
                return state.copy(saving = false)
            }
            23 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            24 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            25 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                // The final kind reduces a notification-setting update. arg1 is the
                // NotificationSetting and arg2 the view model.
                val state = p1 as NotificationSettingsState
                val result = p2 as Async<*>
                if (result is Fail) {
                    // On Fail, one message naming the setting is built and used both for the log
                    // and for the ErrorMessageEffect, which goes with the view model's scope to
                    // the same helper as in kind 22.
                    val message = ComposeSupport.concat(
                        "Failed to update notification setting for ",
                        (arg1 as NotificationSetting).name,
                    )
                    val viewModel = arg2 as NotificationSettingsViewModel
                    // result.error is wrapped in a new Exception so the logger receives an
                    // exception object.
                    Logging.error(viewModel.logger, message, Exception(result.error))
                    val effect = ErrorMessageEffect(viewModel, message, null)
                    com.launchdarkly.sdk.android.N_2.m(viewModel.scope, null, 0, effect, 3)
                }
                // Runs for every result, Fail included: the settings list is rebuilt through
                // Conversions.updated for this setting and the result, so the state reflects the
                // attempt whether or not it succeeded.
                val setting = arg1 as NotificationSetting
                return state.copy(settings = Conversions.updated(state.settings, setting, result))
            }
        }
    }
}
