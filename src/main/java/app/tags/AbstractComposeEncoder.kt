/*
 * Serializes values by walking kotlinx.serialization descriptors through one shared encoder, and
 * also holds a companion of static helpers that do not depend on that encoder. Every element write
 * in AbstractComposeEncoder calls encodeElementPrefix before the value, and nested structures and
 * collections reuse the same instance. Null and most primitive kinds are rejected unless a
 * subclass overrides them. The companion holds the Compose screens for details, search and tabs.
 * Some of them take a composer and changed flags as plain arguments and invoke the @Composable
 * body themselves. Its other helpers read files, attach suppressed exceptions, cancel channels,
 * choose JSON write modes, read transport-stream clock values, load Lottie compositions and build
 * cache keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.tags

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.ParsableByteArray
import animation.loadFonts
import animation.loadImages
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.launchdarkly.logging.LDLogger
import common.nullIfBlank
import details.DetailsBody
import details.DetailsViewModel
import details.model.DetailsState
import feed.FeedItem
import app.feed5.FeedType
import history.DefaultSearchHistoryViewModel
import history.SearchHistoryState
import history.SearchHistoryViewModel
import imageloading.AdditionalComponent
import imageloading.DefaultComponent
import imageloading.ImageLoaderBuilder
import imageloading.RegistryComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule
import options.ItemDetails
import options.ItemOptions
import options.TabInfo
import options.TabOptions
import platform.PlatformVersion
import search.SEARCH_PAGE_COUNT
import search.SearchPager
import search.SearchViewModel
import search.emptyHistoryItems
import search.historyItems
import search.model.SearchState
import search.searchResultItems
import tabs.TabsDirection
import tabs.model.TabsModel
import tabs.tabItems
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppSpacing
import ui.AppBottomSheet
import ui.ConfirmDialog
import ui.ContentContainer
import ui.EmptyState
import ui.ImageSourceOptions
import ui.ResumeEffect
import ui.ScreenEffect
import ui.ThemedSurface
import ui.dismissKeyboardOnScroll
import ui.isScrolledToTop
import ui.rememberImageLauncher
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Base for a single-output encoder that keeps no per-structure state: beginStructure and
 * beginCollection return this and endStructure does nothing, so a nested object's elements land in
 * the same stream as its parent's. Subclasses must supply the string, short, byte, int and long
 * writers. They can hook encodeElementPrefix to emit whatever separates or labels elements. Float,
 * double, boolean, char and enum fall through to encodeNonSerializableValue and throw unless
 * overridden.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class AbstractComposeEncoder : Encoder, CompositeEncoder {

    /**
     * Any null reaching this encoder fails here, including a null passed to
     * encodeNullableSerializableElement, because the library's nullable path ends in encodeNull
     * for a null value.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    /**
     * The inline value class's underlying value is written straight into the same output with no
     * wrapper; the descriptor is not inspected, so every inline type behaves alike.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    // Returns true so that elements holding default values are serialized too
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
        return true
    }

    /**
     * Every structure, top-level or nested, is written by this same instance; a subclass that must
     * track depth or open and close markers has to override this and endStructure together.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    /**
     * collectionSize is dropped, so lists and maps are handled exactly like classes and an
     * override of beginStructure covers collections too.
     */
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder =
        beginStructure(descriptor)

    /**
     * Nothing is opened by beginStructure, so nothing is closed here; a subclass writing closing
     * markers must override this.
     */
    override fun endStructure(descriptor: SerialDescriptor) { }

    // Called before every element is written
    open fun encodeElementPrefix(descriptor: SerialDescriptor, index: Int) {

    }

    /**
     * Shared rejection path for every primitive kind that has no writer of its own; the message
     * names both the value's class and the concrete encoder class so the failing subclass can be
     * found.
     */
    open fun encodeNonSerializableValue(value: Any) {
        throw SerializationException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder"
        )
    }

    /**
     * The serializer drives the encoder back: its calls come in through beginStructure and the
     * element writers below, all on this instance.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    /**
     * Float, double, boolean and char have no default writer and are boxed only to reach the
     * rejection path; a subclass supporting them overrides these.
     */
    override fun encodeFloat(value: Float) = encodeNonSerializableValue(value as Any)
    override fun encodeDouble(value: Double) = encodeNonSerializableValue(value as Any)
    override fun encodeBoolean(value: Boolean)  = encodeNonSerializableValue(value as Any)
    override fun encodeChar(value: Char)  = encodeNonSerializableValue(value as Any)
    /**
     * The enum is passed as its element index in enumDescriptor, not its name; for example, the
     * third constant arrives as the boxed Int 2, which still ends in the rejection unless
     * overridden.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeNonSerializableValue(index as Any)

    /**
     * Each element writer follows one pattern: encodeElementPrefix with the parent descriptor and
     * index, then the single-value writer, so an override of encodeBoolean also covers boolean
     * elements.
     */
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElementPrefix(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        encodeElementPrefix(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        encodeElementPrefix(descriptor, index)
        encodeShort(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        encodeElementPrefix(descriptor, index)
        encodeChar(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        encodeElementPrefix(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElementPrefix(descriptor, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElementPrefix(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElementPrefix(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElementPrefix(descriptor, index)
        encodeString(value)
    }

    /**
     * The prefix is written first, then encodeInline returns this encoder; the element's
     * descriptor is looked up but the default encodeInline ignores it.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        encodeElementPrefix(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T,
    ) {
        // Any nested structure begins on this same encoder after the prefix, so the prefix hook
        // runs once for the element and then again for each of its own elements.
        encodeElementPrefix(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?,
    ) {
        // The prefix is already written when a null value reaches encodeNull and throws, so a
        // subclass's output can end with a dangling prefix on failure.
        encodeElementPrefix(descriptor, index)
        encodeNullableSerializableValue(serializer, value)
    }

    /**
     * These five writers have no default; together with the overridable kinds above they decide
     * which primitive types a subclass can produce.
     */
    abstract override fun encodeString(value: String)
    abstract override fun encodeShort(value: Short)
    abstract override fun encodeByte(value: Byte)
    abstract override fun encodeInt(value: Int)
    abstract override fun encodeLong(value: Long)

    companion object {

        /**
         * A feed row's id, the same for a row written locally and for the server's page that brings it again (the
         * feed's upsert key): feed type, owner, channel (a channel feed's only), message.
         */
        @JvmStatic
        fun buildPostCacheKey(
            feedQueries: app.activityfeed.MessageFeedQueries, threadId: String?, messageId: String, pageKey: String?,
            feedType: FeedType, userId: String?, channelId: String?,
        ): String = "$feedType:$userId:${if (feedType == FeedType.Channel) channelId else null}:$messageId"

        // Draws text on a chip-shaped, clipped background. size is passed to both layout calls on
        // the outer box, and when selected an icon is placed before the text. Text that does not
        // fit is clipped, not ellipsized.
        @JvmStatic
        @Composable
        fun TagLabel(
            text: String,
            backgroundColor: Color,
            modifier: Modifier = Modifier,
            textStyle: TextStyle = LocalTextStyle.current,
            size: Float = 22f,
            selected: Boolean = false,
        ) {
            // The caller's modifier goes through two sizing calls with size before the clip and
            // background are added, so the background is drawn only inside the chip shape.
            Box(
                modifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.h(modifier, size, Float.NaN), size, 0f, 2
                )
                    .clip(LocalAppShapes.current.chip)
                    .background(backgroundColor, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The same caller modifier is used again for the inner box, and when selected it
                // first goes through one more call; the inner box is then centred in the chip.
                Box(
                    modifier = (if (selected) androidx.compose.foundation.layout.a_2.p(modifier, -4f, 0f, 2) else modifier)
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center,
                ) {
                    Row {
                        // The icon appears only for a selected label and has no content
                        // description, so accessibility services read only the text.
                        if (selected) {
                            Icon(
                                painter = painterResource(2131231167),
                                contentDescription = null,
                                tint = Color(0xFFC1C2C7),
                            )
                        }
                        Text(text = text, overflow = TextOverflow.Clip, style = textStyle)
                    }
                }
            }
        }

        // Text whose taps report a character offset: the latest layout is kept and used to turn a
        // tap position into an index into text, which is passed to onClick.
        @JvmStatic
        @Composable
        fun ClickableAnnotatedText(
            text: AnnotatedString,
            modifier: Modifier = Modifier,
            style: TextStyle = TextStyle.Default,
            softWrap: Boolean = true,
            overflow: TextOverflow = TextOverflow.Clip,
            maxLines: Int = Int.MAX_VALUE,
            onTextLayout: (TextLayoutResult) -> Unit = {},
            onClick: (Int) -> Unit,
        ) {
            // Remembered so the layout survives recomposition; it stays null until the first
            // layout pass, and taps before then do nothing.
            val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
            // Keyed on onClick, so passing a new lambda restarts the gesture detector; without the
            // key, taps would keep calling the first lambda.
            val pressIndicator = Modifier.pointerInput(onClick) {
                // A tap is mapped through getOffsetForPosition on the stored layout; for example,
                // a tap on the fifth character of a single-line text gives offset 4.
                detectTapGestures { position ->
                    layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
                }
            }
            // The layout is stored before the caller's onTextLayout runs, so the stored result and
            // the caller's view of the layout always match.
            BasicText(
                text = text,
                modifier = modifier.then(pressIndicator),
                style = style,
                onTextLayout = {
                    layoutResult.value = it
                    onTextLayout(it)
                },
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
            )
        }

        // Wires DetailsViewModel into DetailsContent: its state is collected, screen-shown and
        // resume hooks are forwarded, and each UI action goes to the matching view model method.
        @JvmStatic
        @Composable
        fun DetailsScreen(viewModel: DetailsViewModel) {
            val state = viewModel.collectAsState()
            ScreenEffect(Unit) { viewModel.onScreenShown() }
            ResumeEffect { viewModel.onScreenResumed() }
            // Re-runs whenever state.value.event changes to an unequal value; an event equal to
            // the previous one does not restart the effect and is not handed on a second time.
            LaunchedEffect(state.value.event) { viewModel.onEvent(state.value.event) }
            DetailsContent(
                state = state.value,
                onBack = { viewModel.onBack() },
                onRetry = { viewModel.onRetry() },
                onDialogDismissRequest = { viewModel.onDialogDismissRequest() },
                onDialogConfirm = { viewModel.onDialogConfirm() },
                onDialogDismiss = { viewModel.onDialogDismiss() },
                onAction = { viewModel.onAction(it) },
            )
        }

        // Stateless details layout: back handling, an optional confirm dialog and the themed body;
        // everything it does goes out through the callbacks.
        @JvmStatic
        @Composable
        fun DetailsContent(
            state: DetailsState,
            onBack: () -> Unit,
            onRetry: () -> Unit,
            onDialogDismissRequest: () -> Unit,
            onDialogConfirm: () -> Unit,
            onDialogDismiss: () -> Unit,
            onAction: (Any?) -> Unit,
        ) {
            // Always enabled while this is composed, so system back goes to onBack instead of the
            // default back behaviour.
            BackHandler(onBack = onBack)
            // The dialog is composed only while state.showDialog is true. Its three callbacks stay
            // apart, so confirm, dismiss button and outside dismiss can be told apart by the view
            // model.
            if (state.showDialog) {
                ConfirmDialog(
                    title = stringResource(2131886298),
                    text = stringResource(2131886295),
                    confirmText = stringResource(2131886296),
                    onConfirm = onDialogConfirm,
                    dismissText = stringResource(2131886297),
                    onDismiss = onDialogDismiss,
                    onDismissRequest = onDialogDismissRequest,
                )
            }
            // The surface takes the theme's background and content colours; DetailsBody gets the
            // state with only the back and retry callbacks.
            ThemedSurface(
                modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f),
                color = LocalAppColors.current.background,
                contentColor = LocalAppColors.current.content,
            ) {
                DetailsBody(state, onBack, onRetry)
            }
        }

        // The empty history rows from emptyHistoryItems inside a lazy column; SearchHistoryList
        // uses it when there are no items.
        @JvmStatic
        @Composable
        fun EmptyHistoryList(historyViewModel: SearchHistoryViewModel) {
            LazyColumn(modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f)) {
                emptyHistoryItems(historyViewModel)
            }
        }

        // Builds a measured paragraph outside of composition: no placeholders, no ellipsis, and at
        // most maxLines lines within constraints. spanStyles defaults to none, so plain styled
        // text needs only the other arguments.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
            maxLines: Int,
        ): AndroidParagraph {
            return AndroidParagraph(
                paragraphIntrinsics = AndroidParagraphIntrinsics(
                    text = text,
                    style = style,
                    spanStyles = spanStyles,
                    placeholders = emptyList(),
                    fontFamilyResolver = fontFamilyResolver,
                    density = density,
                ),
                maxLines = maxLines,
                ellipsis = false,
                constraints = constraints,
            )
        }

        // Bottom sheet offering camera or gallery as the image source. Both launchers share
        // onImageSelected and cropEnabled, and the camera permission state is handed to the
        // options so they can ask for it before launching the camera.
        @OptIn(ExperimentalPermissionsApi::class)
        @JvmStatic
        @Composable
        fun ImagePickerSheet(cropEnabled: Boolean, onImageSelected: (Uri) -> Unit, onDismiss: () -> Unit) {
            // Tracks the CAMERA runtime permission; ImageSourceOptions gets it alongside the
            // camera launcher.
            val cameraPermission = rememberPermissionState("android.permission.CAMERA")
            val launchCamera = rememberImageLauncher(
                fromCamera = true,
                fromGallery = false,
                onImageSelected = onImageSelected,
                cropEnabled = cropEnabled,
            )
            val launchGallery = rememberImageLauncher(
                fromCamera = false,
                fromGallery = true,
                onImageSelected = onImageSelected,
                cropEnabled = cropEnabled,
            )
            AppBottomSheet(onDismiss = onDismiss) {
                ImageSourceOptions(launchCamera, cameraPermission, launchGallery)
            }
        }

        // Route entry for search: the view models default to a screen-scoped SearchViewModel and
        // an activity-scoped history view model, so history is shared across screens of the same
        // activity. Each UI event is forwarded to the matching view model method.
        @JvmStatic
        @Composable
        fun SearchScreen(
            viewModel: SearchViewModel = mavericksViewModel(),
            historyViewModel: SearchHistoryViewModel =
                mavericksActivityViewModel<DefaultSearchHistoryViewModel, SearchHistoryState>(),
            isScrollingTop: (Boolean) -> Unit,
        ) {
            val state = viewModel.collectAsState().value
            SearchContent(
                state = state,
                historyViewModel = historyViewModel,
                onQueryChange = { viewModel.onQueryChange(it) },
                onPageChange = { viewModel.onPageChange(it) },
                onResultClick = { viewModel.onResultClick(it) },
                onResultAction = { item, action -> viewModel.onResultAction(item, action) },
                onHistoryClick = { viewModel.onHistoryClick(it) },
                onHistoryAction = { item, action -> viewModel.onHistoryAction(item, action) },
                onLoadMore = { viewModel.loadMore() },
                onRetry = { viewModel.retry() },
                onClearHistory = { viewModel.clearHistory() },
                isScrollingTop = isScrollingTop,
            )
        }

        // Search layout that owns the typed query and the pager. Query edits and page changes are
        // pushed to the view model through effects rather than direct calls.
        @JvmStatic
        @Composable
        fun SearchContent(
            state: SearchState,
            historyViewModel: SearchHistoryViewModel,
            onQueryChange: (String) -> Unit,
            onPageChange: (Int) -> Unit,
            onResultClick: (Any?) -> Unit,
            onResultAction: (Any?, Any?) -> Unit,
            onHistoryClick: (Any?) -> Unit,
            onHistoryAction: (Any?, Any?) -> Unit,
            onLoadMore: () -> Unit,
            onRetry: () -> Unit,
            onClearHistory: () -> Unit,
            isScrollingTop: (Boolean) -> Unit,
        ) {
            val focusManager = LocalFocusManager.current
            // rememberSaveable keeps the typed query across configuration changes and process
            // recreation. It starts empty, so the first composition reports "" to onQueryChange.
            val query = rememberSaveable { mutableStateOf("") }
            // Runs on every change of the query text, including the first composition, so the view
            // model sees each edit.
            LaunchedEffect(query.value) { onQueryChange(query.value) }
            // Focus is cleared, closing the keyboard, each time the state's focusEvent changes
            // value.
            LaunchedEffect(state.focusEvent) { focusManager.clearFocus() }
            // Back clears a non-blank query first; only with a blank query does back fall through
            // to other handlers. For example, "cat" then back gives "", and a second back leaves
            // the screen.
            BackHandler(enabled = !query.value.isBlank()) { query.value = "" }
            // Page count is fixed at SEARCH_PAGE_COUNT, and the lambda is read by the pager state
            // when it needs the count.
            val pagerState = rememberPagerState(pageCount = { SEARCH_PAGE_COUNT })
            val coroutineScope = rememberCoroutineScope()
            // The current page is reported to the view model on the first composition and on each
            // later page change.
            LaunchedEffect(pagerState.currentPage) { onPageChange(pagerState.currentPage) }
            ThemedSurface(
                color = LocalAppColors.current.background,
                contentColor = LocalAppColors.current.content,
            ) {
                SearchPager(
                    query,
                    state,
                    pagerState,
                    coroutineScope,
                    onClearHistory,
                    isScrollingTop,
                    onResultClick,
                    onHistoryClick,
                    onRetry,
                    onResultAction,
                    historyViewModel,
                    onHistoryAction,
                    onLoadMore,
                )
            }
        }

        /**
         * The search screen, as the Search route and the home pager's search page call it: the search view model's
         * state (by default the activity's MessagesViewModel) drawn by SearchResultsContent with the view model's
         * callbacks, the contacts actions (by default the activity's suggested-follows view model) for the People
         * page, and whether the shown list is at its top going to isScrollingTop.
         */
        @JvmStatic
        @Composable
        fun ScrollToTopSection(
            viewModel: app.sync.MessagesViewModel? = null,
            contactsSyncActions: app.selvolor.ContactsSyncActions? = null,
            isScrollingTop: (Boolean) -> Unit,
        ) {
            // The activity is found from the current context and used as the key, so a view model
            // resolved without an explicit argument is looked up once per activity.
            val activity = com.airbnb.mvrx.compose.findActivity(androidx.compose.ui.platform.LocalContext.current)
            // An explicit viewModel wins; otherwise one is obtained for the activity under the
            // class name as key and cast to MessagesViewModel.
            val search = viewModel ?: remember(activity) {
                app.flow.M_2.a(app.sync.MessagesViewModel::class.java, search2.SearchScreenState::class.java,
                    com.airbnb.mvrx.ActivityViewModelContext(activity, null), app.sync.MessagesViewModel::class.java.name)
                    as app.sync.MessagesViewModel
            }
            // Same fallback as the view model above, for the contacts actions: obtained for the
            // activity under the controller's class name.
            val actions = contactsSyncActions ?: remember(activity) {
                app.flow.M_2.a(app.selvolor.ControlController::class.java, app.selvolor.SelvoLorState::class.java,
                    com.airbnb.mvrx.ActivityViewModelContext(activity, null), app.selvolor.ControlController::class.java.name)
                    as app.selvolor.ControlController
            }
            // The current composer is taken here and handed on explicitly, so the state reading
            // and SearchResultsContent work on the composer of this call.
            val composer = runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer)
            // The view model's state is read through the composer and cast to SearchScreenState,
            // so any other state type fails here with a ClassCastException.
            val state = n5.m_2.m(search, composer).value as search2.SearchScreenState
            // The view model's references, as the release build holds them: the query, the tab, the user and channel
            // rows and buttons, and the three pages' next-page loads. The rows hand over the user or the channel.
            val references = remember(search) {
                // The positions in this list are the indices read below: 0 query, 1 tab, 2 user
                // button, 3 user row, 4 channel button, 5 to 7 next-page loads, 8 channel row.
                // Reordering it changes which callback each slot gets. It is rebuilt only when the
                // view model instance changes.
                listOf(
                    app.brisavo.home.DelegatingFunctionAdapter(26, search),
                    app.brisavo.home.DelegatingFunctionAdapter(27, search),
                    app.activitylog.FeedEventReference(7, search),
                    app.brisavo.home.DelegatingFunctionAdapter(28, search),
                    app.activitylog.FeedEventReference(8, search),
                    app.onboarding2.ClickAction(23, search),
                    app.onboarding2.ClickAction(24, search),
                    app.onboarding2.ClickAction(25, search),
                    app.brisavo.home.DelegatingFunctionAdapter(29, search),
                )
            }
            // A UserListItemWithFollowButtonData is turned into its userId before slot 3 gets it;
            // any other value passes unchanged.
            @Suppress("UNCHECKED_CAST")
            val onUserClick: (Any?) -> Unit = { item ->
                (references[3] as Function1<Any?, Any?>)((item as? users.UserListItemWithFollowButtonData)?.userId ?: item)
            }
            // A Channel is turned into its id before slot 8 gets it; any other value passes
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            val onChannelClick: (Any?) -> Unit = { item ->
                (references[8] as Function1<Any?, Any?>)((item as? app.channels.Channel)?.id ?: item)
            }
            // The trailing 0, 0 are the changed flags, so SearchResultsContent treats every
            // argument as unknown and the body does not skip on its first pass.
            SearchResultsContent(state, actions, references[0] as Function1<*, *>, references[1] as Function1<*, *>,
                isScrollingTop, references[2] as Function2<*, *, *>, onUserClick, references[4] as Function2<*, *, *>,
                references[5] as Function0<*>, references[6] as Function0<*>, references[7] as Function0<*>, onChannelClick,
                composer, 0, 0)
        }

        /**
         * The search screen's body: the query field and, below it, the tab row over a page per tab (SearchBarContent),
         * in a surface of the theme's colors. The typed query goes to onQueryChange, the pager's page to onTabChange as
         * its tab. StateCombiner restarts it.
         */
        @JvmStatic
        fun SearchResultsContent(
            state: search2.SearchScreenState,
            contactsSyncActions: app.selvolor.ContactsSyncActions,
            onQueryChange: Function1<*, *>,
            onTabChange: Function1<*, *>,
            isScrollingTop: Function1<*, *>,
            onUserButtonClick: Function2<*, *, *>,
            onUserClick: Function1<*, *>,
            onChannelButtonClick: Function2<*, *, *>,
            loadMoreRelevantMessages: Function0<*>,
            loadMoreRecentMessages: Function0<*>,
            loadMoreChannels: Function0<*>,
            onChannelClick: Function1<*, *>,
            composer: runtime.Composer,
            changed: Int,
            changed1: Int,
        ) {
            // The body is wrapped in a group keyed by the constant passed to b0, so its slots stay
            // apart from other groups of the same composer.
            val composerImpl = runtime.ComposerImpl.of(composer)
            composerImpl.b0(-1513437262)
            // The composable body is built as a lambda so it can be invoked with the unwrapped
            // composer below.
            val content: @Composable () -> Unit = {
                SearchResultsBody(state, contactsSyncActions, onQueryChange, onTabChange, isScrollingTop, onUserButtonClick,
                    onUserClick, onChannelButtonClick, loadMoreRelevantMessages, loadMoreRecentMessages, loadMoreChannels,
                    onChannelClick)
            }
            // Only the lowest bit of changed is passed on; for example, changed 0b1011 becomes 1.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composerImpl), changed and 1)
            // x() gives the current restart scope, or null when there is none; with null nothing
            // is stored and the body is not set up to restart.
            val scope = composerImpl.x()
            if (scope != null) {
                // All twelve parameters and both changed flags are captured, so a restart calls
                // back with exactly the values of this call.
                scope.d = app.sync.StateCombiner(state, contactsSyncActions, onQueryChange, onTabChange, isScrollingTop,
                    onUserButtonClick, onUserClick, onChannelButtonClick, loadMoreRelevantMessages, loadMoreRecentMessages,
                    loadMoreChannels, onChannelClick, changed, changed1)
            }
        }

        // Owns the query and pager for the search screen and adapts the plain function parameters
        // to the wrapper types SearchBarContent expects.
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun SearchResultsBody(
            state: search2.SearchScreenState,
            contactsSyncActions: app.selvolor.ContactsSyncActions,
            onQueryChange: Function1<*, *>,
            onTabChange: Function1<*, *>,
            isScrollingTop: Function1<*, *>,
            onUserButtonClick: Function2<*, *, *>,
            onUserClick: Function1<*, *>,
            onChannelButtonClick: Function2<*, *, *>,
            loadMoreRelevantMessages: Function0<*>,
            loadMoreRecentMessages: Function0<*>,
            loadMoreChannels: Function0<*>,
            onChannelClick: Function1<*, *>,
        ) {
            // The typed query starts empty and survives configuration changes; queryState wraps
            // it, and the wrapper is rebuilt only if the saved state object changes.
            val query = rememberSaveable { mutableStateOf("") }
            val queryState = remember(query) { D0.f0_2.of(query) }
            // The pager starts at page 0 with one page per SearchTab entry, so adding a tab adds a
            // page.
            val pagerState = p0.rememberAppPagerState(0) { search2.SearchTab.entries.size }
            val coroutineScope = rememberCoroutineScope()
            // Gives SearchBarContent a scope object that carries this composition's coroutine
            // context, so work it launches is cancelled when this composable leaves.
            val scope = remember(coroutineScope) {
                object : ed.z_2 {
                    override val coroutineContext = coroutineScope.coroutineContext
                }
            }
            // The typed query goes to the view model each time it changes; the page shown goes as its tab.
            LaunchedEffect(query.value) {
                // Runs once per distinct query text, including the initial "". The coroutine body
                // is invoked directly inside the effect's coroutine, so its emission is cancelled
                // if the query changes again first.
                app.sync.StringEmitCoroutine(query, null, onQueryChange as Function1<Any?, Any?>).invokeSuspend(Unit)
            }
            // Restarts on each page change; the collector gets the pager state and the tab
            // callback, which reports the page as the selected tab.
            LaunchedEffect(pagerState.currentPage) {
                app.sync.SearchEffectCollector(pagerState, Nc.d_2.of(onTabChange as Function1<Any?, Any?>), null).invokeSuspend(Unit)
            }
            ThemedSurface(
                color = LocalAppColors.current.background,
                contentColor = LocalAppColors.current.content,
            ) {
                // Each plain callback is wrapped before it is handed over: the zero-argument loads
                // by one wrapper, the one-argument ones by another, and the two-argument button
                // clicks by anonymous objects that forward both arguments.
                val bar = app.sync.SearchBarContent(queryState, state, pagerState, scope,
                    Nc.a_2.of(loadMoreRelevantMessages), Nc.d_2.of(isScrollingTop as Function1<Any?, Any?>),
                    Nc.d_2.of(onUserClick as Function1<Any?, Any?>), Nc.d_2.of(onChannelClick as Function1<Any?, Any?>),
                    Nc.a_2.of(loadMoreRecentMessages),
                    object : Nc.g_2 { override fun l(first: Any?, second: Any?): Any? = (onUserButtonClick as Function2<Any?, Any?, Any?>)(first, second) },
                    contactsSyncActions,
                    object : Nc.g_2 { override fun l(first: Any?, second: Any?): Any? = (onChannelButtonClick as Function2<Any?, Any?, Any?>)(first, second) },
                    Nc.a_2.of(loadMoreChannels))
                // The bar is drawn by calling its l method with the current composer and changed
                // flags 0.
                bar.l(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }

        // Horizontally scrolling tab row: the selected tab comes from the model first. Whenever
        // the model has a scroll target, the list animates to it.
        @JvmStatic
        @Composable
        fun TabsRow(
            tabs: TabsModel,
            onUserTabSelected: (Int) -> Unit,
            onTabReselected: () -> Unit,
            onTabsScrolled: () -> Unit,
            selectedIndex: Int?,
            itemSpacing: Float,
            horizontalPadding: Float,
            modifier: Modifier = Modifier,
            direction: TabsDirection = TabsDirection.LTR,
            indicatorHeight: Float = 9f,
        ) {
            // The list's scroll state is remembered here and shared by the LazyRow and the scroll
            // effect, so the animation moves the visible row.
            val listState = rememberLazyListState()
            // The selected thread's user (the model's selection, which follows the pager's page); selectedIndex only
            // when no tab holds the selected thread (the thread page passes 0), then the model's default index.
            val selected = tabs.scrollTarget() ?: selectedIndex ?: tabs.defaultIndex
            // Keyed on the target index: a new target starts a new animated scroll and cancels one
            // in progress; a null target does nothing.
            LaunchedEffect(tabs.scrollTarget()) {
                tabs.scrollTarget()?.let { listState.animateScrollToItem(it) }
            }
            // RTL reverses the layout so the first tab sits at the right edge; the row's alignment
            // is vertical centring.
            LazyRow(
                modifier = androidx.compose.foundation.layout.d_2.e(modifier, 1f),
                state = listState,
                reverseLayout = direction == TabsDirection.RTL,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tabItems(
                    tabs,
                    horizontalPadding,
                    selected,
                    direction,
                    onTabReselected,
                    onUserTabSelected,
                    itemSpacing,
                    indicatorHeight,
                )
            }
        }

        /** A channel of the search results: its avatar, name and summary; a click hands the channel to onClick. */
        @JvmStatic
        fun ItemContainer(channel: app.channels.Channel, onClick: Function1<Any?, Any?>, composer: Any, changed: Int) =
            app.search.ContactRows.renderRow(channel.avatarUrl?.let { g6.f_2.J(it) }, channel.name, channel.summary ?: "", false,
                { onClick(channel) }, "", composer, changed)

        /** A user of the search results (the user row without a trailing button); a click hands the user to onClick. */
        @JvmStatic
        fun TabItemContainer(item: users.UserListItemWithFollowButtonData, onClick: Function1<Any?, Any?>, composer: Any, changed: Int) =
            userlist.ListUtils.UserListItemWithFollowButton(Modifier.clickable { onClick(item) }, item,
                null, false, composer, changed, 0)

        /** TabsRow as the chat rows call it (their own Direction, the composer and flags from Java). */
        @JvmStatic
        fun TabRowLayout(
            tabs: TabsModel,
            onUserTabSelected: Function1<Int, Unit>,
            onTabReselected: () -> Unit,
            onTabsScrolled: () -> Unit,
            selectedIndex: Int?,
            itemSpacing: Float,
            horizontalPadding: Float,
            modifier: Modifier?,
            direction: app.chat3.Direction?,
            indicatorHeight: Float,
            composer: Any?,
            changed: Int,
            defaults: Int,
        ) = tabrow.TabsRowKt.tabRow(tabs, onUserTabSelected, onTabReselected, onTabsScrolled, selectedIndex, itemSpacing,
            horizontalPadding, modifier, direction?.let { TabsDirection.valueOf(it.name) }, indicatorHeight, composer, changed, defaults)

        // Vertical gap of twice the theme's medium spacing; with a medium of 8, the spacer gets
        // 16.
        @JvmStatic
        @Composable
        fun SectionSpacer() {
            Spacer(androidx.compose.foundation.layout.d_2.g(Modifier, LocalAppSpacing.current.medium * 2))
        }

        // The item's option list inside the shared content container; the chosen option goes to
        // onOptionSelected.
        @JvmStatic
        @Composable
        fun ItemOptionsSheet(item: ItemDetails, onOptionSelected: (Any?) -> Unit) {
            ContentContainer {
                ItemOptions(onOptionSelected, item)
            }
        }

        // Fixed English title and message with no action button, so the user gets no retry from
        // this state.
        @JvmStatic
        @Composable
        fun NoResultsMessage() {
            EmptyState(
                modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1f)
                ),
                title = "No results",
                message = "Try searching for something else",
                showAction = false,
            )
        }

        // Search results list with recent items, suggestions and results. It reports whether it
        // sits at the top, jumps to the top when recent items appear, and lets the list close the
        // keyboard while scrolling.
        @JvmStatic
        @Composable
        fun SearchResultsList(
            results: ImmutableList<*>,
            selection: kotlinx.collections.immutable.ImmutableMap<*, *>,
            suggestions: ImmutableList<*>,
            recentItems: ImmutableList<*>,
            isLoading: Boolean,
            onLoadMore: () -> Unit,
            hasMore: Boolean,
            onScrolledToTopChanged: (Boolean) -> Unit,
            onClearRecent: () -> Unit,
            onRetry: () -> Unit,
            showHeader: Boolean,
            onItemClick: (Any?) -> Unit,
            onSuggestionClick: (Any?) -> Unit,
            isError: Boolean,
        ) {
            val listState = rememberLazyListState()
            // The at-top flag comes from the list's scroll state and is reported only when it
            // changes, including the first value.
            val scrolledToTop = isScrolledToTop(listState)
            LaunchedEffect(scrolledToTop) { onScrolledToTopChanged(scrolledToTop) }
            // Derived from recentItems and remembered per list instance, so a new list object
            // gives a new derived state.
            val recentVisible = remember(recentItems) { derivedStateOf { recentItems.isNotEmpty() } }
            // Sum of the three lists' sizes, given to searchResultItems; for example, 2 recent, 5
            // results and 1 suggestion give 8.
            val itemCount = remember(recentItems, results, suggestions) {
                derivedStateOf { recentItems.size + results.size + suggestions.size }
            }
            val showRecent = recentVisible.value
            // Keyed on whether recents are visible: when they appear, the list jumps to item 0 so
            // they can be seen. When they go away, no scroll happens.
            LaunchedEffect(showRecent) {
                if (recentVisible.value) listState.scrollToItem(0)
            }
            // Fills the available size and dismisses the keyboard while the list is scrolled.
            LazyColumn(
                modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f).dismissKeyboardOnScroll(listState),
                state = listState,
            ) {
                // Rows, headers, error, retry and paging footers are all laid out by
                // searchResultItems from these flags and lists; this function only passes them
                // through.
                searchResultItems(
                    recentItems,
                    suggestions,
                    results,
                    showHeader,
                    itemCount,
                    onSuggestionClick,
                    onRetry,
                    onItemClick,
                    onClearRecent,
                    selection,
                    isError,
                    isLoading,
                    hasMore,
                    onLoadMore,
                )
            }
        }

        // Search history list: falls back to the empty history content when there are no items,
        // otherwise shows the history rows with their actions.
        @JvmStatic
        @Composable
        fun SearchHistoryList(
            items: ImmutableList<*>,
            selection: Yc.c_2<*, *>,
            onItemAction: (Any?, Any?) -> Unit,
            onItemClick: (Any?) -> Unit,
            onScrolledToTopChanged: (Boolean) -> Unit,
            historyViewModel: SearchHistoryViewModel,
        ) {
            val listState = rememberLazyListState()
            // The scroll state and at-top effect are set up before the branch, so the callback is
            // still wired when the empty content is shown.
            val scrolledToTop = isScrolledToTop(listState)
            LaunchedEffect(scrolledToTop) { onScrolledToTopChanged(scrolledToTop) }
            // The empty branch shows EmptyHistoryList, so the history view model drives what
            // appears when nothing is saved.
            if (items.isEmpty()) {
                EmptyHistoryList(historyViewModel)
            } else {
                LazyColumn(
                    modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f).dismissKeyboardOnScroll(listState),
                    state = listState,
                ) {
                    historyItems(items, onItemClick, selection, onItemAction)
                }
            }
        }

        // The tab's option list inside the shared content container; the chosen option goes to
        // onOptionSelected.
        @JvmStatic
        @Composable
        fun TabOptionsSheet(tab: TabInfo, onOptionSelected: (Any?) -> Unit) {
            ContentContainer {
                TabOptions(onOptionSelected, tab)
            }
        }

        // Component order is registry, default, then additional. The registry component gets the
        // builder's own component list, so it sees the entries added after it.
        @JvmStatic
        fun createImageLoaderBuilder(context: Context): ImageLoaderBuilder {
            val builder = ImageLoaderBuilder(context)
            val components = builder.components
            components.add(RegistryComponent(components))
            builder.components.add(DefaultComponent())
            builder.components.add(AdditionalComponent())
            return builder
        }

        // Loads a Lottie composition from a raw resource and suspends until the task reports
        // success or failure. Images and fonts are loaded on the IO dispatcher only when the
        // composition references any.
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: LottieCompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?,
        ): LottieComposition {
            // Only raw-resource specs are accepted; any other kind throws before a task is
            // created.
            val task = createCompositionTask(context, spec, cacheKey)
            // The first listener to fire resumes the coroutine: a composition returns normally,
            // and a failure is rethrown from this call.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { continuation.resume(it) }
                task.addFailureListener { continuation.resumeWithException(it) }
            }
            // Image assets are loaded only when the composition lists any, and the load waits
            // until they are done before the fonts step.
            if (!composition.images.isEmpty()) {
                withContext(Dispatchers.IO) { loadImages(context, composition, imageAssetsFolder) }
            }
            // Fonts are resolved from fontAssetsFolder with fontFileExtension, and only when the
            // composition names any.
            if (!composition.fonts.isEmpty()) {
                withContext(Dispatchers.IO) { loadFonts(context, composition, fontAssetsFolder, fontFileExtension) }
            }
            return composition
        }

        // Attaches other to e as a suppressed exception only when the reported Java version is at
        // least 7; on older versions other is dropped without a trace.
        @JvmStatic
        fun addSuppressedSafely(e: Throwable, other: Throwable) {
            if (PlatformVersion.javaVersion >= 7) {
                e.addSuppressed(other)
            }
        }

        // Attaches each listed exception to e in list order, then empties the list, so calling it
        // twice with the same list adds nothing the second time.
        @JvmStatic
        fun addAllSuppressed(e: Throwable, list: ArrayList<Throwable>) {
            for (other in list) {
                addSuppressedSafely(e, other)
            }
            list.clear()
        }

        // Cancels the channel, choosing the exception from cause: null gives a plain cancel, a
        // CancellationException is passed through as is, and any other throwable is wrapped with
        // it as the cause.
        @JvmStatic
        fun cancelChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
            var exception: CancellationException? = null
            if (cause != null) {
                exception = cause as? CancellationException
                if (exception == null) {
                    // Wrapping keeps the original failure reachable through getCause while cancel
                    // still receives a CancellationException.
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
            }
            channel.cancel(exception)
        }

        // Follows a descriptor to the one whose kind decides how it is written. A contextual
        // descriptor is swapped for the module's registered serializer's descriptor, and an inline
        // class for its single element's descriptor, repeating until neither applies.
        @JvmStatic
        fun SerialDescriptor.resolveCarrierDescriptor(module: SerializersModule): SerialDescriptor {
            var descriptor = this
            // A contextual descriptor with no captured class, or with no serializer registered for
            // it, is returned unchanged.
            if (descriptor.kind == SerialKind.CONTEXTUAL) {
                val kClass = descriptor.capturedKClass
                var contextual: SerialDescriptor? = null
                if (kClass != null) {
                    contextual = module.getContextual(kClass, emptyList())?.descriptor
                }
                if (contextual != null) {
                    descriptor = contextual.resolveCarrierDescriptor(module)
                }
            } else if (descriptor.isInline) {
                // Inline classes have exactly one element, index 0; for example, an inline class
                // wrapping a String resolves to the String descriptor.
                descriptor = descriptor.getElementDescriptor(0).resolveCarrierDescriptor(module)
            }
            return descriptor
        }

        // Returns true if the request may be retried
        @JvmStatic
        fun logHttpError(
            logger: LDLogger,
            errorDescription: String,
            context: String,
            statusCode: Int,
            recoverableMessage: String,
        ): Boolean {
            // Only 4xx codes other than 400, 408 and 429 are permanent. For example, 404 and 401
            // return false, while 400, 408, 429, any 5xx and a status of 0 or less return true.
            if (statusCode > 0 && statusCode >= 400 && statusCode < 500 && statusCode != 400 && statusCode != 408 &&
                statusCode != 429
            ) {
                logger.error("Error {} (giving up permanently): {}", context, errorDescription)
                return false
            }
            logger.warn("Error {} ({}): {}", context, recoverableMessage, errorDescription)
            return true
        }

        @JvmStatic
        fun View.findLifecycleOwner(): LifecycleOwner? {
            return generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(2131362492) as? LifecycleOwner }
                .firstOrNull()
        }

        // Key text for a feed item, built from the thread when there is one, otherwise from the
        // post. For example, no thread, post "42", author "u1", type Channel, no group and no
        // variant give "p-42-u1-Channel--". Missing author, group and variant become empty
        // segments.
        @JvmStatic
        fun FeedItem.feedItemKey(
            threadId: String?,
            postId: String,
            authorId: String?,
            feedType: FeedType,
            groupId: String?,
            variant: String?,
        ): String {
            // A thread id goes through nullIfBlank first, so only a value that comes back non-null
            // switches the key to the "t-" form.
            val thread = nullIfBlank(threadId)
            val prefix = if (thread != null) "t-$thread" else "p-$postId"
            return prefix + "-" + (authorId ?: "") + "-" + feedType.name + "-" + (groupId ?: "") + "-" +
                (variant ?: "")
        }

        // Text direction at a character offset: the bidi run direction when the offset is inside a
        // line, otherwise the paragraph direction.
        @JvmStatic
        fun textDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            if (layoutResult.layoutInput.text.length != 0) {
                // The offset's line is compared with its neighbours' lines: a neighbour on the
                // same line shows the offset is not isolated at a line break.
                val line = layoutResult.getLineForOffset(offset)
                // If the offset shares a line with a neighbouring offset, the bidi run direction
                // at that offset is used. Empty text, or an offset that is alone on its line, falls
                // back to the paragraph direction.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != layoutResult.layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    // For example, offset 3 in "abc def" on one line shares its line with offset
                    // 2, so the run direction at 3 is returned.
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            // Reached for empty text, and for an offset whose neighbours lie on other lines or out
            // of range.
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun isAtLeastOreo(): Boolean {
            return Build.VERSION.SDK_INT >= 26
        }

        @JvmStatic
        fun longToInt(value: Long): Int {
            if (value > 2147483647L || value < -2147483648L) {
                throw RuntimeException(
                    "A cast to int has gone wrong. Please contact the mp4parser discussion group ($value)"
                )
            }
            return value.toInt()
        }

        // Only raw-resource specs are handled; others throw NoWhenBranchMatchedException. When
        // cacheKey equals the marker string, the overload without a key argument is used, and any
        // other key, null included, is passed on explicitly.
        @JvmStatic
        fun createCompositionTask(
            context: Context,
            spec: LottieCompositionSpec,
            cacheKey: String?,
        ): LottieTask<LottieComposition> {
            if (spec !is LottieCompositionSpec.RawRes) {
                throw NoWhenBranchMatchedException()
            }
            return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionFactory.fromRawRes(context, spec.resId)
            } else {
                LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
            }
        }

        @JvmStatic
        fun <T> createModifierLocal(defaultFactory: () -> T): ProvidableModifierLocal<T> {
            return ProvidableModifierLocal(defaultFactory)
        }

        // Reads a whole file into memory. It sizes the array from the file's length, then handles
        // a file that shrinks or grows while being read. The stream is closed on every path by
        // use.
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun readFileBytes(file: File): ByteArray {
            FileInputStream(file).use { stream ->
                val length = file.length()
                // A length above Int.MAX_VALUE cannot fit in one array, so it fails before any
                // allocation.
                if (length > 2147483647L) {
                    throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
                }
                val size = length.toInt()
                var bytes = ByteArray(size)
                var remaining = size
                var offset = 0
                // read may return fewer bytes than asked; the loop keeps reading until the
                // expected size is filled or the stream ends.
                while (remaining > 0) {
                    val read = stream.read(bytes, offset, remaining)
                    if (read < 0) {
                        break
                    }
                    remaining -= read
                    offset += read
                }
                // The stream ended early because the file shrank, so the array is cut to the bytes
                // actually read; for example, 100 expected and 60 read gives 60 bytes.
                if (remaining > 0) {
                    bytes = bytes.copyOf(offset)
                } else {
                    // One more read checks for growth: -1 means the size was exact and the array
                    // is returned as is.
                    val extra = stream.read()
                    if (extra != -1) {
                        // The file grew while it was read; collect the rest
                        val overflow = Kc.a_2(8193)
                        overflow.write(extra)
                        stream.copyTo(overflow)
                        val newSize = overflow.size() + size
                        // An Int sum past Int.MAX_VALUE wraps negative, which is how a file grown
                        // too large is detected here.
                        if (newSize < 0) {
                            throw OutOfMemoryError("File $file is too big to fit in memory.")
                        }
                        val buffer = overflow.a()
                        bytes = bytes.copyOf(newSize)
                        buffer.copyInto(bytes, size, 0, overflow.size())
                    }
                }
                return bytes
            }
        }

        // Reads the clock value from one MPEG transport stream packet at startOfPacket. The
        // sentinel value is returned for a packet too short, flagged with a transport error, on
        // another PID, or carrying no PCR.
        @JvmStatic
        fun readPcrFromPacket(startOfPacket: Int, pcrPid: Int, packet: ParsableByteArray): Long {
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            // The four header bytes are read as one big-endian Int: bit 0x800000 is the transport
            // error indicator, bits 0x1fff00 the PID, and 0x20 the adaptation field flag.
            val header = packet.readInt()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if (((0x1fff00 and header) shr 8) != pcrPid) {
                return -9223372036854775807L
            }
            // The adaptation field must be at least 7 bytes with at least 7 readable, and its
            // flags byte must have the PCR bit (0x10) set. The reads run in order, so the first
            // failing check stops further reads.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val bytes = ByteArray(6)
                packet.readBytes(bytes, 0, 6)
                // The 33-bit PCR base spans the first four bytes plus the top bit of the fifth.
                // For example, bytes 00 00 00 01 80 give high 2 and a top bit of 1, so the result
                // is 3.
                val high = ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or
                    ((bytes[3].toLong() and 0xffL) shl 1)
                return ((0xffL and bytes[4].toLong()) shr 7) or high
            }
            return -9223372036854775807L
        }

        // Stores owner under the tag id that findLifecycleOwner reads; passing null clears it for
        // this view.
        @JvmStatic
        fun View.storeLifecycleOwner(owner: LifecycleOwner?) {
            setTag(2131362492, owner)
        }

        // Renders the full stack trace, including causes and suppressed exceptions, as printed by
        // printStackTrace. The bytes are decoded with the platform default charset.
        @JvmStatic
        fun stackTraceToText(e: Throwable): String {
            val stream = ByteArrayOutputStream()
            val printStream = PrintStream(stream)
            e.printStackTrace(printStream)
            printStream.flush()
            // The string is built before close runs, and an IOException from close is ignored so
            // it cannot replace the result.
            try {
                return String(stream.toByteArray())
            } finally {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
        }

        // Picks the JSON write mode from the descriptor's kind. Polymorphic kinds go to POLY_OBJ,
        // lists to LIST, and maps to MAP or LIST depending on their key type; everything else goes
        // to OBJ.
        @JvmStatic
        fun Json.selectWriteMode(descriptor: SerialDescriptor): WriteMode {
            val kind = descriptor.kind
            return if (kind is PolymorphicKind) {
                WriteMode.POLY_OBJ
            } else if (kind == StructureKind.LIST) {
                WriteMode.LIST
            } else if (kind == StructureKind.MAP) {
                // The key descriptor is resolved through contextual and inline wrappers first, so
                // an inline class wrapping a String still counts as a primitive key.
                val keyDescriptor = descriptor.getElementDescriptor(0).resolveCarrierDescriptor(serializersModule)
                val keyKind = keyDescriptor.kind
                // Structured keys, for example a data class, need allowStructuredMapKeys: with it
                // the map is written as a flat list of alternating keys and values, without it
                // InvalidKeyKindException is thrown.
                if (keyKind !is PrimitiveKind && keyKind != SerialKind.ENUM) {
                    if (!configuration.allowStructuredMapKeys) {
                        throw InvalidKeyKindException(keyDescriptor)
                    }
                    WriteMode.LIST
                } else {
                    WriteMode.MAP
                }
            } else {
                WriteMode.OBJ
            }
        }

        // Formats map entries as the type's simple name followed by bracketed key-value pairs. For
        // example, entries a=1 and b=2 with count 2 give "Name[a: 1, b: 2]", and count 0 gives
        // "Name[]" without reading the iterator.
        @JvmStatic
        fun describeEntries(type: Class<*>, entries: Iterator<*>, count: Int): String {
            val simpleName = type.simpleName
            if (count == 0) {
                return simpleName + "[]"
            }
            // The capacity is only an estimate of 20 characters per entry plus the name and
            // brackets; the builder grows past it when needed.
            val builder = StringBuilder(count * 20 + (simpleName.length + 2))
            builder.append(simpleName)
            builder.append('[')
            while (entries.hasNext()) {
                // Each element must be a Map.Entry; any other element type throws
                // ClassCastException here.
                val entry = entries.next() as Map.Entry<*, *>
                builder.append(entry.key)
                builder.append(": ")
                builder.append(entry.value)
                builder.append(", ")
            }
            // Drops the trailing ", " left by the last entry before the closing bracket is
            // appended.
            builder.setLength(builder.length - 2)
            return builder.append(']').toString()
        }

        // Replaces the whole stack trace with one frame naming type and methodName, with no file
        // and -1 as the line number.
        @JvmStatic
        fun replaceStackTrace(e: Exception, type: Class<*>, methodName: String) {
            e.stackTrace = arrayOf(StackTraceElement(type.name, methodName, null, -1))
        }

        /** NoResultsMessage, as the search list's empty item calls it from Java with the app's composer. */
        @JvmStatic
        fun EmptyResultsPlaceholder(composer: Any, changed: Int) {
            // The composable is invoked with the unwrapped composer and changed passed unmasked,
            // unlike ResultsPage, which keeps only its lowest bit.
            val content: @Composable () -> Unit = { NoResultsMessage() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed)
        }

        /**
         * SearchResultsList, as the search pager's message pages (ResultsPage) and its restart lambda (ChatScreen) call
         * it from Java with the app's composer.
         */
        @JvmStatic
        fun ResultsPage(
            results: ImmutableList<*>,
            selection: kotlinx.collections.immutable.ImmutableMap<*, *>,
            suggestions: ImmutableList<*>,
            recentItems: ImmutableList<*>,
            isLoading: Boolean,
            onLoadMore: () -> Unit,
            hasMore: Boolean,
            onScrolledToTopChanged: (Boolean) -> Unit,
            onClearRecent: () -> Unit,
            onRetry: () -> Unit,
            showHeader: Boolean,
            onItemClick: (Any?) -> Unit,
            onSuggestionClick: (Any?) -> Unit,
            isError: Boolean,
            composer: Any,
            changed: Int,
            changed1: Int,
        ) {
            // All fourteen list arguments are captured unchanged; changed1 is accepted but not
            // used in the call.
            val content: @Composable () -> Unit = {
                SearchResultsList(results, selection, suggestions, recentItems, isLoading, onLoadMore, hasMore,
                    onScrolledToTopChanged, onClearRecent, onRetry, showHeader, onItemClick, onSuggestionClick, isError)
            }
            // Only the lowest bit of changed is passed on to the composable invocation.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
        }

        /**
         * The search screen's People page: a row per user (a click hands it to onUserClick) with its follow button (it hands
         * the user's id and the follow state to switch to on to onFollowClick), then the loading footer while the users load
         * and the contacts section over contactsSyncActions.
         * Whether the list is at its top goes to onScrolledToTopChanged.
         */
        @JvmStatic
        fun ContactsPage(
            people: ImmutableList<*>,
            isLoading: Boolean,
            onFollowClick: (Any?, Any?) -> Any?,
            onUserClick: (Any?) -> Unit,
            onScrolledToTopChanged: (Boolean) -> Unit,
            contactsSyncActions: app.selvolor.ContactsSyncActions,
            composer: Any,
            changed: Int,
        ) {
            // The scroll state and at-top effect live inside the invoked lambda, so they belong to
            // the composer handed in.
            val content: @Composable () -> Unit = {
                val listState = rememberLazyListState()
                val scrolledToTop = isScrolledToTop(listState)
                LaunchedEffect(scrolledToTop) { onScrolledToTopChanged(scrolledToTop) }
                LazyColumn(modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f), state = listState) {
                    // One item per element of people; an element that is not a
                    // UserListItemWithFollowButtonData still takes a slot but draws nothing.
                    items(people.size) { index ->
                        val user = people[index]
                        if (user is users.UserListItemWithFollowButtonData) {
                            // The follow state to switch to, as the release build's follow click (SerialNamesLambda kind 1) sends it.
                            val onFollow: () -> Unit = { onFollowClick(user.userId, !user.youFollow) }
                            // The button draws nothing for the viewer's own row, so a user cannot
                            // follow themselves from this list.
                            val followButton: (Any?, Any?) -> Unit = { buttonComposer, _ ->
                                if (!user.isYou) {
                                    // The label reflects the current state: following when
                                    // youFollow is true, follow otherwise.
                                    val label = if (user.youFollow) com.lordalor.getairchat.R.string.contacts_following
                                        else com.lordalor.getairchat.R.string.contacts_follow
                                    // Defaults 57 leave the modifier, shape, border and colours at the button's own.
                                    app.messages.SharedHelpers.actionButton(null, onFollow, false, null, null, null,
                                        buttons.LabelIconData(resources.StringResources.string(label, buttonComposer), null, null),
                                        false, true, false, buttonComposer, 0, 57)
                                }
                            }
                            // A click anywhere on the row hands the whole user item, not its id,
                            // to onUserClick.
                            userlist.ListUtils.UserListItemWithFollowButton(Modifier.clickable { onUserClick(user) }, user,
                                followButton, false, androidx.compose.runtime.currentComposer, 0, 0)
                        }
                    }
                    // The loading footer is added only while isLoading is true and comes after all
                    // user rows.
                    if (isLoading) {
                        item { app.compose.ComposeSupport.loadingFooter(true, false, {}, false, androidx.compose.runtime.currentComposer, 0) }
                    }
                    // The contacts section is always the last item, shown whether or not users are
                    // loading or present.
                    item {
                        // Defaults 115 leave the modifier, subtitle, footer, card style and top padding at the section's own.
                        app.messaging.ui.MessageUiKt.ContactsSyncSection(null, null, contactsSyncActions,
                            analytics.events.FeedLocation.search, null, false, false,
                            runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0, 115)
                    }
                }
            }
            // Only the lowest bit of changed is passed on to the composable invocation.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
        }

        /** ResultsPage under the name its restart lambda calls it by. */
        @JvmStatic
        fun ChatScreen(
            results: ImmutableList<*>,
            selection: kotlinx.collections.immutable.ImmutableMap<*, *>,
            suggestions: ImmutableList<*>,
            recentItems: ImmutableList<*>,
            isLoading: Boolean,
            onLoadMore: () -> Unit,
            hasMore: Boolean,
            onScrolledToTopChanged: (Boolean) -> Unit,
            onClearRecent: () -> Unit,
            onRetry: () -> Unit,
            showHeader: Boolean,
            onItemClick: (Any?) -> Unit,
            onSuggestionClick: (Any?) -> Unit,
            isError: Boolean,
            composer: Any,
            changed: Int,
            changed1: Int,
        ) = ResultsPage(results, selection, suggestions, recentItems, isLoading, onLoadMore, hasMore, onScrolledToTopChanged,
            onClearRecent, onRetry, showHeader, onItemClick, onSuggestionClick, isError, composer, changed, changed1)

        /** SectionSpacer, as the search list's spacer item calls it from Java with the app's composer. */
        @JvmStatic
        fun VerticalSpacer(composer: Any, changed: Int) {
            // The composable is invoked with the unwrapped composer and changed passed unmasked.
            val content: @Composable () -> Unit = { SectionSpacer() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed)
        }
    }
}
