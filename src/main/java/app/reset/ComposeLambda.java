/*
 * Produces many small Compose bodies from one three-argument function object: the kind set at
 * construction picks the branch that every invoke runs, and firstArg and secondArg are that
 * branch's captured inputs, cast per kind. invoke sends kinds 0, 1, 2, 10 and 11 to
 * createModifier, 5, 7 and 9 to renderTopAppBar, and 8, 12, 16 and 20 to renderAnimatedVisibility.
 * It handles kinds 3 and 14 itself, and every other kind goes to renderLazyItem. The composable
 * branches share one pattern: open a group, read a remembered slot, rebuild the cached object only
 * when an input changed or the slot still holds the empty sentinel, then close the group so start
 * and end calls stay balanced. Kind 3 is the one branch that does not compose; it resolves a
 * typeface for a span style and sets it on a Spannable.
 */
package app.reset;

import android.graphics.Typeface;
import android.text.Spannable;

import com.syvinor.shake.internal.C3_2;
import com.syvinor.shake.internal.N0_2;

import java.util.List;

import app.activitylog2.ActivityLogClickHandler;
import app.activitylog2.ActivityLogScreenState;
import app.animation.AnimateEffect;
import app.animation.AnimationDefaults;
import app.auth2.ActionReference;
import androidx.compose.ui.autofill.AutofillNode;
import app.autofill.AutofillRegistry;
import app.autofill.Autofiller;
import buttons.LabelIconData;
import app.callbacks2.CallbackAdapter;
import app.callbacks2.ComposeScopeEffect;
import app.channel.state.ChannelDetailState;
import app.channel.state.ChannelFeedScreenState;
import app.channel.state.StateListener;
import app.channel2.RecordingViewModel;
import app.channels.Channel;
import app.channels2.StateActionHandler;
import checks.Intrinsics;
import app.colors.ColorValue;
import app.common.Strings;
import app.compose.LoadMoreRow;
import app.compose.LoadingIndicators;
import app.content.ContentMaterializer;
import kotlin.Unit;
import ed.CoroutineScope;
import app.channels4.CreateChannelState;
import app.channels4.LambdaDispatcher;
import app.dispatch2.SpanStyleData;
import app.dispatch2.TextStyleHolder;
import app.dmlist.DmListState;
import app.dmlist.RoomListLambda;
import app.effects.AnimatableValue;
import app.effects.AnimationSpec;
import app.effects.AnimationState;
import app.effects.TypeConverter;
import app.feed2.ClickHandlerReference;
import app.feed3.ContentLambda;
import app.feed4.BoxHelpers;
import app.feed4.ChipColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.feed6.MessageFeedState;
import com.airbnb.mvrx.Loading;
import gestures.PointerInputModifiers;
import app.fonts.FontFamily;
import app.fonts.FontStyle;
import app.fonts.FontSynthesis;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.graphics.ColorUtils;
import app.groups.GroupHelpers;
import app.feed6.merged.FeedActionHandler;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.invite.InviteContactScreenState;
import app.invite.InviteWallScreenState;
import app.invite.OnboardingInterestsScreenState;
import kotlin.jvm.internal.Lambda;
import app.lambdas2.ComposableLambdas;
import app.layout.MeasurePolicy;
import app.lazy.ChildClickAction;
import runtime.Updater;
import app.locale.LocaleState;
import app.messages.SharedHelpers;
import app.messages4.RepliesListState;
import app.util3.CommonHelpers;
import app.messages4.ThreadViewModel;
import app.messages6.ComposeHelpers;
import app.messages7.ErrorReporter;
import app.modifiers.ModifierHelpers;
import node.ComposeUiNode;
import node.ComposeUiNode;
import app.platform.PlatformLocals;
import app.profile3.ProfileFollowListScreenState;
import app.profile3.ProfileScreenState;
import app.runtime.ComposeHost;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUpdater;
import app.runtime.CompositionKeyHolder;
import app.runtime.EffectUtilsKt;
import app.runtime.ComposerCompanion;
import app.runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NeverEqualPolicy;
import app.runtime.NodeApplier;
import app.runtime.ScopeHolder;
import app.mediastate.SearchUiState;
import app.search2.SearchComponents;
import app.shapes.Shape;
import app.share.ShareDefaults;
import app.share.ShareEffectAction;
import app.share.ShareLaunchAction;
import app.spans.TypefaceSpan;
import app.text.TextComponent;
import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppShapes;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;
import app.themewrap.ThemeWrapper;
import app.ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Modifier;
import app.ui.EmptyBlock;
import app.ui.common.UiHelpers;
import app.ui4.ButtonColorSet;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.ui4.ChipDefaults;
import app.ui4.IconComponent;
import app.ui4.ProgressIndicator;
import app.visibility.VisibilityScope;
import androidx.compose.foundation.IndicationInstance;

