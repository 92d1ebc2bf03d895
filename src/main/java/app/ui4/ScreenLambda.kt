/*
 * Turns one small object into many separate callbacks: composable bodies that build screens, rows
 * and buttons from three captured values, and reducers that fold an Async result into a copied
 * state. invoke is the single entry point, and composable indices pass the composer and change
 * flags on to render. render's when on index either calls a private method or builds the layout
 * inline, always the same way: open groups with fixed keys, create or reuse a node, set its
 * measure rule, locals and key hash, apply the modifier, emit children, then close the groups in
 * reverse order. Callbacks built inside a body are stored in composer slots and rebuilt only when
 * the values they capture change, so the order of slot reads must be the same on every pass. The
 * reducer indices track analytics only on Success and store every result under the captured id.
 */
package app.ui4

import actionbuttons.ActionButtons
import actions.ActionLambda
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.BaseBundle
import android.os.Build
import layouts.LayoutWeightElement
import animation.Visibility
import apptheme.ThemeAccess
import bars.TopBars
import app.channels.Channel
import channels.ChannelEntry
import channels.ChannelFeedModel
import channels.ChannelFeedState
import channels.ChannelListItem
import clicks.ClickModifiers
import collections.Lists
import common.CommonKit
import composables.ComposableLambdas
import composition.GroupCalls
import contacts.ContactsState
import contactsui.ContactsSlots
import controls.Controls
import conversations.ConversationItem
import conversations.ItemLambda
import conversations.TextMode
import drawing.ContentLambda
import drawing.DrawLambda
import events.JoinChannelEvent
import events.JoinSource
import events.ThreadEvent
import events.ThreadSource
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import androidx.compose.ui.geometry.Size
import gestures.NavLambda
import androidx.compose.foundation.gestures.Orientation
import graphics.BlendTint
import graphics.ColorValue
import graphics.Shapes
import graphics.TintFilters
import headers.HeaderLambda
import helpers.PermissionChecks
import helpers.StyleHelpers
import inbox.InboxKind
import inbox.InboxTab
import invites.InviteSlots
import invites.PermissionRequestLambda
import invites.ProfileSlots
import invites.SelectLambda
import labels.ButtonLabel
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues
import layouts.RowLayout
import layouts.Weights
import lazylists.ClickLambda
import lazylists.LazyLists
import lists.ListContentLambda
import modifiers.Alignments
import modifiers.BaseModifier
import androidx.compose.ui.Modifier
import node.NodeOps
import notices.NoticeStyle
import onboarding.InviteState
import onboarding.ProfileSetupState
import onboarding.SelectionState
import permissions.PermissionStatus
import permissionstate.PermissionGroupState
import permissionstate.PermissionHandle
import permissionstate.PermissionHandleImpl
import pickers.ContactLambda
import platform.AndroidLocals
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.platform.UriHandler
import platform.PlatformLocals
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import profiles.ProfileSummary
import profileui.ProfileViews
import providers.LocalProvider
import radios.RadioStyles
import ranges.FloatRanges
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import resources.ResourceText
import runtime.ComposeScope
import runtime.ComposeScopeImpl
import runtime.ComposeSentinels
import runtime.Effects
import androidx.compose.runtime.MutableState
import runtime.NodeApplier
import runtime.NodeUpdater
import androidx.compose.runtime.State
import screens.ScreenKit
import search.SearchState
import searchmodel.SearchModel
import setup.PermissionRowMappings
import setup.PermissionsRowState
import sharing.ShareLambda
import slots.SlotCalls
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import theme.Palette
import theme.PaletteLocals
import theme.ShapeLocal
import theme.ShapeSet
import theme.Spacing
import theme.SpacingLocal
import theme.TextStyleHelpers
import threads.ThreadModel
import threads.ThreadState
import typography.Decoration
import androidx.compose.ui.text.font.FontFamily
import typography.TextAlignment
import updates.NodeSetter
import widgets.RichTextKit
import widgets.WidgetKit
import androidx.compose.material3.Typography

