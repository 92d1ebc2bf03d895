/*
 * Bundles several unrelated two-argument callbacks into one class and picks the behaviour by mode.
 * Modes 0, 1, 2, 4, 5 and 7 render Compose UI, mode 3 updates a gesture flag from a pointer
 * change, and mode 6 folds a channel action result into the invite screen state. Any other mode
 * parses a zip extended timestamp extra field. The four constructor slots carry the captured
 * values for the chosen mode and are cast to different types in each branch. Rendering modes go
 * through render into the content lambda, where mode 7 falls to the avatar branch.
 */
package app.state3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.directmessages.DmSelectUserState
import app.directmessages.userItems
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.flow.ChannelActionSuccess
import app.invite.InviteContactScreenState
import common.ImageSource
import app.onboarding2.OnboardingViewModel
import app.onboarding2.copy
import app.search.ClearSearchButton
import app.search.SearchIcon
import app.search.selectionItems
import theme.LocalAppColors
import theme.LocalDimensions as LocalAppDimensions
import theme.LocalAppShapes
import app.ui.common.AvatarImage
import app.ui.components.IconPadding
import app.ui.components.SearchField
import app.ui.components.TopBar
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.launch
import okio.BufferedSource

/**
 * An arity-2 lambda whose four slots mean different things per mode. A caller must supply exactly
 * the types the chosen mode casts to, or the cast throws ClassCastException at call time.
 */
class InviteScreenContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Non-rendering modes return from inside their branch. Rendering modes read p1 as the Composer
     * and p2 as the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (mode) {
            0, 1, 2, 4, 5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                render(composer, changed)
            }

            3 -> {
                // Marks the gesture as active while it moves up between both limits and stays within the width.
                val change = p1 as PointerInputChange
                val position = change.position
                // Example: a drag to y = -100 gives -y = 100, which lies between limits of
                // absolute value 50 and 200. With x = 30 against a width of 40, all three tests
                // pass and the flag becomes true. abs means the sign of either limit or of x does
                // not matter.
                val pastStart = -position.y > abs((this.firstArg as State<Double>).value)
                val beforeEnd = -position.y < abs((this.secondArg as State<Float>).value)
                val withinWidth = abs(position.x) < (this.thirdArg as FloatState).floatValue
                val isActive = this.fourthArg as MutableState<Boolean>
                isActive.value = pastStart && beforeEnd && withinWidth
                return unit
            }

            6 -> {
                val screenState = p1 as InviteContactScreenState
                val action = p2 as Async<*>
                // A join result both triggers a view model refresh and removes the joined entry
                // from invitesSentTo below.
                val isJoin = action is ChannelActionJoin
                if (isJoin) {
                    val vm = this.firstArg as OnboardingViewModel
                    // launch returns at once, so the copied state below is built and returned
                    // before refresh finishes.
                    vm.scope.launch { vm.refresh() }
                }
                val isNowMember = screenState.invitesSentTo
                val isSuccess = action is ChannelActionSuccess
                // Example: invitesSentTo {a, b} with a join whose captured value is a gives {b}.
                // Removing a value that is absent leaves the set unchanged. Any non-join action
                // keeps the existing set.
                val computedInvited: ImmutableSet<*> = if (isJoin) {
                    val joined = this.secondArg as String
                    val set = isNowMember.toMutableSet()
                    set.remove(joined)
                    set.toImmutableSet()
                } else {
                    isNowMember
                }
                // The message and the copied link are set together only on success. Any other
                // action clears both to null rather than keeping earlier values.
                val messageText: String? = if (isSuccess) {
                    val address = this.fourthArg as String
                    "Invited $address. Link copied to clipboard."
                } else {
                    null
                }
                // Returns a new state through copy. The input state object is not modified, and
                // fields not named here keep their current values.
                return screenState.copy(
                    channelAction = action,
                    invitesSentTo = computedInvited,
                    copiedLink = if (isSuccess) this.thirdArg as String else null,
                    successMessage = messageText
                )
            }

            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                render(composer, changed)
            }

            else -> {
                // p1 is the extra field's header id and p2 is its declared data size in bytes.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455 is the zip "extended timestamp" extra field.
                if (headerId == 0x5455) {
                    // The flags byte alone needs one byte, so a size of zero is rejected before
                    // anything is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = this.firstArg as BufferedSource
                    // Bit 0 marks a modification time, bit 1 an access time and bit 2 a creation
                    // time.
                    val flags = source.readByte().toInt()
                    val hasMtime = (flags and 0x01) == 0x01
                    val hasAtime = (flags and 0x02) == 0x02
                    val hasCtime = (flags and 0x04) == 0x04
                    var required = 1L
                    if (hasMtime) required += 4L
                    if (hasAtime) required += 4L
                    if (hasCtime) required += 4L
                    // Each flagged time adds four bytes. Example: flags 0x05 sets mtime and ctime,
                    // so required = 1 + 4 + 4 = 9. A declared size of 5 throws, while 9 or more
                    // passes.
                    if (dataSize < required) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The times are read in the field's fixed order of mtime, atime, then ctime,
                    // so these three blocks must stay in this order. Only the refs whose bit is
                    // set are written, and the others keep whatever value they held.
                    if (hasMtime) {
                        // readIntLe reads four little-endian bytes as seconds, and multiplying by
                        // 1000 stores milliseconds, for example 1 becomes 1000.
                        val mtime = source.readIntLe().toLong()
                        val ts = this.secondArg as Ref.LongRef
                        ts.element = mtime * 1000L
                    }
                    if (hasAtime) {
                        val atime = source.readIntLe().toLong()
                        val ts = this.thirdArg as Ref.LongRef
                        ts.element = atime * 1000L
                    }
                    if (hasCtime) {
                        val ctime = source.readIntLe().toLong()
                        val ts = this.fourthArg as Ref.LongRef
                        ts.element = ctime * 1000L
                    }
                }
                // Any other header id returns without reading from the source.
                return unit
            }
        }
        // Only the rendering modes fall through to here.
        return Unit
    }

    /**
     * Shared by modes 0, 1, 2, 4, 5 and 7. Mode 7 matches no specific branch in content and so
     * draws the avatar.
     */
    private fun render(composer: Composer, changed: Int) {
        // Runs the composable content with the composer and change flags handed in by the caller.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Reads the same four slots as invoke but casts them to the types each UI branch needs.
     */
    private val content: @Composable () -> Unit = {
        when (mode) {
            0 -> {
                val transition = this.firstArg as Transition<Any?>
                val animationSpec = this.secondArg as FiniteAnimationSpec<Float>
                val stateForContent = this.thirdArg
                val itemContent = this.fourthArg as @Composable (Any?) -> Unit
                // The target value is 1 only when the transition state equals this item's state,
                // so the item fades in as it becomes current and out as it stops being current,
                // using the captured spec.
                val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                // Alpha is applied in the graphics layer. The item stays composed even at alpha 0
                // and is not removed from the layout.
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    itemContent(stateForContent)
                }
            }

            1 -> {
                val rowScope = this.firstArg as RowScope
                val leadingIcon = this.secondArg as (@Composable () -> Unit)?
                val trailingIcon = this.thirdArg as (@Composable () -> Unit)?
                val innerContent = this.fourthArg as @Composable () -> Unit
                with(rowScope) {
                    // weight with fill true makes the box take the row width left after the icons.
                    // Padding is added only on the sides where an icon exists.
                    Box(
                        Modifier
                            .weight(1f, true)
                            .padding(
                                start = if (leadingIcon != null) IconPadding else 0.dp,
                                end = if (trailingIcon != null) IconPadding else 0.dp
                            )
                    ) {
                        innerContent()
                    }
                }
            }

            2 -> {
                val onBack = this.firstArg as () -> Unit
                val onSelect = this.secondArg as (Any?) -> Unit
                val query = this.thirdArg as MutableState<String>
                val selection = this.fourthArg as MutableState<Any?>
                // The query and the selection are held by the caller, so typing updates the
                // caller's state directly through onValueChange.
                Column(Modifier.fillMaxSize()) {
                    TopBar(
                        modifier = Modifier.fillMaxWidth(),
                        subtitle = stringResource(2131886183),
                        iconRes = 2131231100,
                        onIconClick = onBack,
                        title = stringResource(2131886268)
                    )
                    Divider(color = LocalContentColor.current.copy(alpha = 0.12f))
                    Spacer(Modifier.height(LocalAppDimensions.current.spacing))
                    SearchField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = LocalAppDimensions.current.horizontalPadding),
                        value = query.value,
                        placeholder = stringResource(2131886182),
                        onValueChange = { query.value = it },
                        leadingIcon = { SearchIcon() }
                    )
                    Spacer(Modifier.height(LocalAppDimensions.current.spacing))
                    // weight(1f) gives the list the height left under the bar, divider, spacers
                    // and search field, and imePadding keeps it clear of the keyboard.
                    LazyColumn(
                        modifier = Modifier.weight(1f).imePadding(),
                        verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        selectionItems(selection, onSelect)
                    }
                }
            }

            4 -> {
                val rowScope = this.firstArg as RowScope
                val visible = this.secondArg as State<Boolean>
                val onValueChange = this.thirdArg as (String) -> Unit
                val focusManager = this.fourthArg as FocusManager
                with(rowScope) {
                    // The row-scoped AnimatedVisibility animates the clear button in and out as
                    // the captured flag changes.
                    AnimatedVisibility(visible = visible.value) {
                        ClearSearchButton(onValueChange, focusManager)
                    }
                }
            }

            5 -> {
                val onBack = this.firstArg as () -> Unit
                val onQueryChange = this.secondArg as (String) -> Unit
                val state = this.thirdArg as DmSelectUserState
                val onUserSelected = this.fourthArg as (Any?) -> Unit
                Column(
                    Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .imePadding()
                ) {
                    TopBar(
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = 2131231100,
                        iconTint = LocalAppColors.current.iconTint,
                        onIconClick = onBack,
                        title = stringResource(2131886186),
                        subtitle = stringResource(2131886335)
                    )
                    // rememberSaveable keeps the typed query across configuration changes and
                    // process restore.
                    val query = rememberSaveable { mutableStateOf("") }
                    // Keyed on the query, this effect restarts on every change and cancels the
                    // previous run. It also fires once with an empty string on first composition,
                    // so onQueryChange always sees the current text.
                    LaunchedEffect(query.value) {
                        onQueryChange(query.value)
                    }
                    val focusManager = LocalFocusManager.current
                    SearchField(
                        value = query.value,
                        placeholder = stringResource(2131886338),
                        modifier = Modifier
                            .padding(horizontal = LocalAppDimensions.current.screenPadding)
                            .padding(top = LocalAppDimensions.current.spacing),
                        onValueChange = { query.value = it },
                        leadingIcon = { SearchIcon() }
                    )
                    // The focus manager is passed down so the user items can use it when a user is
                    // picked.
                    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
                        userItems(state, focusManager, onUserSelected)
                    }
                }
            }

            else -> {
                // A null image falls back to the same resource used as the placeholder.
                // aspectRatio with matchHeightConstraintsFirst keeps the avatar square before the
                // avatar shape clips it.
                val image = this.secondArg as ImageSource?
                AvatarImage(
                    modifier = (this.firstArg as Modifier)
                        .aspectRatio(1f, true)
                        .clip(LocalAppShapes.current.avatar),
                    source = image ?: ImageSource.Resource(2131231396),
                    contentDescription = this.thirdArg as String?,
                    placeholderRes = 2131231396,
                    imageModifier = Modifier.fillMaxSize(),
                    colorFilter = this.fourthArg as ColorFilter?
                )
            }
        }
    }
}