/**
 * The casts of firstArg and secondArg happen only when a branch runs. A kind paired with the wrong
 * argument types fails with ClassCastException on the first invoke, not at construction. The arity
 * 3 passed to the superclass matches the three parameters of invoke.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned. It alone decides which branch each call
     * takes, so two instances with the same kind differ only in their captured arguments.
     */
    public final int kind;
    /**
     * Type depends on kind. It is a possibly null resolver for kind 0, a Spannable for kind 3, a
     * MessageFeedState for kinds 4 and 6, and the button label String for kind 14.
     */
    public final Object firstArg;
    /**
     * Usually the callback or companion object paired with firstArg. It is an InteractionSource
     * for kind 0, the typeface resolver Function4 for kind 3, a ThreadViewModel for kind 15, and a
     * state holder for kinds 7 and 8.
     */
    public final Object secondArg;

    /**
     * The kind comes last in the argument list, although it is the first field.
     */
    public ComposeLambda(Object firstArg, Object secondArg, int kind) {
        super(3);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the Modifier for the modifier-producing kinds during composition. Each branch opens
     * an outer group with its own key and closes it just before returning, so the group stack is
     * balanced on every path. A new early return placed between those calls would unbalance it.
     * Only kinds 10 and 11 read the incoming modifier; kinds 0, 1 and 2 build their result without
     * it.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        // The composer's marker for a slot that has never been written. Each cache test compares
        // against it, so a first pass is told apart from a stored value, even a stored null.
        Object empty = ComposerCompanion.instance;
        int switchKind = kind;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = this.firstArg;
        // Only kinds 0, 1, 2 and 10 have their own branch here; kind 11, which invoke also sends
        // here, falls through to default.
        switch (switchKind) {
            case 0:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Outer group of the resolver branch; the inner group opened next holds only
                    // the cached holder.
                    impl.startGroup(-353972293);
                    ValueResolver resolverOwner = (ValueResolver) firstArgLocal;
                    // A null resolver in firstArg falls back to DefaultResolver.instance, so
                    // passing null selects the default resolution for the interaction source in
                    // secondArg.
                    IndicationInstance resolved = (resolverOwner == null ? DefaultResolver.instance : resolverOwner).resolve((InteractionSource) secondArgLocal, impl);
                    // The inner group caches a ResolvedHolder keyed on the resolved instance. If
                    // resolve returns the same object as on the previous pass, the earlier holder
                    // is reused; a different object, or the first pass, creates and stores a new
                    // holder.
                    impl.startGroup(1157296644);
                    boolean changed = impl.changed(resolved);
                    Object value = impl.rememberedValue();
                    if (changed || value == empty) {
                        value = new ResolvedHolder(resolved);
                        impl.updateRememberedValue(value);
                    }
                    impl.endGroup(false);
                    ResolvedHolder holder = (ResolvedHolder) value;
                    impl.endGroup(false);
                    // The cached holder itself is the result of this branch.
                    return holder;
                }
            case 1:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // These groups are closed partly here and partly inside the Strings helpers.
                    // Moving any start or end call changes which group a cached value belongs to,
                    // and the composer then pairs them wrongly on the next pass.
                    impl.startGroup(-102778667);
                    impl.startGroup(773894976);
                    impl.startGroup(-492369756);
                    Object value = impl.rememberedValue();
                    // A new coroutine scope is made from the composition's effect context only
                    // while the slot still holds the empty sentinel. Later passes take the stored
                    // object as it is.
                    Object scopeHolder = value == empty ? Strings.createScope(EffectUtilsKt.scopeOf(impl), impl) : value;
                    impl.endGroup(false);
                    CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
                    // The helper returns the cached slot for the state. It is filled only on the
                    // first pass, with a state holding null and created with
                    // NeverEqualPolicy.instance, and that same state object is reused afterwards.
                    Object stateValue = Strings.createCachedValue(impl, false, -492369756);
                    if (stateValue == empty) {
                        stateValue = SharedHelpers.createNeverEqual(null, NeverEqualPolicy.instance);
                        impl.updateRememberedValue(stateValue);
                    }
                    impl.endGroup(false);
                    MutableState stateHolder = (MutableState) stateValue;
                    // The Function1 from firstArg goes through a composer-aware state helper on
                    // every pass. That state, not the raw function, is what the pointer-input
                    // handler receives.
                    MutableState stateHolder1 = SharedHelpers.createMutableState((Function1) firstArgLocal, impl);
                    MutableInteractionSource resolverScope = (MutableInteractionSource) secondArgLocal;
                    impl.startGroup(922652220);
                    // The bitwise OR makes both changed checks run on every pass, even when the
                    // first already reports a change. The listener is rebuilt when either the
                    // cached state or the interaction source differs.
                    boolean changed = impl.changed(stateHolder) | impl.changed(resolverScope);
                    Object lambda = impl.rememberedValue();
                    if (changed || lambda == empty) {
                        lambda = new ReadFileContinuation(stateHolder, resolverScope, 12);
                        impl.updateRememberedValue(lambda);
                    }
                    Function1 fn = (Function1) lambda;
                    impl.endGroup(false);
                    // Effect keyed on the interaction source, with the cached listener as its
                    // body.
                    EffectUtilsKt.sideEffect(resolverScope, fn, impl);
                    // Pointer input is keyed on EmptyBlock.instance and the interaction source.
                    // Its handler gets the coroutine scope, both states and the source, with null
                    // as the last argument.
                    Modifier result = PointerInputModifiers.pointerInput(EmptyBlock.instance, resolverScope, new ComposeScopeEffect(scope, stateHolder, resolverScope, stateHolder1, null));
                    impl.endGroup(false);
                    return result;
                }
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Animates a colour. The holder built from firstArg supplies the colour, and
                    // the animation's state feeds a click action that secondArg turns into the
                    // returned modifier.
                    impl.startGroup(759876635);
                    Function0 action = (Function0) firstArgLocal;
                    AnimationSpec spec = AnimationDefaults.defaultSpec;
                    // The holder is created from the Function0 in firstArg only on the first pass.
                    // There is no changed check, so a later pass with a different function keeps
                    // the original holder.
                    Object value = Strings.rememberAfterGroups(impl, -1589795249, -492369756);
                    if (value == empty) {
                        value = SharedHelpers.createHolder(action);
                        impl.updateRememberedValue(value);
                    }
                    impl.endGroup(false);
                    ComposeHost holder = (ComposeHost) value;
                    impl.startGroup(-492369756);
                    Object valueB = impl.rememberedValue();
                    // The Animatable is created once, starting at the holder's colour at that
                    // moment. The packed long is boxed back into a ColorValue for the converter.
                    // The slot is never rewritten afterwards, so later colour values reach the
                    // animation only through the effect that receives both the holder and the
                    // Animatable.
                    if (valueB == empty) {
                        long colorValue = ((ColorValue) holder.getValue()).value;
                        ColorValue color = new ColorValue(colorValue);
                        long defaultColor = AnimationDefaults.defaultColor;
                        ColorValue defaultColorBox = new ColorValue(defaultColor);
                        TypeConverter converter = AnimationDefaults.colorConverter;
                        valueB = new AnimatableValue(color, converter, defaultColorBox, 8);
                        impl.updateRememberedValue(valueB);
                    }
                    impl.endGroup(false);
                    AnimatableValue animatable = (AnimatableValue) valueB;
                    // The effect's key is the constant Unit, so no change of input ever gives it a
                    // different key.
                    EffectUtilsKt.launchEffect(Unit.INSTANCE, new AnimateEffect(holder, animatable, null), impl);
                    AnimationState state = animatable.state;
                    impl.endGroup(false);
                    Function1 fn = (Function1) secondArgLocal;
                    impl.startGroup(1227294510);
                    // The click action depends only on the state read from the cached Animatable,
                    // and it is rebuilt only when that state object differs from the one seen
                    // last.
                    boolean changed = impl.changed(state);
                    Object lambda = impl.rememberedValue();
                    if (changed || lambda == empty) {
                        lambda = new ChildClickAction(state, 3);
                        impl.updateRememberedValue(lambda);
                    }
                    Function0 clickAction = (Function0) lambda;
                    impl.endGroup(false);
                    // secondArg maps the cached click action to the Modifier this branch returns.
                    Modifier result = (Modifier) fn.invoke(clickAction);
                    impl.endGroup(false);
                    return result;
                }
            case 10:
                {
                    // The receiver null check runs before any group is opened, so a failure leaves
                    // the composer's group stack untouched.
                    Intrinsics.checkNotNullParameter("$this$composed", modifier);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1696933649);
                    // The platform autofill service is read from the composition locals on every
                    // pass.
                    Autofiller autofiller = (Autofiller) impl.consume(PlatformLocals.autofill);
                    impl.startGroup(511388516);
                    // The node is rebuilt when the List in firstArg or the callback in secondArg
                    // differs from the previous pass; otherwise the cached node and its id are
                    // kept.
                    boolean changed = impl.changed(firstArgLocal) | impl.changed(secondArgLocal);
                    Object value = impl.rememberedValue();
                    if (changed || value == empty) {
                        // Built with null as its middle argument; only the list and the callback
                        // come from the captured inputs.
                        value = new AutofillNode((List) firstArgLocal, null, (Function1) secondArgLocal);
                        impl.updateRememberedValue(value);
                    }
                    impl.endGroup(false);
                    // The node is put into the autofill tree's entries map under its id on every
                    // pass. A put with an existing id replaces the earlier entry, so repeated
                    // passes with the same cached node leave a single entry.
                    AutofillNode entry = (AutofillNode) value;
                    ((AutofillRegistry) impl.consume(PlatformLocals.autofillTree)).entries.put(entry.getId(), entry);
                    // The incoming modifier is passed through two calls: first with an N0_2
                    // carrying the node, then with a LambdaDispatcher holding the autofill service
                    // and the node. Both therefore refer to the same cached entry that was just
                    // registered.
                    Modifier result = androidx.compose.ui.focus.a_2.v(androidx.compose.ui.layout.a_2.k(modifier,
                            new N0_2(20, entry)), new LambdaDispatcher(autofiller, entry, 9));
                    impl.endGroup(false);
                    return result;
                }
            default:
                {
                    // Kind 11 adds no modifier of its own and returns the receiver unchanged. Its
                    // work is the two effects it launches.
                    Intrinsics.checkNotNullParameter("$this$composed", modifier);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1265998053);
                    // Locale state saved with an empty key array and ShareDefaults.instance. Its
                    // value is read as a Boolean further down.
                    MutableState state = (MutableState) LocaleState.rememberLocale(new Object[0], null, ShareDefaults.instance, impl, 6);
                    impl.startGroup(-706314569);
                    // The first launcher is cached on the state object and rebuilt only when a
                    // different state object appears.
                    boolean changed = impl.changed(state);
                    Object lambda = impl.rememberedValue();
                    if (changed || lambda == empty) {
                        lambda = new ShareLaunchAction(state, null);
                        impl.updateRememberedValue(lambda);
                    }
                    Function2 launch = (Function2) lambda;
                    impl.endGroup(false);
                    // This effect runs with firstArg as its key.
                    EffectUtilsKt.launchEffect(firstArgLocal, launch, impl);
                    // The current Boolean becomes the key of the second effect, so a flip from
                    // false to true, or back, gives that effect a new key.
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    impl.startGroup(-706314490);
                    boolean changedB = impl.changed(state);
                    Function0 action = (Function0) secondArgLocal;
                    // Rebuilt when the state or the Function0 in secondArg differs from the
                    // previous pass. The OR again evaluates both checks.
                    boolean changedC = changedB | impl.changed(action);
                    Object lambdaB = impl.rememberedValue();
                    if (changedC || lambdaB == empty) {
                        lambdaB = new ShareEffectAction(action, state, null);
                        impl.updateRememberedValue(lambdaB);
                    }
                    Function2 launchB = (Function2) lambdaB;
                    impl.endGroup(false);
                    EffectUtilsKt.launchEffect(value, launchB, impl);
                    impl.endGroup(false);
                    // The receiver is returned as it came in.
                    return modifier;
                }
        }
    }

    /**
     * Emits the body of one lazy-list item. Kinds 6, 15, 17, 18 and 21 render a LoadMoreRow from a
     * state's more and loading flags. Kinds 4, 13 and 19 and the default kind emit a box layout
     * node that shows a spinner while loading. Each branch first lets the composer skip the whole
     * body when the flags allow it.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.a_2 scope, Composer composer, int flags) {
        // Index passed to applyMaterialized by each box branch.
        Integer nodeIndex = 0;
        // Each box branch built here centres its content with this alignment.
        Alignment alignment = Alignments.center;
        EmptyBlock companion = EmptyBlock.instance;
        int switchKind = kind;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = this.firstArg;
        switch (switchKind) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    // Skip test: when the flags masked with 0x51 equal 16 and the composer reports
                    // it is skipping, the body is skipped to the group end. For example, flags 16
                    // give 16 and may skip, while flags 17 give 17 and always run the body.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The feed box is built on the companion. The chain passes twice the theme's
                    // extraLarge dimension and the medium dimension, so with extraLarge 24 the
                    // first value is 48. The outermost call attaches a FeedActionHandler holding
                    // the feed state and the Function0 from secondArg.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(companion);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Declared ahead of the modifier expression so the cast of firstArg can be
                    // assigned inside the handler's constructor call and reused later for the
                    // spinner test.
                    MessageFeedState feedState;
                    Modifier content = androidx.compose.ui.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifier,
                            ((AppDimensions) impl.consume(dims)).extraLarge * 2), 1.0F), 0.0F, ((AppDimensions) impl.consume(dims)).medium, 0.0F, 0.0F, 13),
                            new FeedActionHandler(feedState = (MessageFeedState) firstArgLocal, (Function0) secondArgLocal, 20));
                    impl.startGroup(733328855);
                    // The measure policy is obtained before the node group opens, so it belongs to
                    // the enclosing group and not to the node.
                    MeasurePolicy policy = BoxHelpers.rememberBoxPolicy(alignment, false, impl);
                    impl.startGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node is
                    // created, because both are written into the node just below.
                    int compoundKey = impl.compoundKeyHash;
                    LocalValueMap slot = impl.currentRecomposeScope();
                    ComposeUiNode.companion.getClass();
                    Function0 ctor = ComposeUiNode.nodeFactory;
                    ContentMaterializer node = androidx.compose.ui.layout.a_2.j(content);
                    // Emitting a layout node requires the applier to be a NodeApplier. Any other
                    // applier is reported, and the branch then throws instead of emitting.
                    if (!(impl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportError();
                        throw null;
                    }
                    impl.validateNodeExpected();
                    // On the first pass the node is created from the factory. On later passes the
                    // existing node at this position is reused, so the setters that follow update
                    // it rather than build a new one.
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy and locals are written through Updater on every pass.
                    Updater.set(impl, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(impl, slot, ComposeUiNode.setLocals);
                    Function2 setter = ComposeUiNode.setKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compoundKey. Passes where the position is unchanged therefore
                    // skip the write.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        GroupHelpers.updateKeyHash(compoundKey, impl, compoundKey, setter);
                    }
                    int v = 2058660585;
                    // Materialises the modifier content into the node before the box's children
                    // are composed.
                    Strings.applyMaterialized(impl, node, impl, nodeIndex, v);
                    impl.startGroup(-1745064505);
                    // The spinner needs both a next page key that is Loading and at least one
                    // message already loaded. A feed that is still loading its first page shows no
                    // spinner in this item.
                    if (feedState.getNextPageKey() instanceof Loading && !feedState.messages.isEmpty()) {
                        LoadingIndicators.spinner(0.0F, 0, 7, 0L, impl, null);
                    }
                    // Closes the content group and the node groups in the reverse of their opening
                    // order. The final endGroup closes the group opened before the measure policy
                    // was read.
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    MessageFeedState feedState = (MessageFeedState) firstArgLocal;
                    // Load-more row driven by the feed's canLoadMore flag and by whether its next
                    // page key is Loading. The Function0 in secondArg handles the press.
                    LoadMoreRow.item(feedState.getCanLoadMore(), feedState.getNextPageKey() instanceof Loading, (Function0) secondArgLocal, false, composer, 3072);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(companion);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The room list uses the same box layout as the feed branch, with a
                    // RoomListLambda as the attached handler.
                    DmListState listState;
                    Modifier content = androidx.compose.ui.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifier,
                            ((AppDimensions) impl.consume(dims)).extraLarge * 2), 1.0F), 0.0F, ((AppDimensions) impl.consume(dims)).medium, 0.0F, 0.0F, 13),
                            new RoomListLambda(listState = (DmListState) firstArgLocal, (Function0) secondArgLocal, 0));
                    impl.startGroup(733328855);
                    MeasurePolicy policy = BoxHelpers.rememberBoxPolicy(alignment, false, impl);
                    impl.startGroup(-1323940314);
                    int compoundKey = impl.compoundKeyHash;
                    LocalValueMap slot = impl.currentRecomposeScope();
                    ComposeUiNode.companion.getClass();
                    Function0 ctor = ComposeUiNode.nodeFactory;
                    ContentMaterializer node = androidx.compose.ui.layout.a_2.j(content);
                    if (!(impl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportError();
                        throw null;
                    }
                    impl.validateNodeExpected();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(impl, slot, ComposeUiNode.setLocals);
                    Function2 setter = ComposeUiNode.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        GroupHelpers.updateKeyHash(compoundKey, impl, compoundKey, setter);
                    }
                    int v = 2058660585;
                    Strings.applyMaterialized(impl, node, impl, nodeIndex, v);
                    impl.startGroup(-1286891838);
                    // Unlike the feed branch, this spinner depends on isLoadingMore alone, with no
                    // check on the list's contents.
                    if (listState.isLoadingMore) {
                        LoadingIndicators.spinner(0.0F, 0, 7, 0L, impl, null);
                    }
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    RepliesListState state = (RepliesListState) firstArgLocal;
                    boolean canLoadMore = state.hasMore;
                    // The press handler is built from the ThreadViewModel with tag 19 on every
                    // pass. This is the only load-more branch that passes true as the fourth
                    // argument.
                    ClickHandlerReference handler = new ClickHandlerReference(19, (ThreadViewModel) secondArgLocal);
                    LoadMoreRow.item(canLoadMore, state.isLoadingMore, handler, true, composer, 3072);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The invite wall feeds the row straight from its state's hasMore and
                    // isLoadingMore flags.
                    InviteWallScreenState state = (InviteWallScreenState) firstArgLocal;
                    boolean hasRecommended = state.hasMore;
                    Function0 action = (Function0) secondArgLocal;
                    LoadMoreRow.item(hasRecommended, state.isLoadingMore, action, false, composer, 3072);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Onboarding interests reuse the same row with their own state's flags and the
                    // Function0 in secondArg.
                    OnboardingInterestsScreenState state = (OnboardingInterestsScreenState) firstArgLocal;
                    boolean canJoin = state.hasMore;
                    Function0 action = (Function0) secondArgLocal;
                    LoadMoreRow.item(canJoin, state.isLoadingMore, action, false, composer, 3072);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The follow-list box is built on the companion with 1.0F and takes the medium
                    // and extraSmall dimensions. A StateActionHandler holding the state and the
                    // action is attached last.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    ProfileFollowListScreenState state;
                    Modifier content = androidx.compose.ui.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(modifier, 0.0F,
                            ((AppDimensions) impl.consume(dims)).medium, 0.0F, ((AppDimensions) impl.consume(dims)).extraSmall, 5),
                            new StateActionHandler(state = (ProfileFollowListScreenState) firstArgLocal, (Function0) secondArgLocal, 25));
                    impl.startGroup(733328855);
                    MeasurePolicy policy = BoxHelpers.rememberBoxPolicy(alignment, false, impl);
                    impl.startGroup(-1323940314);
                    int compoundKey = impl.compoundKeyHash;
                    LocalValueMap slot = impl.currentRecomposeScope();
                    ComposeUiNode.companion.getClass();
                    Function0 ctor = ComposeUiNode.nodeFactory;
                    ContentMaterializer node = androidx.compose.ui.layout.a_2.j(content);
                    if (!(impl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportError();
                        throw null;
                    }
                    impl.validateNodeExpected();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(impl, slot, ComposeUiNode.setLocals);
                    Function2 setter = ComposeUiNode.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        GroupHelpers.updateKeyHash(compoundKey, impl, compoundKey, setter);
                    }
                    int v = 2058660585;
                    Strings.applyMaterialized(impl, node, impl, nodeIndex, v);
                    impl.startGroup(13890711);
                    // The spinner follows isLoadingMore alone.
                    if (state.isLoadingMore) {
                        LoadingIndicators.spinner(0.0F, 0, 7, 0L, impl, null);
                    }
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same row as the invite wall, read from a RepliesListState and pressed
                    // through the Function0 in secondArg rather than the view-model handler used
                    // by kind 15.
                    RepliesListState request = (RepliesListState) firstArgLocal;
                    boolean isVisible = request.hasMore;
                    Function0 action = (Function0) secondArgLocal;
                    LoadMoreRow.item(isVisible, request.isLoadingMore, action, false, composer, 3072);
                    return;
                }
            // Reached for kind 22 and for every kind without a case in invoke; this is the
            // activity log's loading footer.
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    ActivityLogScreenState state;
                    // The chain passes three times the large dimension with Float.NaN as its
                    // partner value, then the medium and extraSmall dimensions. With large 16 the
                    // first value is 48. An ActivityLogClickHandler holding the state and the
                    // action is attached last.
                    Modifier content = androidx.compose.ui.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.h(modifier,
                            ((AppDimensions) impl.consume(dims)).large * 3, Float.NaN), 0.0F, ((AppDimensions) impl.consume(dims)).medium, 0.0F,
                            ((AppDimensions) impl.consume(dims)).extraSmall, 5), new ActivityLogClickHandler(state = (ActivityLogScreenState) firstArgLocal, (Function0) secondArgLocal, 0));
                    impl.startGroup(733328855);
                    MeasurePolicy policy = BoxHelpers.rememberBoxPolicy(alignment, false, impl);
                    impl.startGroup(-1323940314);
                    int compoundKey = impl.compoundKeyHash;
                    LocalValueMap slot = impl.currentRecomposeScope();
                    ComposeUiNode.companion.getClass();
                    Function0 ctor = ComposeUiNode.nodeFactory;
                    ContentMaterializer node = androidx.compose.ui.layout.a_2.j(content);
                    if (!(impl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportError();
                        throw null;
                    }
                    impl.validateNodeExpected();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(impl, slot, ComposeUiNode.setLocals);
                    Function2 setter = ComposeUiNode.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        GroupHelpers.updateKeyHash(compoundKey, impl, compoundKey, setter);
                    }
                    int v = 2058660585;
                    Strings.applyMaterialized(impl, node, impl, nodeIndex, v);
                    impl.startGroup(-1714654727);
                    // Spinner shown while the next page key is Loading. Unlike the other boxes it
                    // passes 5 instead of 7 and is tinted with the theme's accent colour.
                    if (state.getNextPageKey() instanceof Loading) {
                        LoadingIndicators.spinner(0.0F, 0, 5, ((AppColors) impl.consume(ColorsHolder.localColors)).accent, impl, null);
                    }
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    return;
                }
        }
    }

    /**
     * Content placed inside an AnimatedVisibility; invoke sends kinds 8, 12, 16 and 20 here, and
     * kind 20 reaches the default branch. No branch checks the skip flags, so each body runs
     * whenever it is reached.
     */
    public final void renderAnimatedVisibility(VisibilityScope scope, Composer composer, int flags) {
        EmptyBlock companion = EmptyBlock.instance;
        int switchKind = kind;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = this.firstArg;
        switch (switchKind) {
            case 8:
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // The channel feed's record button. Reads the recording flag from the holder's current value on every pass,
                // so the button follows the feed state as it changes; a press records the picked type through the listener.
                CommonHelpers.RecordingControls(null, ((MessageFeedState) ((ComposeHost) secondArgLocal).getValue()).isRecording(), false, true,
                        new CallbackAdapter(18, (StateListener) firstArgLocal), false, 0.0F, false, false, null, composer, 200064, 961);
                return;
            case 12:
                {
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // The chain starts from a circle-clipped companion. It passes 1 with the
                    // outline colour at half alpha and the rounded shape, then a C3_2 built from
                    // both captured arguments, then the small dimension.
                    Modifier modifier = ModifierHelpers.clipCircle(companion);
                    CompositionKeyHolder iconTint = ColorsHolder.localColors;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Modifier content = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.f(modifier,
                            1, ColorUtils.withAlpha(((AppColors) impl.consume(iconTint)).outline, 0.5F), ((AppShapes) impl.consume(ShapesHolder.localShapes)).rounded), false,
                            new C3_2((Function1) firstArgLocal, secondArgLocal, 5), 7), ((AppDimensions) impl.consume(DimensionsHolder.localDimensions)).small);
                    // The icon itself is tinted with the full outline colour, while the value
                    // earlier in the chain uses the same colour at half alpha.
                    IconComponent.icon(SearchComponents.loadPainter(2131231100, composer), ErrorReporter.resolveString(2131886239, composer), content, ((AppColors) impl.consume(iconTint)).outline, composer, 8, 0);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The modifier passes the extraSmall dimension first and the medium dimension
                    // later in the chain.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(companion,
                            ((AppDimensions) impl.consume(dims)).extraSmall, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((AppDimensions) impl.consume(dims)).medium, 7);
                    // The label is a fixed literal rather than a resource lookup, unlike the other
                    // strings in this class.
                    LabelIconData label = new LabelIconData("Invite number", null, null);
                    Shape shape = ((AppShapes) impl.consume(ShapesHolder.localShapes)).rounded;
                    impl.startGroup(-2026900897);
                    ChipColors chipColors = ChipDefaults.defaultColors;
                    CompositionKeyHolder iconTint = ColorsHolder.localColors;
                    // Chip colours are the theme's button container and content colours plus the
                    // same two at 0.45 alpha as the second pair. For an opaque container colour,
                    // the second pair's container therefore has alpha 0.45.
                    ButtonColorSet chipColorsHolder = ChipDefaults.colors(((AppColors) impl.consume(iconTint)).buttonContainer, ((AppColors) impl.consume(iconTint)).buttonContent,
                            ColorUtils.withAlpha(((AppColors) impl.consume(iconTint)).buttonContainer, 0.45F), ColorUtils.withAlpha(((AppColors) impl.consume(iconTint)).buttonContent, 0.45F), impl, 0, 0);
                    impl.endGroup(false);
                    // The press wraps the Function2 and the invite screen state in a C3_2, so the
                    // handler receives the state captured when this body ran.
                    SharedHelpers.actionButton(modifier, new C3_2((Function2) firstArgLocal, (InviteContactScreenState) secondArgLocal, 19), false, shape, null, chipColorsHolder, label, false, false, false,
                            composer, 0, 916);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Kind 20 wraps the profile content in a composable lambda under a fixed key and
                // shows it through ThemeWrapper. The content lambda captures the Function1 and the
                // profile state.
                ThemeWrapper.show(ComposableLambdas.composableLambda(composer, 556328352, new ContentLambda((Function1) firstArgLocal, (ProfileScreenState) secondArgLocal, 23)), composer, 6);
                return;
        }
    }

    /**
     * Fills the row scope of an app bar; invoke sends kinds 5, 7 and 9 here, and kind 9 reaches
     * the default branch. The receiver checks name a CenterAlignedTopAppBar for kind 5 and a
     * CustomAppBar for the others.
     */
    public final void renderTopAppBar(RowScope scope, Composer composer, int flags) {
        // Typed as Modifier because kind 5 reassigns it with a clickable action when the title is
        // enabled.
        Modifier companion = EmptyBlock.instance;
        int switchKind = kind;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = this.firstArg;
        switch (switchKind) {
            case 5:
                {
                    Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The box modifier passes the medium dimension as the third of its four
                    // values.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.v(companion, 0.0F, 0.0F, ((AppDimensions) impl.consume(dims)).medium, 0.0F, 11);
                    CreateChannelState state = (CreateChannelState) firstArgLocal;
                    Function0 action = (Function0) secondArgLocal;
                    impl.startGroup(733328855);
                    // Unlike the lazy-item boxes, this box aligns its content to the top start.
                    MeasurePolicy policy = BoxHelpers.rememberBoxPolicy(Alignments.topStart, false, impl);
                    impl.startGroup(-1323940314);
                    int compoundKey = impl.compoundKeyHash;
                    LocalValueMap slot = impl.currentRecomposeScope();
                    ComposeUiNode.companion.getClass();
                    Function0 ctor = ComposeUiNode.nodeFactory;
                    ContentMaterializer node = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(impl.applier instanceof NodeApplier)) {
                        ErrorReporter.reportError();
                        throw null;
                    }
                    impl.validateNodeExpected();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(impl, slot, ComposeUiNode.setLocals);
                    Function2 setter = ComposeUiNode.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                        GroupHelpers.updateKeyHash(compoundKey, impl, compoundKey, setter);
                    }
                    int v = 2058660585;
                    // Content starts through a ComposerUpdater wrapping the composer, where the
                    // lazy-item boxes use applyMaterialized.
                    GroupHelpers.startContent(0, node, new ComposerUpdater(impl), impl, v);
                    // While the create request is Loading, a progress indicator takes the title's
                    // place. Each branch opens its own group key, so switching between them
                    // replaces the slots instead of reading ones laid out for the other branch.
                    if (state.status instanceof Loading) {
                        impl.startGroup(1883868178);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.k(companion, 40), 0L, 0.0F, 0L, 0, impl, 6, 30);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1883868364);
                        boolean enabled = state.isEnabled;
                        long tint;
                        // Enabled titles use the accent colour. Disabled titles use onBackground
                        // at half alpha, so an opaque onBackground becomes alpha 0.5.
                        if (enabled) {
                            // Each tint branch opens its own group, and the single endGroup after
                            // the if closes whichever one was opened.
                            impl.startGroup(1883868449);
                            tint = ((AppColors) impl.consume(ColorsHolder.localColors)).accent;
                        } else {
                            impl.startGroup(1883868498);
                            tint = ColorUtils.withAlpha(((AppColors) impl.consume(ColorsHolder.localColors)).onBackground, 0.5F);
                        }
                        impl.endGroup(false);
                        String title = ErrorReporter.resolveString(2131886754, impl);
                        TextStyleHolder baseStyle = ((ChatThemeConfig) impl.consume(ChatThemeKey.local)).titleStyle;
                        // The style derives from the theme's title style with the chosen tint and
                        // the value packed from 18; the remaining arguments are left empty.
                        TextStyleHolder style = TextStyleHolder.build(0, 16777212, tint, ComposeHelpers.packIntBits(18), 0L, 0L, null, baseStyle, null, null, null, null);
                        impl.startGroup(-1782784680);
                        // Only an enabled title gets a click action. A disabled one keeps the
                        // plain companion modifier, so tapping it does nothing.
                        if (enabled) {
                            impl.startGroup(-1596393745);
                            boolean changed = impl.changed(action);
                            Object value = impl.rememberedValue();
                            // The click action is rebuilt only on the first pass or when the
                            // Function0 in secondArg changes.
                            Function0 clickAction = (Function0) (changed || value == ComposerCompanion.instance ? Strings.rememberClickAction(action, 13, impl) : value);
                            impl.endGroup(false);
                            companion = ModifierHelpers.clickableAction(companion, false, clickAction, 3);
                        }
                        impl.endGroup(false);
                        TextComponent.text(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                                0, 0, 65532);
                        impl.endGroup(false);
                    }
                    // Closes the content group and the node groups opened for this box.
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter("$this$CustomAppBar", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    RecordingViewModel viewModel;
                    // Three action references to the same view model, told apart by tags 13, 14
                    // and 15.
                    ActionReference onBack = new ActionReference(13, viewModel = (RecordingViewModel) firstArgLocal);
                    ActionReference onSettings = new ActionReference(14, viewModel);
                    ActionReference onDelete = new ActionReference(15, viewModel);
                    ComposeHost stateHolder = (ComposeHost) secondArgLocal;
                    // The more-actions slot gets the delete reference only while showMoreActions
                    // is true; otherwise null is passed.
                    ActionReference onMore = ((Boolean) ((ChannelDetailState) stateHolder.getValue()).showMoreActions.getValue()).booleanValue() ? onDelete : null;
                    Channel channel = ((ChannelDetailState) stateHolder.getValue()).channel;
                    // The participant flag is false while the channel is null, so a missing
                    // channel is handled without a separate branch.
                    UiHelpers.appBarActions(channel != null && channel.isParticipant, onSettings, onBack, onMore,
                            app.channel2.AppBarContentHolder.appBarContent, composer, 24576, 0);
                    CompositionKeyHolder dims = DimensionsHolder.localDimensions;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(companion,
                            ((AppDimensions) ((ComposerImpl) composer).consume(dims)).small), composer);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$CustomAppBar", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 9 shows a search title bar whose busy flag comes from the SearchUiState
                    // in firstArg and whose action is the Function0 in secondArg.
                    boolean busy = ((SearchUiState) firstArgLocal).isBusy;
                    String title = ErrorReporter.resolveString(2131886299, composer);
                    SearchComponents.titleBar(null, (Function0) secondArgLocal, busy, title, 0L, 0L, composer, 0, 49);
                    return;
                }
        }
    }

    /**
     * Casts the three arguments as the kind expects and delegates. Composable kinds take a scope
     * or a modifier, a Composer and a Number holding the flags. Modifier kinds return the Modifier
     * from createModifier; all other kinds return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int switchKind = kind;
        // Font style value used when a span sets no style.
        int zero = 0;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = this.firstArg;
        switch (switchKind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 3:
                {
                    // Kind 3 applies one span style to the range start to end of the Spannable in
                    // firstArg, filling missing parts first. A null weight becomes
                    // FontWeight.normal, a null style becomes 0 and a null synthesis becomes 1.
                    // For a span with family F and only a bold weight, the resolver is called with
                    // F, bold, FontStyle(0) and FontSynthesis(1).
                    SpanStyleData spanStyle = (SpanStyleData) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) firstArgLocal;
                    Function4 typefaceResolver = (Function4) secondArgLocal;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    FontWeight weightOrDefault = weight == null ? FontWeight.normal : weight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontStyle styleWrapper = new FontStyle(styleValue);
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    // The resolver in secondArg receives all four values and its result is cast to
                    // Typeface. The family gets no fallback, so it may still be null here.
                    Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, weightOrDefault, styleWrapper, new FontSynthesis(synthesisValue));
                    // Start and end are used exactly as given, with span flags 33.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderTopAppBar((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                renderTopAppBar((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 8 and 20 accept either the app's VisibilityScope or the library scope,
            // wrapping the latter. Kinds 12 and 16 cast directly, so the library scope fails the
            // cast there.
            case 8:
                // The channel feed's AnimatedVisibility (F.k_2) hands the library's own scope.
                renderAnimatedVisibility(first instanceof VisibilityScope ? (VisibilityScope) first
                        : new animation.VisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) first), (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderTopAppBar((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 12:
                renderAnimatedVisibility((VisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                {
                    // Kind 14 fills a ModalBottomSheet: firstArg is the button label and secondArg
                    // is its action.
                    ColumnScope sheetScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // The same 0x51 skip test as the other composable branches guards the sheet
                    // body.
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The sheet's one action: the app's full-width action button labelled with the text. Defaults 57 leave
                    // the modifier, shape, border and colours at the button's own.
                    SharedHelpers.actionButton(null, (Function0) secondArgLocal, false, null, null, null,
                            new LabelIconData((String) firstArgLocal, null, null), true, true, false, composer, 0, 57);
                    return unit;
                }
            case 15:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 16:
                renderAnimatedVisibility((VisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 17:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                // The profile's AnimatedVisibility (F.k_2) hands the library's own scope.
                renderAnimatedVisibility(first instanceof VisibilityScope ? (VisibilityScope) first
                        : new animation.VisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) first), (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Every kind without its own case, including 22 and any negative value, renders the
            // default lazy item.
            default:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