/**
 * One class serves many call sites. index picks the behavior, and first, second and third hold the
 * captured values, which are cast to that index's types on every call. Captures of the wrong type
 * for an index fail only when the lambda runs, with a ClassCastException. Lambda(2) matches
 * the two-argument invoke.
 */
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Index 0. Reads a color from the State in first and provides it through TintLocal to a row
     * that RowContentLambda builds from the padding in second and the content in third. The skip
     * check runs first. With changed = 2, 2 and 0xb is 2, so a composer that can skip ends the
     * group without reading anything. With changed = 6, 6 and 0xb is also 2. With changed = 4 the
     * result is 0, so the body always renders.
     */
    private fun renderContent(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The State is read here, inside the body, so its current value is what gets provided.
        // first must hold a State whose value is a ColorValue, and second must be PaddingValues,
        // or the casts throw.
        LocalProvider.provide(
            TintLocal.local.provides(ColorValue.box(((first as State<Any?>).value as ColorValue).packed)),
            ComposableLambdas.create(composer, -1699085201, RowContentLambda(second as PaddingValues, third as Function3<Any?, Any?, Any?, Any?>, 1)),
            composer,
            48
        )
    }

    /**
     * Index 1. Copies the TextStyle in first with the FontFamily from second and provides the copy
     * as the current text style while third draws its content. Text inside third therefore sees
     * the copied style, not first itself.
     */
    private fun renderLabel(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // first goes into the base-style position of copy and second into the font family
        // position. Every other value-carrying position is given zero or null.
        TextKit.provideTextStyle(
            TextStyle.copy(
                0,
                15728639,
                0L,
                0L,
                0L,
                0L,
                null,
                first as TextStyle,
                null,
                null,
                second as FontFamily,
                null
            ),
            third as Function2<Any?, Any?, Any?>,
            composer,
            0
        )
    }

    /**
     * Index 2. Builds one Box whose modifier adds a drawing step made by DrawLambda from the Size
     * in the MutableState in first and the padding in second. The optional content in third is
     * then emitted inside the box. The Size is read through its packed value on every pass.
     */
    private fun renderBorderedBox(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The modifier chain starts from the base instance tagged with the string border, and the
        // drawing step is added on top of it at 203.
        val modifier = androidx.compose.ui.layout.a_2.i(BaseModifier.instance, "border")
        val size = ((first as MutableState<Any?>).value as Size).packed
        val insets = second as PaddingValues
        val borderWidth = BorderDefaults.thickness
        val bordered = androidx.compose.ui.draw.a_2.g(modifier, DrawLambda(size, insets, 4))
        // third may be null. In that case the box is still created and measured, but it has no
        // children.
        val boxContent = third as Function2<Any?, Any?, Any?>?
        val impl = composer as ComposeScopeImpl
        impl.startGroup(733328855)
        // Aligns children to topStart and passes true as the second argument. Every other box
        // built in this class passes false here.
        val policy = BoxLayout.measurePolicy(Alignments.topStart, true, impl)
        // This second group, with the key shared by every inline layout in this class, surrounds
        // the node itself and its setters.
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKey
        val locals = impl.currentLocals()
        val factory = NodeOps.factory
        val content = androidx.compose.ui.layout.a_2.j(bordered)
        // The applier check comes before startNode. When the composer's applier is not a
        // NodeApplier, invalidApplier is called before any node is touched.
        if (impl.applier !is NodeApplier) {
            ResourceText.invalidApplier()
        }
        // On the first composition the node is created from the shared factory. On later passes
        // the node already at this position is reused, so the order of nodes emitted here must not
        // change between passes.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // The measure rule and the composition locals are handed to NodeSetter with the setter to
        // apply on every pass. NodeSetter then decides whether the node needs the new value.
        NodeSetter.set(impl, policy, NodeOps.setMeasureRule)
        NodeSetter.set(impl, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only when the node is new or the stored slot differs. For
        // example, if compoundKey is now 11 and nextSlot returns 10, applyKeyHash stores 11. If
        // both are 11 and the node is not being inserted, nothing is written.
        if (impl.inserting || impl.nextSlot() != keyHash) {
            GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        // Applies the materialized modifier to the node and opens the content group with the
        // shared key. Every inline layout pairs this call with a later closeGroups.
        GroupCalls.materialize(0, content, NodeUpdater(impl), impl, 2058660585)
        impl.startGroup(1661575907)
        // The content is called with change flags 0. In a body of this class, 0 and 0xb is 0, not
        // 2, so such a body never takes the skip path from these flags.
        if (boxContent != null) {
            boxContent.invoke(impl, 0)
        }
        // This close uses a different flag pattern followed by endGroup, because the extra content
        // group from 229 is still open. renderContactRow ends the same way, and changing either
        // call unbalances the groups opened above.
        GroupCalls.closeGroups(impl, false, false, true, false)
        impl.endGroup(false)
    }

    /**
     * Index 5. Lays out a scrollable full-height column for the ContactsState in first. It holds a
     * top bar whose navigation and action capture second and third, an optional notice, a
     * fill-weighted element, a padded empty box when permission is Denied, and a 120-high
     * horizontal list built from the state.
     */
    private fun renderProfileSheet(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        val root = BaseModifier.instance
        val modifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(root, 1.0f))
            )
        )
        val spacingLocal = SpacingLocal.local
        val impl = composer as ComposeScopeImpl
        // The edge spacing is the only nonzero padding value and sits in the fourth position. The
        // spacing local is consumed at this point of the composition.
        val padded = androidx.compose.foundation.layout.a_2.v(
            modifier, 0.0f, 0.0f, 0.0f, (impl.consume(spacingLocal) as Spacing).edge, 7
        )
        val orientation = Orientation.Vertical
        // The column scrolls vertically, and Orientation.Vertical is the only orientation passed.
        // The scroll state argument is produced from the composer at this position, so moving the
        // call moves its slot.
        val scrollable = androidx.compose.foundation.gestures.a_2.d(
            padded, androidx.compose.foundation.a_2.m(composer), orientation, false, false, null, 60
        )
        val state = first as ContactsState
        val onBack = second as Function0<Any?>
        val onAction = third as Function0<Any?>
        impl.startGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKey
        val locals = impl.currentLocals()
        val factory = NodeOps.factory
        val content = androidx.compose.ui.layout.a_2.j(scrollable)
        // Computed once and reused for the Denied box below, which is built in the same composer.
        val validApplier = impl.applier is NodeApplier
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasureRule = NodeOps.setMeasureRule
        NodeSetter.set(impl, columnPolicy, setMeasureRule)
        val setLocals = NodeOps.setLocals
        NodeSetter.set(impl, locals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (impl.inserting || impl.nextSlot() != keyHash) {
            GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        GroupCalls.materialize(0, content, NodeUpdater(impl), impl, 2058660585)
        // Each slot captures the state together with one callback: the navigation captures second
        // and the action captures third. Each lambda is wrapped with its own fixed key so the
        // composer can tell the two apart across passes.
        TopBars.topBar(
            androidx.compose.foundation.layout.d_2.e(root, 1.0f),
            ComposableLambdas.create(impl, 643179379, NavLambda(state, onBack, 15)),
            ContactsSlots.title,
            ComposableLambdas.create(impl, -1586377847, ActionLambda(state, onAction, 9)),
            null,
            impl,
            3510,
            16
        )
        // The notice group is opened whether or not a notice exists, so the slots after it line up
        // the same way when a notice appears or goes away.
        val notice = state.notice
        impl.startGroup(1663324709)
        if (notice != null) {
            val noticeModifier = androidx.compose.foundation.layout.a_2.t(
                root, (impl.consume(spacingLocal) as Spacing).edge, 0.0f, 2
            )
            val style = NoticeStyle.Modal
            WidgetKit.notice(
                notice, Int.MAX_VALUE, false, noticeModifier, 0L, 0.0f, null, false, false, false, null, null,
                style, false, impl, 100663344, 384, 12020
            )
        }
        impl.endGroup(false)
        // An element with a fill-weighted modifier sits between the notice and the lower parts of
        // the sheet.
        androidx.compose.foundation.layout.a_2.c(Weights.fill(root), impl)
        impl.startGroup(1663325117)
        val denied = PermissionStatus.Denied
        // Only Denied adds the box. Any other status leaves this group empty. The box gets edge
        // padding and a node but no children, and it is closed right after it is materialized.
        if (state.permission == denied) {
            val boxModifier = androidx.compose.foundation.layout.a_2.t(
                root, (impl.consume(spacingLocal) as Spacing).edge, 0.0f, 2
            )
            impl.startGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, impl)
            impl.startGroup(-1323940314)
            val boxKeyHash = impl.compoundKey
            val boxLocals = impl.currentLocals()
            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
            // This reuses the applier check made for the outer column. Both layouts are built in
            // the same composer.
            if (!validApplier) {
                ResourceText.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeSetter.set(impl, boxPolicy, setMeasureRule)
            NodeSetter.set(impl, boxLocals, setLocals)
            if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            GroupCalls.materialize(0, boxContent, NodeUpdater(impl), impl, 2058660585)
            GroupCalls.closeGroups(impl, false, true, false, false)
        }
        impl.endGroup(false)
        // The row is full width and 120 high, with small spacing between items. Its item content
        // comes from N0_2 with the state.
        LazyLists.lazyRow(
            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(root, 1.0f), 120.0f),
            null,
            null,
            false,
            Arrangements.spaced((impl.consume(spacingLocal) as Spacing).small),
            null,
            null,
            false,
            com.syvinor.shake.internal.N0_2(18, state),
            impl,
            6,
            238
        )
        // Closes the outer column that was opened at the top of this method.
        GroupCalls.closeGroups(impl, false, true, false, false)
    }

    /**
     * Index 6. Draws the String in second at full width with the TextStyle in third. The color is
     * the one in first when first is non-null; otherwise the current content color is used.
     */
    private fun renderText(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.d_2.e(BaseModifier.instance, 1.0f)
        val color = first as ColorValue?
        val impl = composer as ComposeScopeImpl
        // The content color is consumed inside its own group, so both branches leave the same
        // group structure. For example, with first null and a content color c, the text is drawn
        // in c. With first holding red, it is drawn red and the local is not read.
        impl.startGroup(-1855688527)
        val textColor = if (color == null) (impl.consume(ContentColorLocal.local) as ColorValue).packed else color.packed
        impl.endGroup(false)
        TextKit.text(
            second as String, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            third as TextStyle, impl, 48, 0, 65528
        )
    }

    /**
     * Index 7. Draws one conversation row for the ConversationItem in second, made clickable on
     * top of the Modifier in first. The row holds an avatar, a weighted column with title,
     * subtitle and message preview, and an unread dot. third is the current user's id and is used
     * only to decide the preview prefix.
     */
    private fun renderContactRow(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        val centerVertically = Alignments.centerVertically
        val baseModifier = first as Modifier
        val impl = composer as ComposeScopeImpl
        impl.startGroup(969840377)
        val item = second as ConversationItem
        // The open callback is remembered per item. It is rebuilt when the item changes or the
        // slot is still empty; otherwise the stored ItemLambda is reused, so clicks act on the
        // item of the latest pass.
        val itemChanged = impl.changed(item)
        var openSlot = impl.nextSlot()
        val empty = ComposeSentinels.empty
        if (itemChanged || openSlot == empty) {
            openSlot = ItemLambda(item, 0)
            impl.updateValue(openSlot)
        }
        val onOpen = openSlot as Function0<Any?>
        impl.endGroup(false)
        // clickable is applied first and both paddings after it, so the padded area is inside the
        // click target. The horizontal value is medium spacing and the vertical value is
        // rowVertical.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.t(
                ClickModifiers.clickable(baseModifier, false, onOpen, 3), ThemeAccess.spacing(impl).medium, 0.0f, 2
            ),
            0.0f,
            ThemeAccess.spacing(impl).rowVertical,
            1
        )
        val currentUserId = third as String
        impl.startGroup(693286680)
        val rowStart = Arrangements.start
        // Row children start at the leading edge and are centered vertically.
        val rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, impl)
        impl.startGroup(-1323940314)
        val rowKeyHash = impl.compoundKey
        val rowLocals = impl.currentLocals()
        val factory = NodeOps.factory
        val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
        // Computed once and reused for the nested column and the title row.
        val validApplier = impl.applier is NodeApplier
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasureRule = NodeOps.setMeasureRule
        NodeSetter.set(impl, rowPolicy, setMeasureRule)
        val setLocals = NodeOps.setLocals
        NodeSetter.set(impl, rowLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (impl.inserting || impl.nextSlot() != rowKeyHash) {
            GroupCalls.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        GroupCalls.materialize(0, rowContent, NodeUpdater(impl), impl, 2058660585)
        val avatar = item.avatar
        val root = BaseModifier.instance
        // The avatar's size comes from avatarSize in the theme spacing.
        WidgetKit.avatar(
            androidx.compose.foundation.layout.d_2.k(root, ThemeAccess.spacing(impl).avatarSize),
            avatar,
            null,
            0.0f,
            impl,
            0,
            12
        )
        // The gap spacing is the only nonzero value, in the first padding position.
        val textStart = androidx.compose.foundation.layout.a_2.v(root, ThemeAccess.spacing(impl).gap, 0.0f, 0.0f, 0.0f, 14)
        // With the literal weight 1.0 this check passes. atMost then keeps 1.0, because 1.0 is
        // below Float.MAX_VALUE, and the element is created with true as its second argument.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
        }
        val weighted = textStart.then(LayoutWeightElement(FloatRanges.atMost(1.0f, Float.MAX_VALUE), true))
        impl.startGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl)
        impl.startGroup(-1323940314)
        val columnKeyHash = impl.compoundKey
        val columnLocals = impl.currentLocals()
        val columnContent = androidx.compose.ui.layout.a_2.j(weighted)
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeSetter.set(impl, columnPolicy, setMeasureRule)
        NodeSetter.set(impl, columnLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != columnKeyHash) {
            GroupCalls.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        GroupCalls.materialize(0, columnContent, NodeUpdater(impl), impl, 2058660585)
        // The title row passes 4.0 as its fourth padding value and aligns its children to the top.
        val titleRowModifier = androidx.compose.foundation.layout.a_2.v(root, 0.0f, 0.0f, 0.0f, 4.0f, 7)
        impl.startGroup(693286680)
        val titleRowPolicy = RowLayout.measurePolicy(rowStart, Alignments.top, impl)
        impl.startGroup(-1323940314)
        val titleKeyHash = impl.compoundKey
        val titleLocals = impl.currentLocals()
        val titleContent = androidx.compose.ui.layout.a_2.j(titleRowModifier)
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeSetter.set(impl, titleRowPolicy, setMeasureRule)
        NodeSetter.set(impl, titleLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != titleKeyHash) {
            GroupCalls.applyKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash)
        }
        GroupCalls.materialize(0, titleContent, NodeUpdater(impl), impl, 2058660585)
        val typeScaleLocal = TypeScaleLocal.local
        // The title uses titleMedium made bold.
        val titleStyle = StyleHelpers.bold((impl.consume(typeScaleLocal) as Typography).titleMedium)
        val title = item.title
        TextKit.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 0,
            3120, 55294
        )
        val subtitleBase = (impl.consume(typeScaleLocal) as Typography).titleMedium
        val contentColor = (impl.consume(ContentColorLocal.local) as ColorValue).packed
        val schemeLocal = PaletteLocals.schemeLocal
        // The subtitle also uses titleMedium but takes the current content color at half alpha.
        // For example, a content color with alpha 1.0 gives a subtitle at 0.5.
        val subtitleStyle = TextStyle.copy(
            0, 16777214, ColorValue.withAlpha(contentColor, 0.5f), 0L, 0L, 0L, null, subtitleBase, null, null, null,
            null
        )
        val subtitleModifier = androidx.compose.foundation.layout.a_2.v(
            root, ThemeAccess.spacing(impl).gap, 0.0f, 0.0f, 0.0f, 14
        )
        val subtitle = item.subtitle
        TextKit.text(
            subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            subtitleStyle, impl, 0, 3072, 57340
        )
        // Ends the title row. The column it sits in is still open.
        GroupCalls.closeGroups(impl, false, true, false, false)
        val lastMessage = item.lastMessage
        val preview: AnnotatedString?
        if (lastMessage != null) {
            val builder = AnnotatedString.Builder()
            // Own messages get a prefix unless the item hides the sender
            if (item.senderId == currentUserId && !item.hideSender) {
                builder.append("You: ")
            }
            // For example, with senderId equal to the current user's id, hideSender false and
            // lastMessage hi, the preview reads You: hi. With hideSender true, or any other
            // sender, it reads hi.
            builder.append(lastMessage)
            preview = builder.build()
        } else {
            preview = null
        }
        val previewStyle = TextStyleHelpers.muted(impl.consume(typeScaleLocal) as Typography, impl)
        val mode = TextMode.plain
        impl.startGroup(-1431302913)
        // The preview click is a second remembered ItemLambda. It is keyed on the same item, built
        // with index 1 and stored in its own group, separate from the row click.
        val previewChanged = impl.changed(item)
        var previewSlot = impl.nextSlot()
        if (previewChanged || previewSlot == empty) {
            previewSlot = ItemLambda(item, 1)
            impl.updateValue(previewSlot)
        }
        val onPreviewClick = previewSlot as Function0<Any?>
        impl.endGroup(false)
        RichTextKit.richText(
            preview, null, previewStyle, 1, 0, null, mode, onPreviewClick, null, false, false, 0L, impl, 1575936, 0,
            3890
        )
        // Ends the text column. The outer row stays open for the unread dot.
        GroupCalls.closeGroups(impl, false, true, false, false)
        impl.startGroup(969842301)
        // An unread item gets a 12-sized dot: the root modifier is clipped to the rounded theme
        // shape, filled with the indicator color and padded with medium spacing. For a read item
        // the group stays empty.
        if (item.unread) {
            BoxLayout.box(
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.c(root, ThemeAccess.shapes(impl).rounded),
                            ThemeAccess.colors(impl).indicator,
                            Shapes.rectangle
                        ),
                        12.0f
                    ),
                    ThemeAccess.spacing(impl).medium
                ),
                impl,
                0
            )
        }
        GroupCalls.closeGroups(impl, false, false, true, false)
        impl.endGroup(false)
    }

    /**
     * Index 12. Builds the onboarding permissions page. It has a header with the back action in
     * second and a weighted box that holds a lazy list built from the permission group and the
     * contact callback in third. It ends with a continue button that runs first, fed with
     * allGranted from the group.
     */
    private fun renderPermissionsPage(composer: ComposeScope, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposeScopeImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        val root = BaseModifier.instance
        val modifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(root, 1.0f))
            )
        )
        val spacingLocal = SpacingLocal.local
        val impl = composer as ComposeScopeImpl
        val padded = androidx.compose.foundation.layout.a_2.v(
            modifier, 0.0f, 0.0f, 0.0f, (impl.consume(spacingLocal) as Spacing).edge, 7
        )
        val onContinue = first as Function0<Any?>
        val onBack = second as Function0<Any?>
        val onContactPicked = third as Function1<Any?, Any?>
        impl.startGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKey
        val locals = impl.currentLocals()
        val factory = NodeOps.factory
        val content = androidx.compose.ui.layout.a_2.j(padded)
        val validApplier = impl.applier is NodeApplier
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasureRule = NodeOps.setMeasureRule
        NodeSetter.set(impl, columnPolicy, setMeasureRule)
        val setLocals = NodeOps.setLocals
        NodeSetter.set(impl, locals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (impl.inserting || impl.nextSlot() != keyHash) {
            GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        GroupCalls.materialize(0, content, NodeUpdater(impl), impl, 2058660585)
        val permissions: PermissionGroupState
        // API 33 and up also request POST_NOTIFICATIONS, which the platform treats as a runtime
        // permission only from that level. Older devices get the other three. Each branch has its
        // own group, so the remembered state of one list is never read as the other's.
        if (Build.VERSION.SDK_INT >= 33) {
            impl.startGroup(1556515949)
            permissions = Controls.rememberPermissions(
                Lists.of(
                    arrayOf(
                        "android.permission.POST_NOTIFICATIONS",
                        "android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO",
                        "android.permission.READ_CONTACTS"
                    )
                ),
                null,
                impl,
                2
            )
            impl.endGroup(false)
        } else {
            impl.startGroup(1556516334)
            permissions = Controls.rememberPermissions(
                Lists.of(
                    arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO",
                        "android.permission.READ_CONTACTS"
                    )
                ),
                null,
                impl,
                2
            )
            impl.endGroup(false)
        }
        ScreenKit.header(ComposableLambdas.create(impl, -1595805485, HeaderLambda(onBack, 8)), impl, 6)
        // The box takes a fill weight at full width, with edge and medium padding.
        val boxModifier = androidx.compose.foundation.layout.a_2.s(
            Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f)),
            (impl.consume(spacingLocal) as Spacing).edge,
            (impl.consume(spacingLocal) as Spacing).medium
        )
        impl.startGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, impl)
        impl.startGroup(-1323940314)
        val boxKeyHash = impl.compoundKey
        val boxLocals = impl.currentLocals()
        val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
        if (!validApplier) {
            ResourceText.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeSetter.set(impl, boxPolicy, setMeasureRule)
        NodeSetter.set(impl, boxLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != boxKeyHash) {
            GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        GroupCalls.materialize(0, boxContent, NodeUpdater(impl), impl, 2058660585)
        // The effect is keyed on Unit, which never changes, so the key alone does not restart it.
        // The request lambda is still rebuilt and stored whenever the permission group changes.
        val effectKey = Unit
        impl.startGroup(-710118368)
        val permissionsChanged = impl.changed(permissions)
        var effectSlot = impl.nextSlot()
        val empty = ComposeSentinels.empty
        if (permissionsChanged || effectSlot == empty) {
            effectSlot = PermissionRequestLambda(permissions, null)
            impl.updateValue(effectSlot)
        }
        val requestEffect = effectSlot as Function2<Any?, Any?, Any?>
        impl.endGroup(false)
        Effects.launched(effectKey, requestEffect, impl)
        val listModifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        val centerHorizontally = Alignments.centerHorizontally
        val arrangement = Arrangements.spaced((impl.consume(spacingLocal) as Spacing).medium)
        impl.startGroup(-710118000)
        // or evaluates both changed calls on every pass, unlike ||. A change to either the
        // permission group or the contact callback rebuilds ContactLambda.
        val contentChanged = impl.changed(permissions) or impl.changed(onContactPicked)
        var listSlot = impl.nextSlot()
        if (contentChanged || listSlot == empty) {
            listSlot = ContactLambda(permissions, onContactPicked, 13)
            impl.updateValue(listSlot)
        }
        val listContent = listSlot as Function1<Any?, Any?>
        impl.endGroup(false)
        LazyLists.lazyColumn(
            listModifier, null, null, false, arrangement, centerHorizontally, null, false, listContent, impl,
            196614, 206
        )
        GroupCalls.closeGroups(impl, false, true, false, false)
        val buttonModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.d_2.e(root, 1.0f), (impl.consume(spacingLocal) as Spacing).edge, 0.0f, 2
        )
        val shape = (impl.consume(ShapeLocal.local) as ShapeSet).rounded
        // allGranted is read from its state on each pass and goes to the position that receives
        // canSave in index 16. The label uses the same string id as the save button there.
        ActionButtons.primary(
            buttonModifier,
            onContinue,
            permissions.allGranted.value as Boolean,
            shape,
            null,
            ScreenKit.buttonColors((impl.consume(PaletteLocals.paletteLocal) as Palette).primary, impl, 0),
            ButtonLabel(ResourceText.string(2131886304, impl), null, null),
            false,
            false,
            false,
            impl,
            0,
            912
        )
        GroupCalls.closeGroups(impl, false, true, false, false)
    }

    /**
     * Dispatches on index. Cases 0, 1, 2, 5, 6, 7 and 12 delegate to private methods, and the rest
     * build their content inline. Every body starts with the same skip check on changed, and every
     * cast of first, second and third assumes the types that index was created with. The values
     * read before the when are shared by the inline cases.
     */
    fun render(composer: ComposeScope, changed: Int) {
        val center = Alignments.center
        val startAlignment = Alignments.start
        val centerVertically = Alignments.centerVertically
        val zero: Int = 0
        val empty = ComposeSentinels.empty
        val root = BaseModifier.instance
        when (index) {
            0 -> {
                renderContent(composer, changed)
                return
            }
            1 -> {
                renderLabel(composer, changed)
                return
            }
            2 -> {
                renderBorderedBox(composer, changed)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 3. Provides the LifecycleOwner in first and the UriHandler in second as
                // platform locals around the content in third.
                PlatformLocals.provide(first as LifecycleOwner, second as UriHandler, third as Function2<Any?, Any?, Any?>, composer, 72)
                return
            }
            5 -> {
                renderProfileSheet(composer, changed)
                return
            }
            6 -> {
                renderText(composer, changed)
                return
            }
            7 -> {
                renderContactRow(composer, changed)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 10. Tabs other than DirectMessages show the profile header from the
                // MutableState in second, clickable so that C3_2 receives the open callback and
                // the tab. The DirectMessages tab shows an empty state with string 2131886339
                // instead. Each branch has its own group key, so switching tabs replaces the
                // content rather than reusing the other branch's slots.
                val tab = first as InboxTab
                if (tab.kind != InboxKind.DirectMessages) {
                    val impl = composer as ComposeScopeImpl
                    impl.startGroup(1665794956)
                    val summary = (second as MutableState<Any?>).value as ProfileSummary
                    val onOpen = third as Function1<Any?, Any?>
                    ProfileViews.header(
                        summary,
                        androidx.compose.foundation.a_2.j(
                            root, false, com.syvinor.shake.internal.C3_2(onOpen, tab, 14), 7
                        ),
                        impl,
                        0,
                        0
                    )
                    impl.endGroup(false)
                } else {
                    val impl = composer as ComposeScopeImpl
                    impl.startGroup(1665795343)
                    CommonKit.emptyState(ResourceText.string(2131886339, impl), 0L, impl, 0, 2)
                    impl.endGroup(false)
                }
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 11. A full-width floating action button in the surface and onSurface
                // colors, with the shape from second. first is both the button's click handler and
                // a capture of its content lambda, together with the label in third.
                val paletteLocal = PaletteLocals.paletteLocal
                val impl = composer as ComposeScopeImpl
                val containerColor = (impl.consume(paletteLocal) as Palette).surface
                val modifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
                val contentColor = (impl.consume(paletteLocal) as Palette).onSurface
                val onClick = first as Function0<Any?>
                val shape = second as Shape
                val label = third as String
                Controls.fab(
                    onClick, modifier, shape, 0.0f, null, containerColor, contentColor, 0.0f, 0L, null, null, null,
                    ComposableLambdas.create(composer, -1264255733, ActionLambda(label, onClick, 14)), composer, 48,
                    384, 3992
                )
                return
            }
            12 -> {
                renderPermissionsPage(composer, changed)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 13. One row for a single permission. Its button label depends on whether
                // the handle in first is granted, and its click runs ClickLambda with the handle,
                // the request callback in second and the Context in third.
                val rowStart = Arrangements.start
                val spacingLocal = SpacingLocal.local
                val impl = composer as ComposeScopeImpl
                val arrangement = Arrangements.spaced((impl.consume(spacingLocal) as Spacing).small)
                val permission = first as PermissionHandle
                val onRequest = second as Function0<Any?>
                val context = third as Context
                impl.startGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(root)
                if (impl.applier !is NodeApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, rowPolicy, NodeOps.setMeasureRule)
                NodeSetter.set(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, content, impl, zero, 2058660585)
                val shape = (impl.consume(ShapeLocal.local) as ShapeSet).rounded
                // The handle must be a PermissionHandleImpl; any other PermissionHandle makes this
                // cast throw.
                val handle = permission as PermissionHandleImpl
                val label: String
                // Granted picks string 2131886814 and not granted picks 2131886821, each read in
                // its own group. All other button arguments are the same in both cases.
                if (PermissionChecks.isGranted(handle.status())) {
                    impl.startGroup(-387530709)
                    label = ResourceText.string(2131886814, impl)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-387530553)
                    label = ResourceText.string(2131886821, impl)
                    impl.endGroup(false)
                }
                val buttonLabel = ButtonLabel(label, null, null)
                // buttonColors gets 0 as the color and 1 as the last argument, the same call the
                // request button of the fallback branch uses.
                val colors = ScreenKit.buttonColors(0L, impl, 1)
                ActionButtons.primary(
                    null, ClickLambda(handle, onRequest, context, 16), false, shape, null, colors, buttonLabel, true,
                    true, false, impl, 113246208, 533
                )
                GroupCalls.closeGroups(impl, false, true, false, false)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 14. The invite waitlist screen for the InviteState in first. A top bar
                // with the back action in second comes first, then one of four bodies chosen from
                // people and request, then a footer and a share link. third is the invite callback
                // handed to the list.
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(root, 1.0f))
                    )
                )
                val spacingLocal = SpacingLocal.local
                val impl = composer as ComposeScopeImpl
                val padded = androidx.compose.foundation.layout.a_2.v(
                    modifier, 0.0f, 0.0f, 0.0f, (impl.consume(spacingLocal) as Spacing).edge, 7
                )
                val state = first as InviteState
                val onBack = second as Function0<Any?>
                val onInvite = third as Function0<Any?>
                impl.startGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(padded)
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasureRule = NodeOps.setMeasureRule
                NodeSetter.set(impl, columnPolicy, setMeasureRule)
                val setLocals = NodeOps.setLocals
                NodeSetter.set(impl, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, content, impl, zero, 2058660585)
                // Back uses HeaderLambda with second. The title and actions are fixed slots from
                // InviteSlots.
                TopBars.topBar(
                    androidx.compose.foundation.layout.d_2.e(root, 1.0f),
                    ComposableLambdas.create(impl, 1126776698, HeaderLambda(onBack, 9)),
                    InviteSlots.title,
                    InviteSlots.actions,
                    null,
                    impl,
                    28086,
                    0
                )
                // The cases, in order: no people and Loading shows a centered spinner; no people
                // and Fail shows the failure text; no people otherwise shows the waitlist text;
                // any people shows the list. For example, one person with request Loading gives
                // the list, not the spinner.
                val noPeople = state.people.isEmpty()
                val request = state.request
                // Each case runs inside its own group key, so the composer replaces the body when
                // the case changes.
                if (noPeople && request is Loading<*>) {
                    impl.startGroup(851783699)
                    val boxModifier = Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f))
                    impl.startGroup(733328855)
                    val boxPolicy = BoxLayout.measurePolicy(center, false, impl)
                    impl.startGroup(-1323940314)
                    val boxKeyHash = impl.compoundKey
                    val boxLocals = impl.currentLocals()
                    val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (!validApplier) {
                        ResourceText.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeSetter.set(impl, boxPolicy, setMeasureRule)
                    NodeSetter.set(impl, boxLocals, setLocals)
                    if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                        GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    SlotCalls.materialize(impl, boxContent, impl, zero, 2058660585)
                    WidgetKit.spinner(0.0f, 0, 5, (impl.consume(ContentColorLocal.local) as ColorValue).packed, impl, null)
                    GroupCalls.closeGroups(impl, false, true, false, false)
                    impl.endGroup(false)
                } else {
                    val people = state.people
                    if (people.isEmpty() && request is Fail<*>) {
                        impl.startGroup(851784199)
                        val boxModifier = Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f))
                        impl.startGroup(733328855)
                        val boxPolicy = BoxLayout.measurePolicy(center, false, impl)
                        impl.startGroup(-1323940314)
                        val boxKeyHash = impl.compoundKey
                        val boxLocals = impl.currentLocals()
                        val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                        if (!validApplier) {
                            ResourceText.invalidApplier()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeSetter.set(impl, boxPolicy, setMeasureRule)
                        NodeSetter.set(impl, boxLocals, setLocals)
                        if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                            GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                        }
                        SlotCalls.materialize(impl, boxContent, impl, zero, 2058660585)
                        val textModifier = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.e(root, 1.0f),
                            (impl.consume(spacingLocal) as Spacing).edge,
                            0.0f,
                            2
                        )
                        val style = (impl.consume(TypeScaleLocal.local) as Typography).titleSmall
                        TextKit.text(
                            "Failed to find people you may know for an invite. Please try again later", textModifier,
                            (impl.consume(ContentColorLocal.local) as ColorValue).packed, 0L, null, null, null, 0L,
                            null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 6, 0, 65016
                        )
                        GroupCalls.closeGroups(impl, false, true, false, false)
                        impl.endGroup(false)
                    } else {
                        // This group holds both the empty-waitlist text and the list, and the two
                        // inner groups below keep them apart.
                        impl.startGroup(851785137)
                        if (people.isEmpty()) {
                            impl.startGroup(-1435808212)
                            val boxModifier = Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f))
                            impl.startGroup(733328855)
                            val boxPolicy = BoxLayout.measurePolicy(center, false, impl)
                            impl.startGroup(-1323940314)
                            val boxKeyHash = impl.compoundKey
                            val boxLocals = impl.currentLocals()
                            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                            if (!validApplier) {
                                ResourceText.invalidApplier()
                            }
                            impl.startNode()
                            if (impl.inserting) {
                                impl.createNode(factory)
                            } else {
                                impl.useNode()
                            }
                            NodeSetter.set(impl, boxPolicy, setMeasureRule)
                            NodeSetter.set(impl, boxLocals, setLocals)
                            if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                                GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                            }
                            SlotCalls.materialize(impl, boxContent, impl, zero, 2058660585)
                            val textModifier = androidx.compose.foundation.layout.a_2.t(
                                androidx.compose.foundation.layout.d_2.e(root, 1.0f),
                                (impl.consume(spacingLocal) as Spacing).edge,
                                0.0f,
                                2
                            )
                            val style = (impl.consume(TypeScaleLocal.local) as Typography).titleSmall
                            TextKit.text(
                                "Could not find any people you may know for an invite. You are on the waitlist for now.",
                                textModifier, (impl.consume(ContentColorLocal.local) as ColorValue).packed, 0L, null,
                                null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 6, 0,
                                65016
                            )
                            GroupCalls.closeGroups(impl, false, true, false, false)
                            impl.endGroup(false)
                        } else {
                            impl.startGroup(-1435807143)
                            // The list takes the remaining height with medium top padding.
                            // ListContentLambda gets the people, the whole state and the invite
                            // callback.
                            LazyLists.lazyColumn(
                                androidx.compose.foundation.layout.a_2.v(
                                    Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f)),
                                    0.0f,
                                    (impl.consume(spacingLocal) as Spacing).medium,
                                    0.0f,
                                    0.0f,
                                    13
                                ),
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                ListContentLambda(people, state, onInvite, 19),
                                impl,
                                0,
                                254
                            )
                            impl.endGroup(false)
                        }
                        impl.endGroup(false)
                    }
                }
                // The footer and the link are drawn after every body, including the spinner and
                // failure cases.
                val footerModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.e(root, 1.0f), (impl.consume(spacingLocal) as Spacing).edge, 0.0f, 2
                )
                val typeScaleLocal = TypeScaleLocal.local
                val footerStyle = (impl.consume(typeScaleLocal) as Typography).bodySmall
                val contentColorLocal = ContentColorLocal.local
                val contentColor = (impl.consume(contentColorLocal) as ColorValue).packed
                val schemeLocal = PaletteLocals.schemeLocal
                // The footer is drawn in the content color at half alpha and centered with the
                // same alignment value as the body texts.
                TextKit.text(
                    "You are on the waitlist. Once a friend invites your number, this page will refresh automatically.",
                    footerModifier, ColorValue.withAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, footerStyle, impl, 6, 0, 65016
                )
                // The Context is read from the platform locals here, not from the captured values.
                // It is handed to ShareLambda as the link's click action.
                val context = impl.consume(AndroidLocals.context) as Context
                val linkModifier = ClickModifiers.clickable(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.e(root, 1.0f),
                            (impl.consume(spacingLocal) as Spacing).edge,
                            0.0f,
                            2
                        ),
                        0.0f,
                        (impl.consume(spacingLocal) as Spacing).medium,
                        0.0f,
                        0.0f,
                        13
                    ),
                    false,
                    ShareLambda(context, 4),
                    3
                )
                val linkStyle = (impl.consume(typeScaleLocal) as Typography).bodySmall
                // The link text is underlined and uses the content color at full alpha, unlike the
                // half-alpha footer above it.
                TextKit.text(
                    "Ask more friends for an invite", linkModifier, (impl.consume(contentColorLocal) as ColorValue).packed,
                    0L, null, null, null, 0L, Decoration.underline, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    linkStyle, impl, 100663302, 0, 64760
                )
                // Closes the column that was opened at the top of this branch.
                GroupCalls.closeGroups(impl, false, true, false, false)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 15. A radio button for the ChannelEntry in second, selected when the
                // selection's selectedId equals the entry's id. For example, selectedId c1 with
                // entry id c1 is selected; with entry id c2 it is not.
                val selectedId = (first as SelectionState).selectedId
                val entry = second as ChannelEntry
                val selected = selectedId == entry.id
                val impl = composer as ComposeScopeImpl
                impl.startGroup(908586315)
                val onSelect = third as Function1<Any?, Any?>
                // The click lambda is rebuilt when either onSelect or the entry changes, and or
                // runs both changed calls on every pass.
                val selectChanged = impl.changed(onSelect) or impl.changed(entry)
                var selectSlot = impl.nextSlot()
                if (selectChanged || selectSlot == empty) {
                    selectSlot = SelectLambda(onSelect, entry, 1)
                    impl.updateValue(selectSlot)
                }
                val onClick = selectSlot as Function0<Any?>
                impl.endGroup(false)
                val paletteLocal = PaletteLocals.paletteLocal
                // The accent color and then primary twice are passed to RadioStyles.colors in that
                // order.
                RadioButtonKit.radioButton(
                    selected,
                    onClick,
                    null,
                    false,
                    null,
                    RadioStyles.colors(
                        (impl.consume(paletteLocal) as Palette).accent,
                        (impl.consume(paletteLocal) as Palette).primary,
                        (impl.consume(paletteLocal) as Palette).primary,
                        impl,
                        0
                    ),
                    impl,
                    0,
                    28
                )
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Index 16. The profile setup page for the ProfileSetupState in first. It has a
                // header, then a weighted box with a centered column that holds a tappable
                // 120-sized photo with a corner badge and an animated hint. It ends with a save
                // button that runs second. third opens the photo picker from both the photo and
                // the badge.
                val padded = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.x(
                                androidx.compose.foundation.layout.d_2.d(root, 1.0f)
                            )
                        )
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    ThemeAccess.spacing(composer).edge,
                    7
                )
                val state = first as ProfileSetupState
                val onSave = second as Function0<Any?>
                val onPickPhoto = third as Function0<Any?>
                val impl = composer as ComposeScopeImpl
                impl.startGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(padded)
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasureRule = NodeOps.setMeasureRule
                NodeSetter.set(impl, columnPolicy, setMeasureRule)
                val setLocals = NodeOps.setLocals
                NodeSetter.set(impl, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, content, impl, zero, 2058660585)
                ScreenKit.header(ProfileSlots.header, impl, 6)
                // The box takes a fill weight with edge and medium padding and centers the inner
                // column.
                val boxModifier = androidx.compose.foundation.layout.a_2.s(
                    Weights.fill(androidx.compose.foundation.layout.d_2.e(root, 1.0f)),
                    ThemeAccess.spacing(impl).edge,
                    ThemeAccess.spacing(impl).medium
                )
                impl.startGroup(733328855)
                val boxPolicy = BoxLayout.measurePolicy(center, false, impl)
                impl.startGroup(-1323940314)
                val boxKeyHash = impl.compoundKey
                val boxLocals = impl.currentLocals()
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, boxPolicy, setMeasureRule)
                NodeSetter.set(impl, boxLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                    GroupCalls.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, boxContent, impl, zero, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val arrangement = Arrangements.spaced(ThemeAccess.spacing(impl).medium)
                impl.startGroup(-483455358)
                val innerPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, impl)
                impl.startGroup(-1323940314)
                val innerKeyHash = impl.compoundKey
                val innerLocals = impl.currentLocals()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, innerPolicy, setMeasureRule)
                NodeSetter.set(impl, innerLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != innerKeyHash) {
                    GroupCalls.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, innerContent, impl, zero, 2058660585)
                // The photo box is 120 in size and aligns children to topStart unless they set
                // their own alignment, as the corner box does.
                val photoBoxModifier = androidx.compose.foundation.layout.d_2.k(root, 120.0f)
                impl.startGroup(733328855)
                val photoBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, impl)
                impl.startGroup(-1323940314)
                val photoKeyHash = impl.compoundKey
                val photoLocals = impl.currentLocals()
                val photoContent = androidx.compose.ui.layout.a_2.j(photoBoxModifier)
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, photoBoxPolicy, setMeasureRule)
                NodeSetter.set(impl, photoLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != photoKeyHash) {
                    GroupCalls.applyKeyHash(photoKeyHash, impl, photoKeyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, photoContent, impl, zero, 2058660585)
                // boxScope places both the corner box and the badge at bottomEnd.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val clipped = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(root, 1.0f), ThemeAccess.shapes(impl).rounded
                )
                val photoBackground = ThemeAccess.colors(impl).primary
                val rectangle = Shapes.rectangle
                // The photo area is clipped to the rounded shape and filled with primary, and
                // tapping it runs third directly. The badge gets a remembered action built from
                // the same callback.
                val photoArea = androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.a_2.d(clipped, photoBackground, rectangle), false, onPickPhoto, 7
                )
                val photo = state.photo
                val tint = ThemeAccess.colors(impl).overlayTint
                val filter: ColorFilter
                // API 29 and up use the shared blend filter. Older versions build a
                // PorterDuffColorFilter from the tint's ARGB int and a mode derived from the same
                // value given to the blend filter, so every version gets a filter.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = TintFilters.shared.blendFilter(tint, 5)
                } else {
                    val argb = androidx.compose.ui.graphics.a_2.t(tint)
                    val mode: PorterDuff.Mode = androidx.compose.ui.graphics.a_2.v(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                // BlendTint carries the tint, the mode value and the filter built above, and 0.5
                // is passed as the next argument.
                WidgetKit.avatar(photoArea, photo, BlendTint(tint, 5, filter), 0.5f, impl, 3072, 0)
                val cornerModifier = androidx.compose.foundation.layout.d_2.d(root, 0.5f)
                val bottomEnd = Alignments.bottomEnd
                // The corner box is aligned to bottomEnd of the photo box and centers its own
                // child.
                val cornerAligned = boxScope.a(cornerModifier, bottomEnd)
                impl.startGroup(733328855)
                val cornerPolicy = BoxLayout.measurePolicy(center, false, impl)
                impl.startGroup(-1323940314)
                val cornerKeyHash = impl.compoundKey
                val cornerLocals = impl.currentLocals()
                val cornerContent = androidx.compose.ui.layout.a_2.j(cornerAligned)
                if (!validApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, cornerPolicy, setMeasureRule)
                NodeSetter.set(impl, cornerLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != cornerKeyHash) {
                    GroupCalls.applyKeyHash(cornerKeyHash, impl, cornerKeyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, cornerContent, impl, zero, 2058660585)
                // The badge is a 30-sized shape clipped to the rounded theme shape and filled with
                // the accent color.
                val badge = androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.d_2.k(root, 30.0f), ThemeAccess.shapes(impl).rounded
                    ),
                    ThemeAccess.colors(impl).accent,
                    rectangle
                )
                // When onPickPhoto is unchanged and the slot holds a value, that stored value
                // becomes the click action; otherwise rememberAction builds it. The cast assumes
                // the stored value is a Function0.
                impl.startGroup(-455851124)
                val pickChanged = impl.changed(onPickPhoto)
                val pickSlot = impl.nextSlot()
                val onBadgeClick = (if (pickChanged || pickSlot == empty) SlotCalls.rememberAction(onPickPhoto, 22, impl) else pickSlot) as Function0<Any?>
                impl.endGroup(false)
                val badgeModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.j(badge, false, onBadgeClick, 7), ThemeAccess.spacing(impl).small
                    ),
                    bottomEnd
                )
                // The icon is tinted onAccent, has small padding and sits at bottomEnd. Clicking
                // it runs the remembered action.
                IconKit.icon(
                    StyleHelpers.painter(2131231067, impl), null, badgeModifier, ThemeAccess.colors(impl).onAccent, impl,
                    56, 0
                )
                // These two calls end the corner box and then the photo box, the reverse of the
                // order they were opened in.
                GroupCalls.closeGroups(impl, false, true, false, false)
                GroupCalls.closeGroups(impl, false, true, false, false)
                // The hint area animates in when hint is non-null and out when it becomes null.
                // ContentLambda gets the whole state to draw it.
                Visibility.animated(
                    state.hint != null, null, null, "set profile error or hint",
                    ComposableLambdas.create(impl, -1031737665, ContentLambda(17, state)), impl, 27648, 6
                )
                // These two calls end the inner centered column and then the weighted box.
                GroupCalls.closeGroups(impl, false, true, false, false)
                GroupCalls.closeGroups(impl, false, true, false, false)
                val buttonModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.e(root, 1.0f), ThemeAccess.spacing(impl).edge, 0.0f, 2
                )
                val shape = ThemeAccess.shapes(impl).rounded
                val buttonColors = ScreenKit.buttonColors(ThemeAccess.colors(impl).primary, impl, 0)
                val labelText = ResourceText.string(2131886304, impl)
                val buttonLabel = ButtonLabel(labelText, null, null)
                // saving is true only while saveRequest is Loading. It is passed separately from
                // canSave.
                val saving = state.saveRequest is Loading<*>
                ActionButtons.primary(
                    buttonModifier, onSave, state.canSave, shape, null, buttonColors, buttonLabel, false, false, saving,
                    impl, 0, 400
                )
                // Closes the outer column. Together with the four closes above, it ends the five
                // layouts opened in this branch.
                GroupCalls.closeGroups(impl, false, true, false, false)
                return
            }
            else -> {
                // Any index without its own case lands here, and invoke sends 17. The row holds a
                // request button labeled from the status in the PermissionsRowState in first and a
                // skip button; second and third are the request and skip callbacks.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowStart = Arrangements.start
                val spacingLocal = SpacingLocal.local
                val impl = composer as ComposeScopeImpl
                val arrangement = Arrangements.spaced((impl.consume(spacingLocal) as Spacing).small)
                val state = first as PermissionsRowState
                val onRequest = second as Function0<Any?>
                val onSkip = third as Function0<Any?>
                impl.startGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(root)
                if (impl.applier !is NodeApplier) {
                    ResourceText.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeSetter.set(impl, rowPolicy, NodeOps.setMeasureRule)
                NodeSetter.set(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    GroupCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                SlotCalls.materialize(impl, content, impl, zero, 2058660585)
                val shapeLocal = ShapeLocal.local
                val shape = (impl.consume(shapeLocal) as ShapeSet).rounded
                val status = state.status
                // Position of the status in the mapping table; -1 when there is no status
                val mapped = if (status == null) -1 else PermissionRowMappings.statusOrdinals[status.ordinal]
                val label: String
                // A mapped value of 1 picks string 2131886814 and 2 picks 2131886821, the same ids
                // index 13 uses for granted and not granted. Any other value, such as -1 for a
                // null status, gives an empty label but still opens and closes its own group.
                if (mapped != 1) {
                    if (mapped != 2) {
                        impl.startGroup(1210408421)
                        impl.endGroup(false)
                        label = ""
                    } else {
                        impl.startGroup(1210408278)
                        label = ResourceText.string(2131886821, impl)
                        impl.endGroup(false)
                    }
                } else {
                    impl.startGroup(1210408153)
                    label = ResourceText.string(2131886814, impl)
                    impl.endGroup(false)
                }
                val requestLabel = ButtonLabel(label, null, null)
                // The request button is drawn in every case, including when its label is empty.
                ActionButtons.primary(
                    null, onRequest, false, shape, null, ScreenKit.buttonColors(0L, impl, 1), requestLabel, true, true,
                    false, impl, 113246208, 533
                )
                val skipShape = (impl.consume(shapeLocal) as ShapeSet).rounded
                val skipText = ResourceText.string(2131886341, impl)
                val skipLabel = ButtonLabel(skipText, null, null)
                val contentPadding = ButtonStyles.contentPadding
                val paletteLocal = PaletteLocals.paletteLocal
                // The skip button uses secondary and onSurface colors and the label from string
                // 2131886341.
                ActionButtons.primary(
                    null,
                    onSkip,
                    false,
                    skipShape,
                    null,
                    ButtonStyles.colors(
                        (impl.consume(paletteLocal) as Palette).secondary,
                        (impl.consume(paletteLocal) as Palette).onSurface,
                        0L,
                        0L,
                        impl,
                        0,
                        12
                    ),
                    skipLabel,
                    true,
                    true,
                    false,
                    impl,
                    113246208,
                    533
                )
                // Closes the row that holds both buttons.
                GroupCalls.closeGroups(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * The composable indices forward to render, with p1 as the composer and p2 as the change
     * flags, and return Unit. Index 4, index 9 and any index not listed are state reducers: p1 is
     * the current state, p2 the Async, and the result is a copy that records it. Index 8
     * reacts to a media entry and a reason value and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The list of composable indices must match the cases of render. Any other index is
        // treated as a reducer, and a composer passed to it fails the state cast.
        return when (index) {
            0, 1, 2, 3, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                render(p1 as ComposeScope, (p2 as Number).toInt())
                Unit
            }
            4 -> {
                // Index 4. The channel feed reducer. first is the feed model whose analytics
                // record the join, second is the channel or null, and third is the channel id.
                val feedState = p1 as ChannelFeedState
                val result = p2 as Async<*>
                // Analytics fire only on Success. The request map below is updated for every
                // result, so Loading and Fail are stored as well.
                if (result is Success<*>) {
                    val analytics = (first as ChannelFeedModel).analytics
                    val channel = second as Channel?
                    var channelName: String? = null
                    if (channel != null) {
                        channelName = channel.name
                    }
                    val name = channelName ?: ""
                    // With no channel the event still fires, with an empty name and isPublic true.
                    // For a private channel named n, the event carries n and false.
                    val isPublic = if (channel != null) channel.isPublic else true
                    val source = JoinSource.channelFeed
                    analytics.track(JoinChannelEvent(third as String, name, isPublic, false, source))
                }
                val channelId = third as String
                // Only channelJoinRequests changes in the copy, and it gets the result under the
                // id from third.
                feedState.copy(
                    channelJoinRequests = CommonKit.withRequest(feedState.channelJoinRequests, channelId, result)
                )
            }
            8 -> {
                // Index 8. A media transition listener: p1 is the new MediaItem or null, and p2 is
                // a reason number. Reason 1 with a non-null item reports its mediaId to the
                // callback in first. Any other reason, or reason 1 with a null item, runs no
                // callback.
                val item = p1 as MediaItem?
                if ((p2 as Number).toInt() == 1 && item != null) {
                    val onTransition = first as Function1<Any?, Any?>
                    val mediaId = item.mediaId
                    onTransition.invoke(mediaId)
                }
                val currentId = if (item != null) item.mediaId else null
                val recordingId = third as MutableState<Any?>
                // The recording id is refreshed only when the new mediaId differs from the stored
                // value. The lookup reads the player's current item, not p1, and stores an empty
                // string when the player, item, metadata, extras or key is absent. For example,
                // mediaId m2 with m1 stored stores the player's recording_id r2.
                if (currentId != recordingId.value as String?) {
                    var found: String? = null
                    val player = second as Player?
                    if (player != null) {
                        val current = player.currentItem()
                        if (current != null) {
                            val metadata = current.metadata
                            if (metadata != null) {
                                val extras: BaseBundle? = metadata.extras
                                if (extras != null) {
                                    found = extras.getString("recording_id")
                                }
                            }
                        }
                    }
                    recordingId.value = if (found != null) found else ""
                }
                Unit
            }
            9 -> {
                // Index 9. The thread reducer. first is the thread model used for analytics,
                // second is a Boolean that picks the last ThreadEvent argument (20 when true, 16
                // when false), and third is the thread id.
                val threadState = p1 as ThreadState
                val result = p2 as Async<*>
                if (result is Success<*>) {
                    val analytics = (first as ThreadModel).analytics
                    val booleanValue = second as Boolean
                    val threadDetails = ThreadSource.threadDetails
                    analytics.track(
                        if (booleanValue) {
                            ThreadEvent(third as String, true, threadDetails, 20)
                        } else {
                            ThreadEvent(third as String, true, threadDetails, 16)
                        }
                    )
                }
                // The result is stored under third in fetchMessagesRequest whatever its type,
                // including Loading and Fail.
                val threadId = third as String
                threadState.copy(
                    fetchMessagesRequest = CommonKit.withRequest(threadState.fetchMessagesRequest, threadId, result)
                )
            }
            else -> {
                // The search reducer, used by any index not listed above. On Success it looks up
                // the id from third in the results of the SearchState captured in first, not in
                // p1, and reports the join through the SearchModel in second.
                val searchState = p1 as SearchState
                val result = p2 as Async<*>
                if (result is Success<*>) {
                    val results: Iterable<*> = (first as SearchState).results
                    val channelId = third as String
                    // Each result is cast to ChannelListItem. A match that is not a ChannelEntry
                    // gives no channel, so the event carries an empty name and isPublic true. For
                    // results A with id x and B with id y, looking up y finds B.
                    val match = results.firstOrNull { (it as ChannelListItem).itemId() == channelId }
                    val entry = if (match is ChannelEntry) match else null
                    val channel = if (entry != null) entry.channel else null
                    val analytics = (second as SearchModel).analytics
                    var channelName: String? = null
                    if (channel != null) {
                        channelName = channel.name
                    }
                    val name = channelName ?: ""
                    val isPublic = if (channel != null) channel.isPublic else true
                    val search = JoinSource.search
                    analytics.track(JoinChannelEvent(channelId, name, isPublic, false, search))
                }
                val channelId = third as String
                // The copy changes only channelJoinRequests, which gets the result under the id;
                // the other fields of p1 keep their values.
                searchState.copy(
                    channelJoinRequests = CommonKit.withRequest(searchState.channelJoinRequests, channelId, result)
                )
            }
        }
    }
}
