/*
 * Implements one Function1 whose behaviour is chosen by caseId, so a single class serves as
 * animation frame callbacks, layout placement, disposable effects, state reducers, lazy-list
 * builders, database transaction bodies and text tap handlers. Each instance holds four untyped
 * captured values whose meaning depends on caseId. Every branch casts them back to the types it
 * expects, so a mismatched construction fails with a ClassCastException only when the lambda runs.
 * invoke either runs a case inline or routes it to onFrame, createEffect, lazyColumn, transaction
 * or dispatchId, each of which switches on caseId again. The secondary constructors only reorder
 * their arguments into the four slots, and two of them also fix caseId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.effects

import activitydb.ActivityInsert
import activitydb.ActivityTables
import activityfeed.ActivityFeedRepository
import activityproto.ActivityEvent
import activitytypes.ActivityCategory
import activitytypes.ActivityKind
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.cash.sqldelight.BaseTransacterImpl
import app.cash.sqldelight.TransactionWithoutReturn
import B4.SqlExecutor as AndroidSqliteDriver
import app.channels5.ListRow as ChannelSummary
import app.channels5.ChannelsListState
import channelproto.ChannelMessage
import app.channel.ChannelStore
import app.di2.ObserverDisposer
import editing.EditCommandLambda
import execution.QueryRunner
import app.feed6.DescendingKeyComparator
import app.feed6.FeedItem
import feed.FeedItemFunctions
import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.feed5.FeedType
import focus.FocusHandle
import followitems.FollowItemContent
import followkeys.FollowItemKeys
import follows.FollowListState
import footers.FooterContentLambda
import formatting.EventPayloads
import interests.InterestItemKeys
import interests.ItemContentLambda
import invite.InterestsScreenState
import app.invite.InviteContactScreenState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import lambdas.FeedStateUpdate
import app.activitylog.ListElementMapper as IndexedItemLambda
import app.feed4.FeedDataBuilder
import layouts.LinePlacer
import layouts.LineSet
import layouts.MeasuredLine
import observers.ScreenLifecycleObserver
import persistence.EntityWriter
import protoutil.FeedEntry
import protoutil.TimeConversions
import repository.AfterCommitAction
import app.messages2.MessageRepository
import screens.ScreenStateHolder
import storage.MessageStorage
import suggestions.SuggestionFooter
import suggestions.SuggestionItemKeys
import translations.TranslatedTranscriptionQueries
import translations.TranslationBinder
import userproto.User
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One lambda class shared by several call sites; caseId selects the body that runs.
class BranchingLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stores the callback in capturedThird and the fourth argument in capturedFourth, so the slot
     * order differs from the parameter order; the caller still supplies caseId.
     */
    constructor(
        state: MutableState<*>,
        second: Any?,
        fourth: Any?,
        callback: Function1<*, *>,
        caseId: Int
    ) : this(state, second, callback, fourth, caseId)

    /**
     * Fixes caseId to 10 and stores text, onDone, onSubmit and focusHandle in slots one to four,
     * the order the case 10 branch of invoke reads them.
     */
    constructor(
        onSubmit: Function1<*, *>,
        text: String,
        onDone: Function0<*>,
        focusHandle: FocusHandle
    ) : this(text, onDone, onSubmit, focusHandle, 10)

    /**
     * Fixes caseId to 6 and stores navController, destination, arguments and the navigated flag in
     * slots one to four, matching the case 6 branch.
     */
    constructor(
        navigated: Ref.BooleanRef,
        navController: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) : this(navController, destination, arguments, navigated, 6)

    /**
     * Swaps the middle arguments so second lands in capturedSecond and callback in capturedThird,
     * with function in capturedFourth.
     */
    constructor(
        first: Any?,
        callback: Function1<*, *>,
        second: Any?,
        function: Function<*>,
        caseId: Int
    ) : this(first, second, callback, function, caseId)

    /**
     * Builds the DisposableEffect result. caseId 4 starts a text input session, and every other
     * caseId routed here (13 from invoke) registers a lifecycle observer instead.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (caseId) {
            4 -> {
                // A null service skips session setup, but a result is still returned because a
                // DisposableEffect must produce one.
                val textInputService = capturedFirst as TextInputService?
                if (textInputService != null) {
                    val state = capturedSecond as LegacyTextFieldState
                    if (state.hasFocus) {
                        val value = capturedThird as TextFieldValue
                        val imeOptions = capturedFourth as ImeOptions
                        // The edit command lambda captures this ref rather than a session, so it
                        // can reach the session that is created and stored in the ref a few lines
                        // below.
                        val sessionRef = Ref.ObjectRef<TextInputSession>()
                        val onEditCommand = EditCommandLambda(state.processor, state.onValueChange, sessionRef, 13)
                        val platformService = textInputService.platformTextInputService
                        // The cast assumes the platform service is the Android implementation.
                        val androidService = platformService as TextInputServiceAndroid
                        // Configures the platform service with focus, the current value, the IME
                        // options and both callbacks before StartInput is sent.
                        androidService.editorHasFocus = true
                        androidService.state = value
                        androidService.imeOptions = imeOptions
                        androidService.onEditCommand = onEditCommand
                        androidService.onImeActionPerformed = state.onImeActionPerformed
                        androidService.sendInputCommand(TextInputCommand.StartInput)
                        // The same session is recorded on the service, in the ref read by the edit
                        // command lambda, and on the field state, so all three refer to one
                        // session.
                        val session = TextInputSession(textInputService, platformService)
                        textInputService._currentInputSession.set(session)
                        sessionRef.element = session
                        state.inputSession = session
                    }
                }
                // Disposal does nothing here, including the case where no session was started.
                return scope.onDispose { }
            }
            else -> {
                // The observer receives the optional screen state holder and the two captured
                // states.
                val observer = ScreenLifecycleObserver(
                    capturedSecond as ScreenStateHolder?,
                    capturedThird as MutableState<*>,
                    capturedFourth as State<*>,
                    1
                )
                // The observer is added to the owner's lifecycle, and the ObserverDisposer built
                // from the owner and observer becomes the effect result.
                val owner = capturedFirst as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return ObserverDisposer(owner, observer, 2)
            }
        }
    }

    /**
     * Entry point for every use; p1 is cast to the argument type the selected case expects. Cases
     * 0 and 2 go to onFrame, 4 and 13 to createEffect, 7, 8, 12, 14 and 15 to transaction, 18 to
     * 20 to lazyColumn, and 21 plus any unlisted caseId go to dispatchId.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                onFrame(p1 as AnimationScope<Any?, AnimationVector>)
                return Unit
            }
            1 -> {
                // Case 1 is a frame callback for an InfiniteTransition, and p1 is the frame time
                // in nanoseconds.
                val frameTimeNanos = (p1 as Number).toLong()
                // A non-null state in capturedFirst overrides the frame clock, so play time
                // follows that state's value instead of the frame time.
                val toolingOverride = (capturedFirst as MutableState<State<Long>?>).value
                val currentTimeNanos = if (toolingOverride != null) toolingOverride.value else frameTimeNanos
                val transition = capturedSecond as InfiniteTransition
                val animations = transition._animations
                val durationScale = capturedThird as Ref.FloatRef
                val coroutineScope = capturedFourth as CoroutineScope
                // Timing restarts when the transition has never started (the Long.MIN_VALUE
                // marker) or when the context's duration scale differs from the last one seen.
                // Every child is then flagged to restart on the next frame, and the new scale is
                // remembered in the FloatRef.
                if (transition.startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != coroutineScope.coroutineContext.durationScale
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            (content[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>)
                                .startOnTheNextFrame = true
                        } while (++i < size)
                    }
                    durationScale.element = coroutineScope.coroutineContext.durationScale
                }
                val scale = durationScale.element
                if (scale == 0f) {
                    // Animations are disabled: jump every animation to its target.
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            with(content[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>) {
                                setValue(animation.targetValue)
                                // Flagging a restart here rebases each child's play time once a
                                // nonzero scale returns, instead of resuming from an old offset.
                                startOnTheNextFrame = true
                            }
                        } while (++i < size)
                    }
                } else {
                    // Play time is elapsed time divided by the scale. For example, a start of
                    // 1_000_000_000, a current time of 1_500_000_000 and a scale of 2 give
                    // playTimeNanos 250_000_000.
                    val playTimeNanos = ((currentTimeNanos - transition.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    // allDone stays true only if every child is finished after this frame, and an
                    // empty animation list counts as done.
                    var allDone: Boolean
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        allDone = true
                        do {
                            with(content[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>) {
                                if (!isFinished) {
                                    transition.refreshChildNeeded = false
                                    // A child flagged to start records the current play time as
                                    // its offset, so its own animation time begins at zero on this
                                    // frame.
                                    if (startOnTheNextFrame) {
                                        startOnTheNextFrame = false
                                        playTimeNanosOffset = playTimeNanos
                                    }
                                    // For example, an offset of 100_000_000 and a play time of
                                    // 250_000_000 put the child 150_000_000 ns into its animation.
                                    val animationNanos = playTimeNanos - playTimeNanosOffset
                                    setValue(animation.getValueFromNanos(animationNanos))
                                    isFinished = animation.isFinishedFromNanos(animationNanos)
                                }
                                if (!isFinished) {
                                    allDone = false
                                }
                            }
                        } while (++i < size)
                    } else {
                        allDone = true
                    }
                    // The transition keeps running while at least one child is unfinished.
                    transition.isRunning = !allDone
                }
                return Unit
            }
            2 -> {
                onFrame(p1 as AnimationScope<Any?, AnimationVector>)
                return Unit
            }
            3 -> {
                // Case 3 places each measured line in order and uses the cross-axis offset at the
                // same index, so crossAxisOffsets needs at least as many entries as there are
                // lines. Nothing is placed for an empty line set.
                val placementScope = p1 as Placeable.PlacementScope
                val lines = (capturedFirst as LineSet).lines
                val placer = capturedSecond as LinePlacer
                val crossAxisOffsets = capturedThird as IntArray
                val measureScope: IntrinsicMeasureScope = capturedFourth as MeasureScope
                val size = lines.size
                if (size > 0) {
                    val content = lines.content
                    var i = 0
                    do {
                        placer.placeLine(
                            placementScope,
                            content[i] as MeasuredLine,
                            crossAxisOffsets[i],
                            measureScope.layoutDirection
                        )
                    } while (++i < size)
                }
                return Unit
            }
            4 -> return createEffect(p1 as DisposableEffectScope)
            5 -> {
                // Case 5 reads p1 as a two-element list holding the start and end offsets into the
                // annotated text's plain string.
                val range = p1 as List<*>
                val start = (range[0] as Number).toInt()
                val end = (range[1] as Number).toInt()
                val text = capturedFirst as Ref.ObjectRef<String>
                // Appends the transformed slice to the accumulated text. For example, accumulated
                // "ab" plus a function result "XYZ" gives "abXYZ".
                text.element = text.element + (capturedSecond as Function3<String, Int, Int, String>).invoke(
                    (capturedThird as AnnotatedString).text, start, end
                )
                // Maps the original end offset to the new accumulated length, for example put(5,
                // 5) in the case above. It returns the value previously stored for that end, or
                // null.
                return (capturedFourth as MutableMap<Int, Int>).put(end, text.element.length)
            }
            6 -> {
                // Case 6 sets the navigated flag first, then adds the entry to the controller's
                // back stack with the captured destination, the arguments and an empty list.
                val entry = p1 as NavBackStackEntry
                (capturedFourth as Ref.BooleanRef).element = true
                (capturedFirst as NavController).addEntryToBackStack(
                    capturedSecond as NavDestination,
                    capturedThird as Bundle?,
                    entry,
                    emptyList()
                )
                return Unit
            }
            7 -> {
                transaction(p1 as TransactionWithoutReturn)
                return Unit
            }
            8 -> {
                transaction(p1 as TransactionWithoutReturn)
                return Unit
            }
            9 -> {
                // Case 9 reduces a ChannelsListState. Channels from capturedSecond are
                // deduplicated by id, keeping the first occurrence in list order.
                val state = p1 as ChannelsListState
                val rawChannels = capturedFirst as List<*>
                // rawCount is the size of the raw list in capturedFirst, not of the deduplicated
                // list, so the two counts can differ.
                val size = rawChannels.size
                val ids = HashSet<Any?>()
                val uniqueChannels = ArrayList<ChannelSummary>()
                for (channel in capturedSecond as List<ChannelSummary>) {
                    if (ids.add(channel.id)) uniqueChannels.add(channel)
                }
                return state.copy(
                    channels = uniqueChannels.toImmutableList(),
                    rawChannels = rawChannels,
                    primaryList = capturedThird as List<*>,
                    secondaryList = capturedFourth as List<*>,
                    rawCount = size
                )
            }
            // Case 10 submits the captured text, then calls onDone, then releases the focus
            // handle, in that order.
            10 -> {
                (capturedThird as Function1<String, Unit>).invoke(capturedFirst as String)
                (capturedSecond as Function0<Unit>).invoke()
                FocusHandle.release(capturedFourth as FocusHandle)
                return Unit
            }
            11 -> {
                // Case 11 reads p1 as a character offset, and the annotation search runs from that
                // offset for the length of the captured string.
                val intValue = (p1 as Number).toInt()
                // If an "expandHint" annotation lies in that range, the expanded flag in
                // capturedFourth is set; otherwise the offset goes to the callback in
                // capturedThird. For example, offset 10 and a captured string of length 4 search
                // the range 10 to 14.
                if ((capturedFirst as AnnotatedString).getStringAnnotations(
                        start = intValue,
                        end = (capturedSecond as String).length + intValue,
                        tag = "expandHint"
                    ).firstOrNull() != null
                ) {
                    (capturedFourth as MutableState<Boolean>).value = true
                } else {
                    (capturedThird as Function1<Int, Unit>).invoke(intValue)
                }
                return Unit
            }
            12 -> {
                transaction(p1 as TransactionWithoutReturn)
                return Unit
            }
            13 -> return createEffect(p1 as DisposableEffectScope)
            14 -> {
                transaction(p1 as TransactionWithoutReturn)
                return Unit
            }
            15 -> {
                transaction(p1 as TransactionWithoutReturn)
                return Unit
            }
            16 -> {
                // Case 16 rebuilds the feed, first indexing the existing items by id so
                // FeedDataBuilder can look them up while it maps each raw element.
                val state = p1 as MessageFeedState
                val itemsById = state.items.associateBy { it.id }
                // This map is handed both to FeedDataBuilder and to the state update, so both
                // share one map instance.
                val extraState = LinkedHashMap<Any?, Any?>()
                if (state.feedType == FeedType.Main) {
                    val isLoading = state.isLoading
                }
                val viewModel = capturedSecond as FeedViewModel
                // Elements are mapped, filtered to the shown ones, deduplicated by key keeping the
                // first, and sorted with the descending comparator. The sequence is lazy, so none
                // of these steps runs until toPersistentList.
                val sortedItems = (capturedFirst as List<*>).asSequence()
                    .map(
                        FeedDataBuilder(
                            capturedThird as Map<*, *>,
                            capturedFourth as Map<*, *>,
                            itemsById,
                            state,
                            viewModel,
                            extraState,
                            4
                        )
                    )
                    .filter(FeedItemFunctions.isShown)
                    .distinctBy(FeedItemFunctions.itemKey)
                    .sortedWith(DescendingKeyComparator())
                    .toPersistentList()
                // An existing lastVisibleId is kept; only when none is set does the code fall back
                // to the first sorted item's id, or to null for an empty list.
                var lastVisibleId = state.lastVisibleId
                if (lastVisibleId == null) {
                    val firstItem = sortedItems.firstOrNull() as FeedItem?
                    lastVisibleId = if (firstItem != null) firstItem.id else null
                }
                val update = FeedStateUpdate(extraState, sortedItems, lastVisibleId, 17)
                val stateVersion = FeedViewModel.stateVersion
                viewModel.setState(update)
                return Unit
            }
            17 -> {
                // Case 17 adds addedId to the selected ids of the captured state, not those of p1,
                // then copies p1 with that set and the two status texts. An id already present
                // leaves the set unchanged.
                val state = p1 as InviteContactScreenState
                val selectedIds = (capturedFirst as InviteContactScreenState).selectedIds
                val addedId = capturedSecond as String
                val updated = selectedIds.toMutableSet()
                updated.add(addedId)
                return state.copy(
                    selectedIds = updated.toImmutableSet(),
                    statusTitle = capturedThird as String?,
                    statusMessage = capturedFourth as String?
                )
            }
            18 -> {
                // Cases 18 to 20 fill a lazy list through lazyColumn.
                lazyColumn(p1 as LazyListScope)
                return Unit
            }
            19 -> {
                lazyColumn(p1 as LazyListScope)
                return Unit
            }
            20 -> {
                lazyColumn(p1 as LazyListScope)
                return Unit
            }
            21 -> {
                // Case 21 and every unlisted caseId handle a tap position through dispatchId.
                dispatchId(p1 as Offset)
                return Unit
            }
            else -> {
                dispatchId(p1 as Offset)
                return Unit
            }
        }
    }

    /**
     * Per-frame callback for animations. caseId 0 clamps an Animatable, and any other caseId
     * reaching here (2 from invoke) drives a fling scroll.
     */
    fun onFrame(scope: AnimationScope<Any?, AnimationVector>) {
        when (caseId) {
            0 -> {
                // Case 0 mirrors the frame into the Animatable's internal state, then clamps the
                // frame value to the Animatable's bounds.
                val animatable = capturedFirst as Animatable<Any?, AnimationVector>
                scope.updateState(animatable.internalState)
                val clamped = animatable.clampToBounds(scope.value)
                // When clamping changed the value, the clamped value goes into both states, the
                // optional callback runs, the animation is cancelled, and the flag in
                // capturedFourth records that a bound ended the run.
                if (clamped != scope.value) {
                    animatable.internalState.setValue(clamped)
                    (capturedSecond as AnimationState<Any?, AnimationVector>).setValue(clamped)
                    (capturedThird as Function1<Animatable<Any?, AnimationVector>, Unit>?)?.invoke(animatable)
                    scope.cancelAnimation()
                    (capturedFourth as Ref.BooleanRef).element = true
                } else {
                    (capturedThird as Function1<Animatable<Any?, AnimationVector>, Unit>?)?.invoke(animatable)
                }
            }
            else -> {
                // The fling branch scrolls by the change since the previous frame value. For
                // example, a last value of 100 and a current value of 120 give a delta of 20.
                val value = (scope.value as Number).toFloat()
                val lastValue = capturedFirst as Ref.FloatRef
                val delta = value - lastValue.element
                // scrollBy returns the consumed amount. The current value and velocity are then
                // stored in the two FloatRefs for the next frame and for the caller.
                val consumed = (capturedSecond as ScrollScope).scrollBy(delta)
                lastValue.element = (scope.value as Number).toFloat()
                (capturedThird as Ref.FloatRef).element = (scope.velocity as Number).toFloat()
                // More than half a pixel left unconsumed means the scroll could not take the whole
                // delta, so the animation is cancelled. For example, a delta of 20 with 15
                // consumed leaves 5.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
                capturedFourth as DefaultFlingBehavior
            }
        }
    }

    /**
     * Adds rows and then a trailing footer to a LazyListScope. Cases 18 and 19 read a screen
     * state, while the remaining case takes the list and callbacks straight from the captured
     * slots.
     */
    fun lazyColumn(scope: LazyListScope) {
        when (caseId) {
            18 -> {
                val state = capturedFirst as InterestsScreenState
                val items = state.items
                val keys = InterestItemKeys.key
                val onSelect = capturedThird as Function1<Any?, Unit>
                val onToggle = capturedSecond as Function2<Any?, Any?, Unit>
                val contentTypes = InterestItemKeys.contentType
                val size = items.size
                // The row count, the key and content type lambdas, and the item content are all
                // built from the same items list, which keeps their indices aligned.
                val keyLambda = IndexedItemLambda(11, items, keys)
                val contentTypeLambda = IndexedItemLambda(12, items, contentTypes)
                val itemContent = ItemContentLambda(items, onSelect, onToggle, state)
                (scope as LazyListIntervalContent).items(
                    size,
                    keyLambda,
                    contentTypeLambda,
                    ComposableLambdaImpl(itemContent, true, -632812321)
                )
                // The footer is added after the rows, so it follows every row in the list.
                val footer = FooterContentLambda(state, capturedFourth as Function0<Unit>, 18)
                scope.item(content = ComposableLambdaImpl(footer, true, -144756876))
            }
            19 -> {
                val state = capturedFirst as FollowListState
                val users = state.users
                val keys = FollowItemKeys.key
                val onClick = capturedThird as Function1<Any?, Unit>
                val onAction = capturedSecond as Function2<Any?, Any?, Unit>
                val contentTypes = FollowItemKeys.contentType
                val size = users.size
                val keyLambda = IndexedItemLambda(15, users, keys)
                val contentTypeLambda = IndexedItemLambda(16, users, contentTypes)
                val itemContent = FollowItemContent(users, onClick, onAction, 1)
                (scope as LazyListIntervalContent).items(
                    size,
                    keyLambda,
                    contentTypeLambda,
                    ComposableLambdaImpl(itemContent, true, -632812321)
                )
                val footer = FooterContentLambda(state, capturedFourth as Function0<Unit>, 19)
                // The fixed key keeps the footer's identity stable across recompositions as rows
                // are added.
                scope.item(
                    key = "load-more-indicator",
                    content = ComposableLambdaImpl(footer, true, -1213665923)
                )
            }
            else -> {
                val items = capturedFirst as ImmutableList<*>
                val keys = SuggestionItemKeys.key
                val onClick = capturedThird as Function1<Any?, Unit>
                val selection = capturedSecond as ImmutableMap<*, *>
                val onAction = capturedFourth as Function2<Any?, Any?, Unit>
                val contentTypes = SuggestionItemKeys.contentType
                val size = items.size
                val keyLambda = IndexedItemLambda(23, items, keys)
                val contentTypeLambda = IndexedItemLambda(24, items, contentTypes)
                val itemContent = ItemContentLambda(items, onClick, selection, onAction)
                (scope as LazyListIntervalContent).items(
                    size,
                    keyLambda,
                    contentTypeLambda,
                    ComposableLambdaImpl(itemContent, true, -632812321)
                )
                // Suggestions end with a shared footer that has no key.
                scope.item(content = SuggestionFooter.content)
            }
        }
    }

    /**
     * Transaction bodies that run inside a SQLDelight transaction. Of the branches, only case 14
     * uses the transaction handle directly.
     */
    fun transaction(db: TransactionWithoutReturn) {
        when (caseId) {
            7 -> {
                // Case 7 first collects every ActivityCategory whose kinds include the captured
                // kind.
                val kind = capturedFirst as ActivityKind
                val categories = ArrayList<ActivityCategory>()
                for (category in ActivityCategory.entries) {
                    if (category.kinds.contains(kind)) categories.add(category)
                }
                val ordinal = kind.ordinal
                // Only kinds at these ordinals are written, so other kinds produce no rows even
                // when categories match. The test depends on the enum's declaration order.
                if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 6 || ordinal == 8 ||
                    ordinal == 12
                ) {
                    val repository = capturedSecond as ActivityFeedRepository
                    val event = capturedThird as ActivityEvent
                    val fallbackDate = capturedFourth as Date
                    for (category in categories) {
                        val activityId = event.activityId
                        val rowId = ActivityFeedRepository.rowId(repository, activityId, category)
                        // When the event time converts to null, the captured date is used as the
                        // time; the origin time on the coordinateTime line falls back the same
                        // way.
                        val time = TimeConversions.toDate(event.eventTime) ?: fallbackDate
                        val originId = event.origin.originId
                        val coordinateTime = TimeConversions.toDate(event.origin.originalEventTime) ?: fallbackDate
                        val sequence = event.sequence
                        val duration = event.duration
                        val label = event.getLabel()
                        val flagged = event.enabled
                        val payloadText = EventPayloads.toText(event.payload)
                        // Throws a NullPointerException when the event has no origin id, which
                        // aborts the transaction body.
                        val checkedOriginId = originId!!
                        val queries = repository.queries
                        // Writes one row per matching category, then notifies listeners of the
                        // activity table. Participant and recording link rows follow with the same
                        // rowId.
                        QueryRunner.run(
                            queries,
                            ActivityInsert(
                                queries,
                                kind,
                                time,
                                label,
                                flagged,
                                duration,
                                checkedOriginId,
                                coordinateTime,
                                payloadText,
                                rowId,
                                category,
                                sequence
                            )
                        )
                        queries.notifyQueries(-1271944660, ActivityTables.activityTable)
                        for (user in event.participants.userList) {
                            queries.insertUser(rowId, user.id)
                        }
                        for (reference in event.referencesList) {
                            queries.insertRecording(rowId, reference.recording.recordingId)
                        }
                    }
                }
            }
            8 -> {
                // Case 8 saves each channel message with the channel id and date through the
                // store's message and attachment queries.
                val messages = capturedFirst as List<ChannelMessage>
                val store = capturedSecond as ChannelStore
                val channelId = capturedThird as String
                val date = capturedFourth as Date
                for (message in messages) {
                    MessageStorage.save(store.messageQueries, message, channelId, store.attachmentQueries, date)
                }
            }
            12 -> {
                // Case 12 writes a translation as an update followed by an insert-or-ignore. An
                // existing id is updated and the insert is ignored, while a new id matches nothing
                // in the update and is inserted.
                val queries: BaseTransacterImpl = capturedFirst as BaseTransacterImpl
                val driver = queries.driver
                val lang = capturedSecond as String
                val text = capturedThird as String
                // The update binds lang, text and id in SET then WHERE order, while the insert
                // binds id, lang and text in the order of its VALUES list.
                val id = capturedFourth as String
                (driver as AndroidSqliteDriver).b(
                    -794689304,
                    "UPDATE translatedTranscription\n    SET\n        lang = ?,\n        text = ?\n    WHERE id = ?",
                    TranslationBinder(0, lang, text, id)
                )
                (queries.driver as AndroidSqliteDriver).b(
                    -794689303,
                    "INSERT OR IGNORE INTO translatedTranscription VALUES (?, ?, ?)",
                    TranslationBinder(1, id, lang, text)
                )
            }
            14 -> {
                // The after-commit action is registered first and, under SQLDelight's rules, runs
                // only if the transaction commits.
                db.afterCommit(AfterCommitAction(capturedFourth as FeedType, 0))
                val userQueries = (capturedFirst as MessageRepository).userQueries
                // Users are deduplicated by id, keeping the first occurrence, before they are
                // saved with the captured date.
                val ids = HashSet<String>()
                val uniqueUsers = ArrayList<User>()
                for (user in capturedSecond as List<User>) {
                    if (ids.add(user.id)) uniqueUsers.add(user)
                }
                EntityWriter.saveUsers(userQueries, uniqueUsers, capturedThird as Date)
            }
            else -> {
                // Case 15, and any other caseId reaching here, saves each feed entry with the
                // date, the source and a null argument, using the repository's query objects.
                val entries = capturedFirst as List<FeedEntry>
                val repository = capturedSecond as MessageRepository
                val date = capturedThird as Date
                val source = capturedFourth as String
                for (entry in entries) {
                    EntityWriter.saveEntry(
                        repository.entryQueries,
                        entry,
                        date,
                        source,
                        null,
                        repository.channelQueries,
                        repository.mediaQueries,
                        repository.tagQueries
                    )
                }
            }
        }
    }

    /**
     * Converts the tap position to a character offset in the laid-out text and looks for a string
     * annotation at exactly that offset. Nothing happens while the layout result is still null.
     */
    fun dispatchId(position: Offset) {
        when (caseId) {
            21 -> {
                val layoutResult = (capturedFirst as MutableState<TextLayoutResult?>).value
                if (layoutResult != null) {
                    val onFallback = capturedSecond as Function0<Unit>?
                    val text = capturedFourth as State<AnnotatedString>
                    val onRoute = capturedThird as Function1<String, Unit>?
                    val offset = layoutResult.getOffsetForPosition(position)
                    val annotation = text.value.getStringAnnotations(
                        start = offset,
                        end = offset,
                        tag = "app_route"
                    ).firstOrNull()
                    // Case 21 lets a found route consume the tap only when onRoute is present. A
                    // missing annotation, or a found one with no callback, falls through to
                    // onFallback.
                    if (annotation != null) {
                        val handled = if (onRoute != null) {
                            onRoute.invoke(annotation.item)
                            Unit
                        } else {
                            null
                        }
                        if (handled != null) {
                            return
                        }
                    }
                    onFallback?.invoke()
                }
            }
            else -> {
                val layoutResult = (capturedFirst as MutableState<TextLayoutResult?>).value
                if (layoutResult != null) {
                    // This path reads the text directly and routes "channel_id" annotations to the
                    // non-null click callback; when no such annotation is found, it calls the
                    // optional fallback.
                    val text = capturedSecond as AnnotatedString
                    val onFallback = capturedFourth as Function0<Unit>?
                    val onChannelClick = capturedThird as Function1<String, Unit>
                    val offset = layoutResult.getOffsetForPosition(position)
                    val annotation = text.getStringAnnotations(
                        start = offset,
                        end = offset,
                        tag = "channel_id"
                    ).firstOrNull()
                    if (annotation != null) {
                        onChannelClick.invoke(annotation.item)
                    } else {
                        onFallback?.invoke()
                    }
                }
            }
        }
    }
}
