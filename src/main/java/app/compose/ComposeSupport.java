/*
 * Gathers static helpers for Compose UI code, plus three abstract hooks for subclasses. A UiText
 * becomes a string in one of two ways: inside composition through resolveComposeText, which opens
 * one replaceable group per subtype, or from a Context through resolveText. Each composable here
 * opens a restart group and registers a restart lambda that holds its own arguments. Most of them
 * also fold the caller's changed bits and defaults mask into a dirty word, skip when nothing
 * changed, and keep their state in remembered slots. channelListScreen and profileScreen collect a
 * view model's state and pass it down to channelList and profileContent. invokeComposable finds a
 * composable by class and method name through resolveComposableMethod and findComposableMethod,
 * and invokeComposableMethod then builds the full argument array, including the composer and the
 * trailing ints.
 */
package app.compose;

import app.ui.social.PullToRefreshBlock;
import app.ui.social.ScreenScope;
import app.ui.social.DefaultScopeKey;
import app.ui.social.ScopeSource;
import app.ui.social.ScopeProvider;

import app.model.DrawableSource;
import app.model.PluralText;
import app.model.ResourceText;
import app.model.UiText;
import app.model.ComplexText;
import app.model.LiteralText;

import app.onboarding2.ClickAction;

import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionScopeHolder;
import runtime.Effects;
import runtime.EqualityPolicy;
import androidx.compose.runtime.MutableLongState;
import runtime.LongStateHolder;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotLongState;
import androidx.compose.runtime.State;
import runtime.StateDefaults;

import app.profile2.OpenDeepLinkAction;
import app.profile2.BooleanCallbackCoroutine;
import app.profile2.FirstMatchCoroutine;
import app.profile2.SetBooleanValueSuspend;
import app.profile2.DelayedFlagUpdate;
import app.profile2.BooleanStateSetter;
import app.profile2.LazyListLambda;
import app.profile2.ProfileDefaults;
import app.profile2.ProfileSingletons;
import app.profile2.ProfileViewModel2;
import app.profile2.ScrollStateEffect;
import app.channel2.K_2;
import app.channel2.M_2;

import app.graphics.Color;
import app.graphics.Shapes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.graphics.GraphicsFunctions;
import androidx.compose.ui.layout.LayoutModifiers;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import gestures.PointerInputModifiers;

import com.airbnb.mvrx.ActivityViewModelContext;
import viewmodels.AsyncResult;
import com.airbnb.mvrx.FragmentViewModelContext;
import app.flow.StateViewModel;
import com.airbnb.mvrx.ViewModelContext;

import channelloading.LoadMoreAction;

import app.view.ViewElevation;
import app.view.ViewCompat;

import scrolleffects.LoadMoreTrigger;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import platform.CompositionLocals;
import platform.LocalScope;

import lazylist.AttachmentFlagProvider;
import lazylist.LazyLists;
import lazylist.ListState;
import lazylist.ListStates;

import pager.CurrentPageProvider;
import pager.PagerState;
import pager.PagerStates;

import app.messages6.ComposeHelpers;

import richtext.AnnotatedText;
import richtext.ElapsedFlagProvider;
import app.dispatch2.TextStyleHolder;

import app.channel2.CacheEffect;
import messagelist.MessageListRestart;
import app.channel2.ClickHandler;

import app.callbacks2.CallbackAdapter;
import callbacks.StateCallback;
import callbacks.TabContent;

import resources.StringResources;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import material.ColorLocals;
import material.ColorScheme;
import material.ContentColorLocals;
import material.TabIndicatorContent;
import material.TabRows;

import apiclient.ApiOptions;
import apiclient.ConnectionCallbacks;
import apiclient.ConnectionFailedListener;
import apiservice.ApiClient;
import apiservice.ClientSettings;
import appui.AppTheme;
import appui.HostLookup;
import arrangement.Arrangements;
import arrangement.BoxPolicies;
import arrangement.ColumnPolicies;
import arrangement.HorizontalArrangement;
import arrangement.RowPolicies;
import arrangement.VerticalArrangement;
import backhandling.BackHandlers;
import app.activitylog.FeedEventReference;
import channellist.ChannelListRestart;
import app.channels5.ChannelListBuilder;
import channels.ChannelListState;
import app.channels5.ChannelsViewModel;
import channels.ChannelScrollTopEffect;
import channels.EmptyChannelsRestart;
import app.feed5.FeedType;
import checks.Preconditions;
import clipboard.ClipboardManager;
import kotlinx.collections.immutable.ImmutableList;
import collectionutil.ArrayIndices;
import collectionutil.CollectionSizes;
import composables.ComposableLambdas;
import composehelpers.GroupShortcuts;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import drawables.DrawableTint;
import effectlambdas.DisposeHandler;
import elevation.ElevationOverlayProvider;
import events.Candidate;
import events.Source;
import groups.GroupHelpers;
import jvmreflect.JvmTypes;
import lambdas.ComposableContent;
import lambdas.ProfileContentRestart;
import androidx.compose.ui.layout.MeasurePolicy;
import loading.LoadingFooterRestart;
import loading.LoadingTimestampEffect;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Parser;
import org.jsoup.parser.HtmlTreeBuilder;
import media.AttachmentState;
import app.feed6.FeedViewModel;
import app.feed6.FeedViewModels;
import app.feed6.MessageFeedState;
import app.messages6.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import profileactions.PageCountProvider;
import app.profile3.ProfileScreenState;
import rangeutil.Ranges;
import ranges.IntRange;
import ranges.IntRangeIterator;
import recompose.ChannelListScreenRestart;
import reflect.ClassReflection;
import reflect.KotlinClass;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import saveable.Saveables;
import serialization.NullableSerializer;
import app.brisavo.home.DelegatingFunctionAdapter;
import spread.SpreadBuilder;
import stateutil.StateUtils;
import strings.Concat;
import app.ui.navigation.ArgumentLambda;
import text.Strings;
import textinput.SelectableTextRestart;
import textinput.TextGestureHandler;
import textinput.TextSyncEffect;
import textstyle.TextAlign;
import theme.Palette;
import theme.PaletteLocals;
import theme.Spacing;
import theme.SpacingLocals;
import theme.TextStyles;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import ui.LayerModifiers;
import ui.ModifierCompanion;
import uinode.DismissAction;
import uinode.NodeFactory;
import uinode.NodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNode;
import kotlin.Unit;
import runtime.Updater;
import widgets.WidgetUtils;

/**
 * Has no fields. Every static helper keeps its state either in its arguments or in the remembered
 * slots of the composer passed in. buildClient, accepts and convert are left for a subclass to
 * implement.
 */
public abstract class ComposeSupport {
    /**
     * Only validates that frame is non-null through Preconditions.checkParameter. It has no other
     * effect.
     */
    public static final void checkFrame(Continuation frame) {
        Preconditions.checkParameter("frame", frame);
    }

    /**
     * Returns the same drawable untouched when either size is null. Otherwise it draws the
     * drawable once into a fresh ARGB_8888 bitmap of num by num2 pixels and wraps that bitmap. For
     * example, 24 and 24 give a 24x24 BitmapDrawable. Bitmap.createBitmap rejects a width or
     * height of zero or less, so such sizes throw instead of returning.
     */
    public static final Drawable rasterizeDrawable(Drawable drawable, Context context, Integer num, Integer num2) {
        if (num == null || num2 == null) {
            return drawable;
        }
        Bitmap createBitmap = Bitmap.createBitmap(num.intValue(), num2.intValue(), Bitmap.Config.ARGB_8888);
        Preconditions.checkExpression("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        // A Drawable paints only inside its bounds, so the bounds are set to the whole bitmap
        // before drawing. Without this step, stale or empty bounds could leave the bitmap blank.
        // The caller's drawable keeps these new bounds afterwards.
        drawable.setBounds(0, 0, num.intValue(), num2.intValue());
        drawable.draw(canvas);
        // The context's Resources give the BitmapDrawable the display density to scale the bitmap
        // with.
        return new BitmapDrawable(context.getResources(), createBitmap);
    }

    /**
     * The composer must be a ComposerImpl, because the cast fails otherwise. Each UiText subtype
     * gets its own replaceable group key inside the outer group. Because of this, a text that
     * switches subtype between recompositions swaps groups and does not reuse slots remembered
     * under another branch. Every start has a matching end(false).
     */
    public static final String resolveComposeText(UiText uiText, Composer composer) {
        Preconditions.checkParameter("<this>", uiText);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1115841471);
        String text;
        if (uiText instanceof LiteralText) {
            // A literal needs no resources, but it still opens and closes an empty group, so every
            // branch leaves the same group structure.
            composerImpl.startReplaceableGroup(-369363710);
            composerImpl.end(false);
            text = ((LiteralText) uiText).value;
        } else if (uiText instanceof ResourceText) {
            composerImpl.startReplaceableGroup(-369363670);
            text = StringResources.string(((ResourceText) uiText).id, composerImpl);
            composerImpl.end(false);
        } else if (uiText instanceof ComplexText) {
            composerImpl.startReplaceableGroup(-369363613);
            ComplexText complexText = (ComplexText) uiText;
            // The args collection is flattened into an Object[] and then copied, so the formatter
            // gets its own array of the same length as varargs.
            Object[] array = ((Collection) complexText.args).toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(array, array.length);
            text = StringResources.formatString(complexText.id, formatArgs, composerImpl);
            composerImpl.end(false);
        } else {
            // Any UiText outside the four known subtypes gets an empty group and then a
            // NoWhenBranchMatchedException.
            if (!(uiText instanceof PluralText)) {
                composerImpl.startReplaceableGroup(-369364625);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(-369363535);
            PluralText pluralText = (PluralText) uiText;
            Object[] array = ((Collection) pluralText.args).toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(array, array.length);
            // quantity picks the plural form, and the same args fill that form's placeholders. For
            // example, quantity 1 with args [1] selects the "one" form where the resource has one.
            text = StringResources.pluralString(pluralText.id, pluralText.quantity, formatArgs, composerImpl);
            composerImpl.end(false);
        }
        // Closes the outer group opened at the start. It must follow the branch's own end, because
        // groups nest.
        composerImpl.end(false);
        return text;
    }

    /**
     * Gives the same mapping as resolveComposeText, but uses Context and Resources directly, so it
     * needs no composer and can run outside composition. Each resource lookup is checked for a
     * non-null result. A ResourceText becomes context.getString(id), and a PluralText becomes
     * getQuantityString(id, quantity, args). Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final String resolveText(UiText uiText, Context context) {
        Preconditions.checkParameter("<this>", uiText);
        Preconditions.checkParameter("context", context);
        String text;
        if (uiText instanceof LiteralText) {
            text = ((LiteralText) uiText).value;
        } else if (uiText instanceof ResourceText) {
            text = context.getString(((ResourceText) uiText).id);
            Preconditions.checkExpression("getString(...)", text);
        } else if (uiText instanceof ComplexText) {
            ComplexText complexText = (ComplexText) uiText;
            Object[] array = ((Collection) complexText.args).toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(array, array.length);
            text = context.getString(complexText.id, formatArgs);
            Preconditions.checkExpression("getString(...)", text);
        } else {
            if (!(uiText instanceof PluralText)) {
                throw new NoWhenBranchMatchedException();
            }
            Resources resources = context.getResources();
            PluralText pluralText = (PluralText) uiText;
            Object[] array = ((Collection) pluralText.args).toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(array, array.length);
            text = resources.getQuantityString(pluralText.id, pluralText.quantity, formatArgs);
            Preconditions.checkExpression("getQuantityString(...)", text);
        }
        return text;
    }

    /**
     * Does nothing unless the drawable's state has an enabled overlay provider. It then walks up
     * the view tree and adds the elevation of every View ancestor, stopping at the first parent
     * that is not a View. For example, parents at 2 and 4 give 6.0. The sum is stored, and
     * refreshElevation runs only when the sum differs from the stored parentElevation, which
     * avoids a refresh on repeat calls.
     */
    public static void updateParentOffset(View view, ShapedDrawable drawable) {
        ElevationOverlayProvider overlayProvider = drawable.state.overlayProvider;
        if (overlayProvider != null && overlayProvider.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewStates = ViewCompat.viewStateMap;
                elevation += ViewElevation.getElevation(parentView);
            }
            ShapedDrawableState state = drawable.state;
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.refreshElevation();
            }
        }
    }

    // Murmur3 mixing step
    public static int smear(int hashCode) {
        // Both products are computed in long and cast back to int, so only the low 32 bits
        // survive, just as with int multiplication that overflows. The rotation by 15 sits between
        // the two multiplications. Zero stays zero: smear(0) is 0.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object value) {
        // A null value hashes as 0, so smearedHash(null) equals smear(0), which is 0.
        return smear(value == null ? 0 : value.hashCode());
    }

    /**
     * A null colour leaves any existing tint in place. A given colour becomes a single-colour
     * ColorStateList, so the tint is the same in every view state.
     */
    public static final void applyTint(Drawable drawable, Integer num) {
        if (num != null) {
            DrawableTint.setTintList(drawable, ColorStateList.valueOf(num.intValue()));
        }
    }

    /**
     * Shows channels in a lazy column whose content is a remembered ChannelListBuilder, and
     * reports whether the list is at the top through an effect. In changed, each parameter i owns
     * the three bits starting at bit 3i+1: 2 means same, 4 means different, and 6 means static.
     * Bit i of defaults means parameter i takes its default. A parameter whose caller sent 0 is
     * compared against the slot table here.
     */
    public static final void channelList(ImmutableList channels, Function1 onChannelClick, Function2 onChannelJoinClick,
            Function1 isScrollingTop, Function0 loadMore, boolean refreshing, boolean loadingMore, boolean showEmpty,
            ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter("channels", channels);
        Preconditions.checkParameter("onChannelClick", onChannelClick);
        Preconditions.checkParameter("onChannelJoinClick", onChannelJoinClick);
        Preconditions.checkParameter("isScrollingTop", isScrollingTop);
        Preconditions.checkParameter("loadMore", loadMore);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1571377477);
        int dirty;
        // When channels is defaulted, its slot is marked static (6), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The caller gave no information for this slot, so the composer compares channels with
            // the value it stored last time: 4 if it differs, 2 if it does not. The same pattern
            // repeats below for each parameter, each shifted three bits further left.
            dirty = (composerImpl.changed(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onChannelJoinClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(isScrollingTop) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(loadMore) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedBoolean(refreshing) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedBoolean(loadingMore) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedBoolean(showEmpty) ? 8388608 : 4194304;
        }
        // For a defaulted modifier the slot is marked static, and the companion modifier is
        // substituted only if the body runs. On a skip, resolvedModifier keeps whatever was passed
        // in.
        int modifierDefault = defaults & 0x100;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // For each three-bit slot the mask keeps the low bit and the high bit, plus the lowest bit
        // of the word. The low bit is set for "same" (2) and "static" (6) but not for "different"
        // (4). 38347922 is 2 in each of the nine slots (2 + 16 + 128 + … + 33554432). So the body
        // is skipped only when no parameter changed and the composer allows skipping.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            resolvedModifier = modifierDefault != 0 ? ModifierCompanion.instance : resolvedModifier;
            // The list's scroll position lives in a remembered state. It survives recomposition,
            // and it is the source of the atTop reading on the next step.
            ListState listState = ListStates.rememberListState(0, 0, composerImpl, 3);
            boolean atTop = WidgetUtils.isAtTop(listState, composerImpl);
            Boolean atTopKey = atTop;
            composerImpl.startReplaceableGroup(-1642434515);
            int one = 1;
            // The effect is rebuilt when isScrollingTop's slot reads "different" (2048 in bits
            // 10–12) or when atTop differs from the value remembered last time.
            boolean scrollChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedBoolean(atTop);
            Object scrollValue = composerImpl.rememberedValue();
            Object unset = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that has never been written, so the first
            // composition always creates the effect.
            if (scrollChanged || scrollValue == unset) {
                scrollValue = new ChannelScrollTopEffect(null, isScrollingTop, atTop);
                composerImpl.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composerImpl.end(false);
            // The effect is keyed on atTop, so it restarts each time the list reaches or leaves
            // the top, carrying the effect built from isScrollingTop and atTop.
            Effects.launchedEffect(atTopKey, scrollEffect, composerImpl);
            VerticalArrangement arrangement = Arrangements.top;
            composerImpl.startReplaceableGroup(-1642434340);
            // Rebuilds the list content when any of the seven values ChannelListBuilder holds
            // reads "different": showEmpty, channels, onChannelClick, onChannelJoinClick,
            // refreshing, loadingMore or loadMore. For example, a change to refreshing sets (dirty
            // & 0x70000) to 131072. isScrollingTop and modifier are left out because the builder
            // does not hold them.
            int contentChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 ? 0 : one);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged != 0 || contentValue == unset) {
                ChannelListBuilder listContent = new ChannelListBuilder(showEmpty, channels, onChannelClick,
                        onChannelJoinClick, refreshing, loadingMore, loadMore);
                composerImpl.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composerImpl.end(false);
            // dirty >> 24 & 0xe moves the modifier's slot (bits 25–27) into lazyColumn's first
            // slot, and 0x6000 marks its fifth argument, the arrangement, as static. The defaults
            // mask 236 has bits 2, 3, 5, 6 and 7 set. That defaults exactly the arguments passed
            // here as null or false, and leaves the modifier, list state, arrangement and content
            // as given.
            LazyLists.lazyColumn(resolvedModifier, listState, null, false, arrangement, null, null, false, content,
                    composerImpl, dirty >> 24 & 0xe | 0x6000, 236);
        }
        // endRestartGroup returns a scope only when the body read some state. The stored restart
        // lambda calls this composable again with the original changed and defaults words, and
        // with the modifier as resolved here.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChannelListRestart(channels, onChannelClick, onChannelJoinClick, isScrollingTop,
                    loadMore, refreshing, loadingMore, showEmpty, resolvedModifier, changed, defaults);
        }
    }

    /**
     * When the view model is defaulted, it is created from the hosting activity or fragment. The
     * state collected from the view model is turned into channelList's arguments: the channels,
     * the refreshing and loadingMore flags, an empty flag, and three callbacks bound to the view
     * model. The modifier and isScrollingTop bits are forwarded; everything else is compared again
     * by channelList.
     */
    public static final void channelListScreen(ui.Modifier modifier, ChannelsViewModel viewModel,
            Function1 isScrollingTop, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter("isScrollingTop", isScrollingTop);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1617255491);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        // A defaulted view model reports "same" (16). A passed view model is never compared, and
        // its slot keeps the caller's bits.
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(isScrollingTop) ? 256 : 128;
        }
        ChannelsViewModel resolvedViewModel;
        // Skipping needs a defaulted view model, and 146 (2 in each of three slots) under mask
        // 0x2db. So a view model passed in by the caller always runs the body again.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Default values are computed between startDefaults and endDefaults. When the caller's
            // lowest changed bit is set and the stored defaults are still valid, that group is
            // skipped and the passed values are kept.
            composerImpl.startDefaults();
            boolean fallbackEmpty = false;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clearing the view model's slot turns it into "uncertain", so anything that
                    // later reads these bits compares it instead of trusting an earlier mark.
                    dirty &= ~0x70;
                }
                resolvedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.instance;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(512170640);
                    // The view model can only be built when the context resolves to a
                    // ComponentActivity and the local LifecycleOwner is both a ViewModelStoreOwner
                    // and a SavedStateRegistryOwner. Each missing piece throws
                    // IllegalStateException naming the requirement.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl
                            .consume(CompositionLocals.localLifecycleOwner);
                    ComponentActivity activity = HostLookup
                            .findActivity((Context) composerImpl.consume(CompositionLocals.localContext));
                    if (activity == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner;
                    if (lifecycleOwner instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) lifecycleOwner;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner;
                    if (lifecycleOwner instanceof SavedStateRegistryOwner) {
                        registryOwner = (SavedStateRegistryOwner) lifecycleOwner;
                    } else {
                        registryOwner = null;
                    }
                    if (registryOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    // Four keys decide whether the remembered view-model context is still current.
                    // A new owner, activity, store or registry makes the code build a new context
                    // on the next step.
                    Object[] keys = new Object[4];
                    keys[0] = lifecycleOwner;
                    keys[1] = activity;
                    keys[2] = storeOwner;
                    SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
                    keys[3] = savedStateRegistry;
                    KotlinClass viewModelClass = ClassReflection.of(ChannelsViewModel.class);
                    View view = (View) composerImpl.consume(CompositionLocals.localView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= composerImpl.changed(keys[index]);
                    }
                    Object contextValue = composerImpl.rememberedValue();
                    Object unset = ComposerCompanion.empty;
                    if (keysChanged || contextValue == unset) {
                        Fragment fragment;
                        // Picks the fragment scope. A Fragment owner is used directly. A
                        // ComponentActivity owner means there is no fragment. Any other owner
                        // falls back to the fragment found from the current View.
                        if (lifecycleOwner instanceof Fragment) {
                            fragment = (Fragment) lifecycleOwner;
                        } else if (lifecycleOwner instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = HostLookup.findFragment(view);
                        }
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            // The view-model argument is read from the fragment's arguments bundle
                            // under the key "mavericks:arg". The value is null when the bundle or
                            // the key is missing.
                            Object argument = arguments != null ? arguments.get("mavericks:arg") : null;
                            contextValue = new FragmentViewModelContext(activity, argument, fragment, fragment, fragment.getSavedStateRegistry());
                        } else {
                            BaseBundle extras = activity.getIntent().getExtras();
                            Object argument = extras != null ? extras.get("mavericks:arg") : null;
                            contextValue = new ActivityViewModelContext(activity, argument, storeOwner, savedStateRegistry);
                        }
                        composerImpl.updateRememberedValue(contextValue);
                    }
                    composerImpl.end(false);
                    ViewModelContext viewModelContext = (ViewModelContext) contextValue;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean contextChanged = composerImpl.changed(viewModelClass) | composerImpl.changed(viewModelContext);
                    Object viewModelValue = composerImpl.rememberedValue();
                    // A new view model is created only when the class or the context changed.
                    // Otherwise the one remembered from the previous composition is reused, so its
                    // state survives recomposition.
                    Object created = contextChanged || viewModelValue == unset
                            ? GroupHelpers.createViewModel(viewModelClass, JvmTypes.jvmName(viewModelClass),
                                    app.channels5.ChannelsListState.class, viewModelContext, composerImpl)
                            : viewModelValue;
                    composerImpl.end(false);
                    StateViewModel stateViewModel = (StateViewModel) created;
                    composerImpl.end(false);
                    // The slot is cleared after creation, matching the skip-defaults path above,
                    // so channelList is not told that the view model's bits are known.
                    resolvedViewModel = (ChannelsViewModel) stateViewModel;
                    dirty &= ~0x70;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            ChannelListState value = (ChannelListState) HostLookup.collectAsState(resolvedViewModel, composerImpl)
                    .getValue();
            ImmutableList channels = value.channels;
            CallbackAdapter onChannelClick = new CallbackAdapter(16, resolvedViewModel);
            FeedEventReference onJoinClick = new FeedEventReference(2, resolvedViewModel);
            LoadMoreAction loadMore = new LoadMoreAction(6, resolvedViewModel);
            // The empty card is requested only when the total is 0 and loading has finished. For
            // example, total 0 while loading is still true gives false.
            boolean showEmpty = value.total == 0 && !value.loading ? true : fallbackEmpty;
            // Two slots are moved into channelList's positions. isScrollingTop goes from bits 7–9
            // to bits 10–12 (<< 3), and the modifier goes from bits 1–3 to bits 25–27 (<< 24). All
            // other slots are sent as 0, so channelList compares them itself.
            int forwarded = dirty << 3 & 0x1c00 | dirty << 24 & 0xe000000;
            channelList(channels, onChannelClick, onJoinClick, isScrollingTop, loadMore, value.refreshing,
                    value.loadingMore, showEmpty, resolvedModifier, composerImpl, forwarded, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved view model, so a restart does not create
            // another one, while it passes the original defaults word.
            scope.updateScope = new ChannelListScreenRestart(resolvedModifier, resolvedViewModel, isScrollingTop,
                    changed, defaults, 10);
        }
    }

    /**
     * Draws a box at the end of a list. The box holds a remembered timestamp and a derived elapsed
     * flag, and carries an onPositioned callback built from loading, loadMore and that flag. It
     * optionally contains a spinner. fillScreen decides whether the box takes nearly the whole
     * screen height or a fixed footer height.
     */
    public static final void loadingFooter(boolean loading, boolean showSpinner, Function0 loadMore,
            boolean fillScreen, Composer composer, int changed) {
        Preconditions.checkParameter("loadMore", loadMore);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2074581454);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(showSpinner) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(loadMore) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(fillScreen) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024), so all four arguments must be
        // unchanged, with no force bit, before the body is skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composerImpl.consume(CompositionLocals.localConfiguration);
            composerImpl.startReplaceableGroup(1699401085);
            Object timestampValue = composerImpl.rememberedValue();
            Object unset = ComposerCompanion.empty;
            // The timestamp state is created once with 0. Later writes come only from the loading
            // effect.
            if (timestampValue == unset) {
                int flag = StateDefaults.flag;
                timestampValue = new LongStateHolder(0L);
                composerImpl.updateRememberedValue(timestampValue);
            }
            MutableLongState timestamp = (MutableLongState) timestampValue;
            composerImpl.end(false);
            Boolean loadingKey = loading;
            composerImpl.startReplaceableGroup(1699401165);
            int loadingBits = dirty & 0xe;
            // loadingChanged is 1 only when loading's slot reads "different" (4). The effect is
            // then rebuilt with the new value.
            int loadingChanged = loadingBits == 4 ? 1 : 0;
            Object effectValue = composerImpl.rememberedValue();
            if (loadingChanged != 0 || effectValue == unset) {
                effectValue = new LoadingTimestampEffect(loading, timestamp, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 loadingEffect = (Function2) effectValue;
            composerImpl.end(false);
            // Keyed on loading, so the effect restarts on each loading flip, and that is the point
            // where it can write the timestamp.
            Effects.launchedEffect(loadingKey, loadingEffect, composerImpl);
            // Reading longValue subscribes this scope to the timestamp. The derived elapsed state
            // is then rebuilt whenever that value changes.
            long timestampMillis = ((SnapshotLongState) timestamp).longValue();
            composerImpl.startReplaceableGroup(1699401296);
            boolean timestampChanged = composerImpl.changedLong(timestampMillis);
            Object elapsedValue = composerImpl.rememberedValue();
            if (timestampChanged || elapsedValue == unset) {
                elapsedValue = StateUtils.derivedState(new ElapsedFlagProvider(26, timestamp));
                composerImpl.updateRememberedValue(elapsedValue);
            }
            State elapsedState = (State) elapsedValue;
            composerImpl.end(false);
            Alignment alignment = Alignments.boxAlignment;
            ui.Modifier footerModifier = PaddingModifiers.insetsPadding(ModifierCompanion.instance);
            composerImpl.startReplaceableGroup(-1782784680);
            // A full-screen footer is the screen height minus twice the vertical margin. For
            // example, an 800 dp screen with a margin of 16 gives 768.
            if (fillScreen) {
                footerModifier = SizeModifiers.height(footerModifier, configuration.screenHeightDp
                        - ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).screenVerticalMargin * 2);
            } else {
                Preconditions.checkParameter("$this$null", footerModifier);
            }
            composerImpl.end(false);
            // Both groups use the same key and open whatever the value of fillScreen. Exactly one
            // of them sets a height, so the group structure stays the same when fillScreen flips.
            // The compact height is twice footerHeightUnit.
            composerImpl.startReplaceableGroup(-1782784680);
            if (!fillScreen) {
                footerModifier = SizeModifiers.height(footerModifier,
                        ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).footerHeightUnit * 2);
            } else {
                Preconditions.checkParameter("$this$null", footerModifier);
            }
            composerImpl.end(false);
            // The defaults mask 13 has bits 0, 2 and 3 set, which leaves only the second padding
            // argument, listTopPadding, as given.
            ui.Modifier paddedModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(footerModifier, 1.0F),
                    0.0F, ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).listTopPadding, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(1699402128);
            // The positioned callback is rebuilt when loadMore or loading reads "different", or
            // when the elapsed state is a different object.
            boolean triggerChanged = (dirty & 0x380) == 256 | (loadingBits == 4 | composerImpl.changed(elapsedState));
            Object triggerValue = composerImpl.rememberedValue();
            if (triggerChanged || triggerValue == unset) {
                triggerValue = new LoadMoreTrigger(loading, loadMore, elapsedState, 7);
                composerImpl.updateRememberedValue(triggerValue);
            }
            Function1 onPositioned = (Function1) triggerValue;
            composerImpl.end(false);
            ui.Modifier boxModifier = LayoutModifiers.onPositioned(paddedModifier, onPositioned);
            // From here the code lays out a Box by hand. It remembers the measure policy, then
            // creates the node on first insertion or reuses it, sets the policy and the locals
            // map, and writes the compound key hash only when inserting or when the hash differs
            // from the stored one.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNode.factory;
            ComposableContent content = LayoutModifiers.materializer(boxModifier);
            // The composer's applier must be an Applier to host layout nodes. Otherwise
            // invalidApplier is called and a throw follows, so nothing after it runs.
            if (!(composerImpl.applier instanceof Applier)) {
                StringResources.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupHelpers.materializeNode(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1699402263);
            // The group opens whether or not the spinner shows, so toggling showSpinner only
            // changes what is inside it.
            if (showSpinner) {
                Indicators.spinner(0.0F, 0, 7, 0L, composerImpl, null);
            }
            // Closes the node and layout groups opened for the box. The count must match the
            // starts above, or the slot table stays out of balance.
            GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadingFooterRestart(loading, showSpinner, loadMore, fillScreen, changed);
        }
    }

    /**
     * Shows annotated text with tap, long-press and link handling through a pointer-input handler,
     * and mirrors the text in a remembered state. With twelve parameters, changed covers indices
     * 0–9 and changed1 covers the rest, so color sits in bits 4–6 of changed1. selectionEnabled
     * and copyEnabled get no comparison bits.
     */
    public static final void selectableText(AnnotatedText text, ui.Modifier modifier, TextStyleHolder style,
            int maxLines, int overflow, Function1 onTextLayout, Function1 onLinkClick, Function0 onClick,
            Function0 onLongClick, boolean selectionEnabled, boolean copyEnabled, long color, Composer composer,
            int changed, int changed1, int defaults) {
        AnnotatedText initialText = text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-813643948);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted style reports "same" (128) instead of "static". Its slot is cleared once
            // the default is computed below.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(style) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 0x20;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        int onLinkClickDefault = defaults & 0x40;
        Function1 resolvedOnLinkClick;
        if (onLinkClickDefault != 0) {
            dirty |= 0x180000;
            resolvedOnLinkClick = onLinkClick;
        } else {
            resolvedOnLinkClick = onLinkClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changedInstance(onLinkClick) ? 1048576 : 524288;
            }
        }
        // 12582912 is 6 in bits 22–24, so a defaulted onClick is marked static.
        int onClickBits;
        if ((defaults & 0x80) != 0) {
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((changed & 0x1c00000) == 0) {
            onClickBits = composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        int onLongClickDefault = defaults & 0x100;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int dirty1;
        if ((changed1 & 0x70) == 0) {
            // color follows the style pattern: when defaulted, it reports "same" (16) in changed1
            // and is cleared after the default colour is read.
            dirty1 = changed1 | ((defaults & 0x800) == 0 && composerImpl.changedLong(color) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        TextStyleHolder resolvedStyle;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnLongClick;
        // Skipping needs all nine tracked slots of dirty to be unchanged, the force bit clear, and
        // (dirty1 & 0x51) == 16. That last part means color reads "same" with no force bit.
        if ((dirty & 0xb6db6db) == 38347922 && (dirty1 & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedStyle = style;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnLongClick = onLongClick;
        } else {
            composerImpl.startDefaults();
            Function1 textLayoutCallback;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedStyle = style;
                textLayoutCallback = onTextLayout;
                resolvedOnLinkClick = onLinkClick;
                resolvedOnLongClick = onLongClick;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.instance;
                }
                if ((defaults & 4) != 0) {
                    // The default style is the theme's body style, copied with the palette's
                    // content colour.
                    TextStyleHolder baseStyle = TextStyles
                            .body((ChatThemeConfig) composerImpl.consume(ChatThemeKey.localConfig), composerImpl);
                    resolvedStyle = TextStyleHolder.copyDefault(0, 16777214,
                            ((Palette) composerImpl.consume(PaletteLocals.localPalette)).content, 0L, 0L, 0L, null,
                            baseStyle, null, null, null, null);
                    dirty &= ~0x380;
                } else {
                    resolvedStyle = style;
                }
                if (maxLinesDefault != 0) {
                    // The defaults are 4 for maxLines and 2 for overflow. Null callbacks mean no
                    // layout callback, no link handler and no long-press handler.
                    maxLines = 4;
                }
                overflow = overflowDefault != 0 ? 2 : overflow;
                if (onTextLayoutDefault != 0) {
                    textLayoutCallback = null;
                } else {
                    textLayoutCallback = onTextLayout;
                }
                resolvedOnLinkClick = onLinkClickDefault != 0 ? null : onLinkClick;
                if (onLongClickDefault != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
                // Selection and copy are off unless the caller passes them.
                selectionEnabled = (defaults & 0x200) != 0 ? false : selectionEnabled;
                copyEnabled = (defaults & 0x400) != 0 ? false : copyEnabled;
                if ((defaults & 0x800) != 0) {
                    // The default colour is the current LocalContentColor value.
                    color = ((Color) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                    dirty1 &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            boolean textMissing;
            if (text == null) {
                textMissing = true;
            } else {
                textMissing = false;
            }
            composerImpl.startReplaceableGroup(-869015408);
            Object textValue = composerImpl.rememberedValue();
            Object unset = ComposerCompanion.empty;
            EqualityPolicy policy = EqualityPolicy.instance;
            // The text state is seeded once. A null text starts it as an empty AnnotatedText.
            // Later changes reach this state only through the sync effect, because the remembered
            // slot has no key.
            if (textValue == unset) {
                if (text == null) {
                    initialText = new AnnotatedText("", null, 6);
                }
                textValue = StateUtils.mutableState(initialText, policy);
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            composerImpl.end(false);
            Boolean missingKey = textMissing;
            composerImpl.startReplaceableGroup(-869014934);
            // The sync effect is rebuilt when the text goes from null to non-null or back, or when
            // the text slot reads "different". It is keyed on both values, so either one restarts
            // it.
            boolean syncChanged = composerImpl.changedBoolean(textMissing) | (dirty & 0xe) == 4;
            Object syncValue = composerImpl.rememberedValue();
            if (syncChanged || syncValue == unset) {
                syncValue = new TextSyncEffect(textMissing, text, textState, null);
                composerImpl.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composerImpl.end(false);
            Effects.launchedEffectPair(missingKey, text, syncEffect, composerImpl);
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(LocalScope.localClipboard);
            composerImpl.startReplaceableGroup(-869014354);
            Object layoutValue = composerImpl.rememberedValue();
            // layoutState starts as null. The gesture handler and the layout callback share it, so
            // taps can be mapped onto the most recent text layout.
            if (layoutValue == unset) {
                layoutValue = StateUtils.mutableState(null, policy);
                composerImpl.updateRememberedValue(layoutValue);
            }
            MutableState layoutState = (MutableState) layoutValue;
            composerImpl.end(false);
            TextGestureHandler gestureHandler;
            // The handler is not remembered, so a new one is built on every composition that runs
            // this body. onClick is also passed to pointerInput as its key.
            gestureHandler = new TextGestureHandler(resolvedOnLongClick, clipboard, layoutState, onClick, textState,
                    resolvedOnLinkClick, null);
            ui.Modifier gestureModifier = PointerInputModifiers.pointerInput(resolvedModifier, onClick, gestureHandler);
            AnnotatedText value = (AnnotatedText) textState.getValue();
            composerImpl.startReplaceableGroup(-869013341);
            // The layout callback is rebuilt only when onTextLayout's slot reads "different".
            // resolvedOnTextLayout is assigned on both paths so the restart lambda always gets it.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged == 0 && callbackValue != unset) {
                resolvedOnTextLayout = textLayoutCallback;
            } else {
                callbackValue = new StateCallback(layoutState, resolvedOnTextLayout = textLayoutCallback, 9);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function1 layoutCallback = (Function1) callbackValue;
            composerImpl.end(false);
            // The shifts move color to the third slot, and overflow, maxLines and style to their
            // positions in the second changed word. Color goes from bits 4–6 of dirty1 to bits
            // 7–9. Overflow goes from bits 13–15 to 4–6, maxLines stays at 10–12, and style goes
            // from 7–9 to 22–24. The mask 55288 defaults indices 3–10, 12, 14 and 15: exactly the
            // placeholder arguments.
            Texts.annotatedText(value, gestureModifier, color, 0L, null, null, null, 0L, null, null, 0L,
                    overflow, false, maxLines, 0, null, layoutCallback, resolvedStyle, composerImpl,
                    dirty1 << 3 & 0x380, dirty >> 9 & 0x70 | dirty & 0x1c00 | dirty << 15 & 0x1c00000, 55288);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved style and callbacks together with the original
            // masks.
            scope.updateScope = new SelectableTextRestart(text, resolvedModifier, resolvedStyle, maxLines, overflow,
                    resolvedOnTextLayout, resolvedOnLinkClick, onClick, resolvedOnLongClick, selectionEnabled,
                    copyEnabled, color, changed, changed1, defaults);
        }
    }

    /**
     * Collects the view model's state and starts an effect keyed on the pending event. It then
     * builds six callbacks bound to the view model: five ClickActions with kinds 18 to 22 and a
     * page-change adapter. The state and callbacks go to profileContent. It never skips, and the
     * callbacks are rebuilt on every run.
     */
    public static final void profileScreen(ProfileViewModel2 viewModel, String title,
            Function1 onPullToRefreshStateChange, Function1 isScrollingTop, Composer composer, int changed) {
        Preconditions.checkParameter("viewModel", viewModel);
        Preconditions.checkParameter("onPullToRefreshStateChange", onPullToRefreshStateChange);
        Preconditions.checkParameter("isScrollingTop", isScrollingTop);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(341146836);
        State uiState = HostLookup.collectAsState(viewModel, composerImpl);
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        // The effect restarts whenever pendingEvent changes, and gets the state, the context and
        // the view model to act on that event.
        Effects.launchedEffect(((ProfileScreenState) uiState.getValue()).pendingEvent,
                new OpenDeepLinkAction(uiState, context, viewModel, null), composerImpl);
        ProfileScreenState value = (ProfileScreenState) uiState.getValue();
        ClickAction firstAction = new ClickAction(18, viewModel);
        ClickAction secondAction = new ClickAction(19, viewModel);
        ClickAction thirdAction = new ClickAction(20, viewModel);
        ClickAction fourthAction = new ClickAction(21, viewModel);
        ClickAction fifthAction = new ClickAction(22, viewModel);
        DelegatingFunctionAdapter onPageChanged = new DelegatingFunctionAdapter(25, viewModel);
        // changed >> 3 & 0xe moves title from slot 1 to profileContent's slot 0. << 3 moves
        // onPullToRefreshStateChange into slot 3 and isScrollingTop into slot 4. 0x40 sets the
        // high bit of slot 1, the state's slot.
        int shifted = changed << 3;
        profileContent(title, value, firstAction, onPullToRefreshStateChange, isScrollingTop, secondAction,
                thirdAction, fourthAction, fifthAction, onPageChanged, composerImpl,
                changed >> 3 & 0xe | 0x40 | shifted & 0x1c00 | shifted & 0xe000);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the same four arguments, so a restart collects state again
            // from the same view model.
            scope.updateScope = new PullToRefreshBlock(viewModel, title, onPullToRefreshStateChange, isScrollingTop,
                    changed, 4);
        }
    }

    /**
     * Holds three remembered boolean flags: a dialog flag and two more. It also sets up a back
     * handler that is active while the dialog shows, a dispose handler, a scroll-at-top effect,
     * and a pager whose page changes drive an effect. Everything is then wrapped into a full-size
     * surface whose content lambda gets each state and callback. It has no skip check, so every
     * call runs the body.
     */
    public static final void profileContent(String title, ProfileScreenState state, Function0 onPrimaryAction,
            Function1 onPullToRefreshStateChange, Function1 isScrollingTop, Function0 onSecondaryAction,
            Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onPageChanged,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(621840925);
        composerImpl.startReplaceableGroup(-474570108);
        Object dialogValue = composerImpl.rememberedValue();
        Object unset = ComposerCompanion.empty;
        EqualityPolicy policy = EqualityPolicy.instance;
        if (dialogValue == unset) {
            dialogValue = StateUtils.mutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogValue);
        }
        MutableState dialogShown = (MutableState) dialogValue;
        // Each endAndRemembered call is given the next group key, and its result is treated as
        // that group's remembered slot. So the setter and the two extra flags each get their own
        // group and are created once.
        Object setterValue = GroupShortcuts.endAndRemembered(composerImpl, false, -474570045);
        if (setterValue == unset) {
            setterValue = new BooleanStateSetter(dialogShown, 0);
            composerImpl.updateRememberedValue(setterValue);
        }
        Function1 setDialogShown = (Function1) setterValue;
        Object secondValue = GroupShortcuts.endAndRemembered(composerImpl, false, -474569925);
        if (secondValue == unset) {
            secondValue = StateUtils.mutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(secondValue);
        }
        MutableState secondFlag = (MutableState) secondValue;
        Object thirdValue = GroupShortcuts.endAndRemembered(composerImpl, false, -474569871);
        if (thirdValue == unset) {
            thirdValue = StateUtils.mutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(thirdValue);
        }
        MutableState thirdFlag = (MutableState) thirdValue;
        composerImpl.end(false);
        // Reading the dialog flag here subscribes this scope, so the back handler is enabled again
        // each time the flag changes.
        boolean booleanValue = (Boolean) dialogShown.getValue();
        composerImpl.startReplaceableGroup(-474569767);
        Object dismissValue = composerImpl.rememberedValue();
        if (dismissValue == unset) {
            dismissValue = new DismissAction(5, setDialogShown);
            composerImpl.updateRememberedValue(dismissValue);
        }
        Function0 dismiss = (Function0) dismissValue;
        composerImpl.end(false);
        // The back handler is active only while the dialog shows. The dismiss action is remembered
        // once around setDialogShown.
        BackHandlers.backHandler(booleanValue, dismiss, composerImpl, 48, 0);
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceableGroup(-474569683);
        Object disposeValue = composerImpl.rememberedValue();
        if (disposeValue == unset) {
            disposeValue = new DisposeHandler(22, setDialogShown);
            composerImpl.updateRememberedValue(disposeValue);
        }
        Function1 onDispose = (Function1) disposeValue;
        composerImpl.end(false);
        // Keyed on Unit, the disposable effect is set up once when the content enters composition.
        // Its handler is built from setDialogShown.
        Effects.disposableEffect(unit, onDispose, composerImpl);
        composerImpl.startReplaceableGroup(286497075);
        ScopeSource scopeSource = ScopeProvider.currentScope(composerImpl);
        DefaultScopeKey scopeKey = DefaultScopeKey.instance;
        ScreenScope screenScope = new ScreenScope(scopeSource, scopeKey);
        composerImpl.end(false);
        ListState listState = ListStates.rememberListState(0, 0, composerImpl, 3);
        // The coroutine scope is remembered inside a holder, so the content lambda gets the same
        // scope across recompositions. The two end calls close both groups opened here.
        Object scopeValue = GroupShortcuts.startScopeGroups(composerImpl, 773894976, -492369756);
        Object scopeHolder = scopeValue == unset
                ? GroupShortcuts.rememberScope(Effects.compositionScope(composerImpl), composerImpl)
                : scopeValue;
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
        composerImpl.end(false);
        boolean atTop = WidgetUtils.isAtTop(listState, composerImpl);
        Boolean atTopKey = atTop;
        composerImpl.startReplaceableGroup(-474569327);
        boolean yes = true;
        // When the caller sent 0 for isScrollingTop's slot, 0 ^ 0x6000 = 24576 > 16384, so the
        // composer compares it. A "same" value of 8192 gives 16384, which is not greater, and so
        // is trusted. A "different" value of 16384 matches the second test. A flip of atTop also
        // rebuilds the effect.
        boolean scrollChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(isScrollingTop)
                || (changed & 0x6000) == 16384) | composerImpl.changedBoolean(atTop);
        Object scrollValue = composerImpl.rememberedValue();
        if (scrollChanged || scrollValue == unset) {
            scrollValue = new BooleanCallbackCoroutine(null, isScrollingTop, atTop);
            composerImpl.updateRememberedValue(scrollValue);
        }
        Function2 scrollEffect = (Function2) scrollValue;
        composerImpl.end(false);
        Effects.launchedEffect(atTopKey, scrollEffect, composerImpl);
        // The pager starts on page 0 and takes its page count from a provider built over the
        // current state.
        PagerState pagerState = PagerStates.rememberPagerState(0, new PageCountProvider(8, state), composerImpl, 3);
        composerImpl.startReplaceableGroup(-474569159);
        boolean pagerChanged = composerImpl.changed(pagerState);
        Object pageValue = composerImpl.rememberedValue();
        if (pagerChanged || pageValue == unset) {
            // The current page is a derived state, rebuilt only when the pager state object
            // changes. Reading it for the key restarts the page effect on each page change.
            pageValue = StateUtils.derivedState(new CurrentPageProvider(pagerState, 5));
            composerImpl.updateRememberedValue(pageValue);
        }
        State currentPageState = (State) pageValue;
        composerImpl.end(false);
        Integer pageKey = currentPage(currentPageState);
        composerImpl.startReplaceableGroup(-474569029);
        // Follows the same slot test as the scroll effect, applied to onPageChanged's bits 28–30.
        // 536870912 there means "different". A new current-page state object also rebuilds the
        // effect.
        boolean pageChanged = composerImpl.changed(currentPageState)
                | (((changed & 0x70000000 ^ 0x30000000) <= 536870912 || !composerImpl.changed(onPageChanged))
                        && (changed & 0x30000000) != 536870912 ? false : yes);
        Object pageEffectValue = composerImpl.rememberedValue();
        if (pageChanged || pageEffectValue == unset) {
            pageEffectValue = new FirstMatchCoroutine(onPageChanged, currentPageState, null);
            composerImpl.updateRememberedValue(pageEffectValue);
        }
        Function2 pageEffect = (Function2) pageEffectValue;
        composerImpl.end(false);
        Effects.launchedEffect(pageKey, pageEffect, composerImpl);
        ui.Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
        CompositionLocal paletteLocal = PaletteLocals.localPalette;
        // The surface fills the available size with the palette's background and content colours.
        // Mask 50 defaults arguments 1, 4 and 5, which are passed as null, null and 0.0. 1572870
        // marks the modifier (6 in bits 1–3) and the content lambda (6 in bits 19–21) as static.
        Preconditions.surface(fillModifier, null, ((Palette) composerImpl.consume(paletteLocal)).background,
                ((Palette) composerImpl.consume(paletteLocal)).content, null, 0.0F,
                ComposableLambdas.composableLambda(composerImpl, 349685601,
                        new app.profile2.ProfileContentLambda(state, Nc.a_2.of(onPrimaryAction), new B0.c0_2(screenScope),
                                Nc.a_2.of(onFourthAction), app.lazy.I_2.of(listState.real), Nc.d_2.of(onPullToRefreshStateChange),
                                D0.f0_2.of(dialogShown), Nc.a_2.of(onFifthAction), Nc.a_2.of(onSecondaryAction),
                                Nc.a_2.of(onThirdAction), Nc.d_2.of(setDialogShown), p0.K_2.of(pagerState.real),
                                currentPageState::getValue, coroutineScope instanceof ed.z_2 ? (ed.z_2) coroutineScope
                                        : coroutineScope::getCoroutineContext, title, D0.f0_2.of(secondFlag), D0.f0_2.of(thirdFlag))),
                composerImpl, 1572870, 50);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same state and callbacks along with the original
            // changed word.
            scope.updateScope = new ProfileContentRestart(title, state, onPrimaryAction, onPullToRefreshStateChange,
                    isScrollingTop, onSecondaryAction, onThirdAction, onFourthAction, onFifthAction, onPageChanged,
                    changed, 3);
        }
    }

    /**
     * Unboxes any Number held by the state. A Long or Double is narrowed to int, and a non-Number
     * value throws ClassCastException.
     */
    public static final int currentPage(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a rounded card whose background is the theme's surface colour at 5% alpha. The card
     * holds a column: a row of three overlapping images, then a centred text at half content
     * alpha. The dark theme picks darkSurface and the light theme picks lightSurface.
     */
    public static final void emptyChannelsPlaceholder(ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1017781165);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // With a single parameter, skipping needs modifier's slot to read "same" or "static", with
        // the force bit and the high bit clear.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long surfaceColor;
            if (AppTheme.colors(composerImpl).dark) {
                composerImpl.startReplaceableGroup(-1753879673);
                surfaceColor = AppTheme.colors(composerImpl).darkSurface;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1753879623);
                surfaceColor = AppTheme.colors(composerImpl).lightSurface;
                composerImpl.end(false);
            }
            // The modifier is clipped to the large shape before the tinted background is drawn, so
            // the background takes the rounded outline. The horizontal padding is then applied,
            // and the vertical padding after it, as two symmetric paddings.
            ui.Modifier cardModifier = PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingSymmetricDefault(
                            BackgroundModifiers.background(
                                    DrawModifiers.clip(resolvedModifier, AppTheme.shapes(composerImpl).large),
                                    Color.withAlpha(surfaceColor, 0.05F), Shapes.rectangle),
                            AppTheme.spacing(composerImpl).horizontal, 0.0F, 2),
                    0.0F, AppTheme.spacing(composerImpl).vertical, 1);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNode.factory;
            ComposableContent columnContent = LayoutModifiers.materializer(cardModifier);
            // The applier check is stored and reused for the row node below, because the composer
            // and its applier are the same.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                StringResources.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
            Updater.set(composerImpl, columnLocals, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            GroupHelpers.materializeNode(0, columnContent, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            HorizontalArrangement rowArrangement = Arrangements.spaceBetween;
            ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposableContent rowContent = LayoutModifiers.materializer(rowModifier);
            if (!validApplier) {
                StringResources.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The row's content is rendered directly, whereas the column went through
            // materializeNode. The row opens its content group on the next step instead.
            rowContent.render(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            DrawableSource leftImage = new DrawableSource(2131231087);
            float imageSize = 48;
            // The left and right images get opposite graphics-layer values (-10 and 10) in the
            // same argument position, so they lean mirror-wise around the centre image.
            ui.Modifier leftModifier = GraphicsFunctions.graphicsLayer(SizeModifiers.size(companion, imageSize), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -10.0F, 0L, null, false, 130815);
            float smallSpacing = 8;
            float tinySpacing = 4;
            // The side images are moved (offset) toward the centre one, -8 on the right: a padding can't be negative.
            WidgetUtils.image(LayerModifiers.zIndex(androidx.compose.foundation.layout.a_2.p(leftModifier, smallSpacing,
                    tinySpacing, 0), 0.0F), leftImage, null, null, composerImpl, 6, 12);
            DrawableSource centerImage = new DrawableSource(2131231085);
            // The centre image has zIndex 1 against 0 for the side images, and an 8-unit shadow in
            // the medium shape, so it draws above the images it overlaps.
            WidgetUtils.image(LayerModifiers.zIndex(SizeModifiers.size(DrawModifiers.shadow(companion, smallSpacing,
                    AppTheme.shapes(composerImpl).medium, 0L, 0L, 28), imageSize), 1.0F), centerImage, null, null,
                    composerImpl, 0, 12);
            DrawableSource rightImage = new DrawableSource(2131231086);
            WidgetUtils.image(LayerModifiers.zIndex(androidx.compose.foundation.layout.a_2.p(GraphicsFunctions.graphicsLayer(
                    SizeModifiers.size(companion, imageSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 10.0F, 0L, null,
                    false, 130815), -8, tinySpacing, 0), 0.0F), rightImage, null, null, composerImpl, 6, 12);
            // Closes the row's node groups before the text is added, so the text becomes the
            // column's second child rather than a fourth item in the row.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            String emptyText = StringResources.string(2131886249, composerImpl);
            TextStyleHolder bodyStyle = ((ChatThemeConfig) composerImpl.consume(ChatThemeKey.localConfig)).bodyStyle;
            // The text colour is the current content colour at 50% alpha, on top of the theme's
            // body style.
            TextStyleHolder textStyle = TextStyleHolder.copyDefault(0, 16777214, Color.withAlpha(
                    ((Color) composerImpl.consume(ContentColorLocals.localContentColor)).value, 0.5F), 0L, 0L, 0L,
                    null, bodyStyle, null, null, null, null);
            Texts.text(emptyText, PaddingModifiers.paddingDefault(companion, 0.0F,
                    AppTheme.spacing(composerImpl).vertical, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020);
            // Closes the column's node groups, balancing the column start made before the row.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmptyChannelsRestart(resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * The parameter order differs from the changed bits. Modifier owns slot 0, then selectedIndex,
     * onSelect and clickable, each three bits further left. 1170 (2 in each of four slots) is the
     * skip pattern.
     */
    public static final void tabColumn(int selectedIndex, int changed, Composer composer, ui.Modifier modifier,
            Function1 onSelect, boolean clickable) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1813728459);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(clickable) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Horizontal alignment = Alignments.columnCenter;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNode.factory;
            ComposableContent content = LayoutModifiers.materializer(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StringResources.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupHelpers.materializeNode(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            long background = ((Palette) composerImpl.consume(PaletteLocals.localPalette)).tabBackground;
            float edgePadding = ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).tabEdgePadding;
            // dirty >> 3 & 0xe moves selectedIndex from slot 1 to the tab row's slot 0. 0xdb0000
            // marks its sixth, seventh and eighth arguments, the indicator lambda, the divider and
            // the tab content, as static. Mask 2 defaults the second argument, passed as null.
            TabRows.scrollableTabRow(selectedIndex, null, background,
                    ((Color) composerImpl.consume(ContentColorLocals.localContentColor)).value, edgePadding,
                    ComposableLambdas.composableLambda(composerImpl, 371561249,
                            new TabIndicatorContent(selectedIndex, 2)),
                    ProfileSingletons.tabDivider,
                    ComposableLambdas.composableLambda(composerImpl, -687061727,
                            new TabContent(selectedIndex, onSelect, clickable)),
                    composerImpl, dirty >> 3 & 0xe | 0xdb0000, 2);
            // The divider sits inside the same column, directly under the tab row.
            StateUtils.divider(null, 0.0F, 0.25F, composerImpl, 384, 3);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArgumentLambda(modifier, selectedIndex, onSelect, clickable, changed);
        }
    }

    /**
     * Gets a feed controller for the target and conversation and collects its state. It remembers
     * a saveable input-open flag, a new-messages flag and the scroll position, and starts effects
     * keyed on parts of that state. It then lays out an input row and a lazy message list built
     * from all of these.
     */
    public static final void messageList(FeedType target, String conversationId, Function1 onStateChange,
            boolean resetInput, Function1 onInputToggle, boolean active, float bottomPadding, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1649630746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(conversationId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onStateChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(resetInput) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onInputToggle) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 131072 : 65536;
        }
        // bottomPadding takes slot 6, so 1048576 marks it "different" and 524288 marks it "same".
        int dirtyAll = (0x380000 & changed) == 0 ? dirty | (composerImpl.changedFloat(bottomPadding) ? 1048576 : 524288)
                : dirty;
        // 599186 is 2 in each of the seven slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if ((0x2db6db & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListState listState = ListStates.rememberListState(0, 0, composerImpl, 3);
            boolean atTop = WidgetUtils.isAtTop(listState, composerImpl);
            // target and conversationId already sit in slots 0 and 1, so their bits pass through
            // unshifted.
            FeedViewModel controller = FeedViewModels.O(target, conversationId, null, false,
                    composerImpl, dirtyAll & 0xe | dirtyAll & 0x70, 28);
            D0.f0_2 messageState = controller.q(composerImpl);
            // The disposable effect restarts each time the loadedFromCache value changes, carrying
            // the controller and the state.
            Effects.disposableEffect(((MessageFeedState) messageState.getValue()).getLoadedFromCache(),
                    new M_2(controller, messageState, 1), composerImpl);
            // rememberSaveable keeps the input-open flag across configuration changes and starts
            // it from falseState.
            MutableState inputOpen = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                    ProfileDefaults.falseState, composerImpl, 6);
            // active's slot moves from bits 16–18 to bits 4–6, the second argument's slot.
            int visibleIndex = WidgetUtils.firstVisibleIndex(listState, active, composerImpl, dirtyAll >> 12 & 0x70, 0);
            Boolean resetKey = resetInput;
            composerImpl.startReplaceableGroup(995415361);
            // The reset effect is rebuilt when the saved flag's object changes or resetInput reads
            // "different". It is keyed on resetInput, so each flip restarts it.
            boolean resetChanged = composerImpl.changed(inputOpen) | (dirtyAll & 0x1c00) == 2048;
            Object resetValue = composerImpl.rememberedValue();
            Object unset = ComposerCompanion.empty;
            if (resetChanged || resetValue == unset) {
                resetValue = new SetBooleanValueSuspend(resetInput, inputOpen, null);
                composerImpl.updateRememberedValue(resetValue);
            }
            Function2 resetEffect = (Function2) resetValue;
            composerImpl.end(false);
            Effects.launchedEffect(resetKey, resetEffect, composerImpl);
            Object attachment = ((MessageFeedState) messageState.getValue()).getSelectedThreadIds();
            composerImpl.startReplaceableGroup(995415441);
            boolean attachmentChanged = composerImpl.changed(attachment);
            Object flagValue = composerImpl.rememberedValue();
            // The attachment flag is a derived state over the message state. It is rebuilt when
            // the selected thread ids change.
            if (attachmentChanged || flagValue == unset) {
                flagValue = StateUtils.derivedState(new n0.q_2(messageState, 10));
                composerImpl.updateRememberedValue(flagValue);
            }
            State attachmentFlag = (State) flagValue;
            composerImpl.end(false);
            // Reading the flag here subscribes this scope, and its value becomes the effect key
            // below.
            Boolean flagKey = (Boolean) attachmentFlag.getValue();
            flagKey.booleanValue();
            composerImpl.startReplaceableGroup(995415648);
            // The flag effect is rebuilt when onStateChange or active reads "different", or when
            // the flag state object changes. It restarts whenever the flag's value flips.
            boolean flagChanged = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70000) == 131072
                    | composerImpl.changed(attachmentFlag);
            Object flagEffectValue = composerImpl.rememberedValue();
            if (flagChanged || flagEffectValue == unset) {
                flagEffectValue = new ScrollStateEffect(active, onStateChange, attachmentFlag, null);
                composerImpl.updateRememberedValue(flagEffectValue);
            }
            Function2 flagEffect = (Function2) flagEffectValue;
            composerImpl.end(false);
            Effects.launchedEffect(flagKey, flagEffect, composerImpl);
            boolean inputOpenValue = (Boolean) inputOpen.getValue();
            app.chat3.PostAMessageRowData currentAttachment = ((MessageFeedState) messageState.getValue()).postAMessageRowData;
            Integer highlightedIndex = ((MessageFeedState) messageState.getValue()).getThreadIndex();
            boolean sending = ((MessageFeedState) messageState.getValue()).isRefreshing();
            composerImpl.startReplaceableGroup(995415931);
            // The toggle callback is rebuilt when onInputToggle reads "different" or the saved
            // flag's object changes. It gets both, so the callback can update the flag and notify
            // the caller.
            boolean toggleChanged = (dirtyAll & 0xe000) == 16384 | composerImpl.changed(inputOpen);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == unset) {
                toggleValue = new StateCallback(onInputToggle, inputOpen, 8);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            composerImpl.end(false);
            // << 6 moves active from bits 16–18 to bits 22–24, the slot of the eighth argument,
            // which is active.
            g1_2.n(inputOpenValue, visibleIndex, currentAttachment, Nc.d_2.of(onToggle),
                    highlightedIndex, new ClickHandler(controller, visibleIndex, 2), sending, active, false,
                    composerImpl, dirtyAll << 6 & 0x1c00000, 256);
            composerImpl.startReplaceableGroup(995416289);
            Object newMessagesValue = composerImpl.rememberedValue();
            // The new-messages flag starts false and is created once.
            if (newMessagesValue == unset) {
                newMessagesValue = StateUtils.mutableState(Boolean.FALSE, EqualityPolicy.instance);
                composerImpl.updateRememberedValue(newMessagesValue);
            }
            MutableState hasNewMessages = (MutableState) newMessagesValue;
            composerImpl.end(false);
            ImmutableList messages = ((MessageFeedState) messageState.getValue()).getItems();
            Object loadState = ((MessageFeedState) messageState.getValue()).getNextPageKey();
            composerImpl.startReplaceableGroup(995416383);
            boolean stateChanged = composerImpl.changed(messageState);
            Object updateValue = composerImpl.rememberedValue();
            if (stateChanged || updateValue == unset) {
                updateValue = new DelayedFlagUpdate(hasNewMessages, messageState, null);
                composerImpl.updateRememberedValue(updateValue);
            }
            Function2 flagUpdate = (Function2) updateValue;
            composerImpl.end(false);
            // Keyed on both the items and the next page key, the delayed update restarts when
            // either one changes.
            Effects.launchedEffectPair(messages, loadState, flagUpdate, composerImpl);
            ListState scrollState;
            // Keyed on the thread index, so a new index restarts the effect. The effect gets the
            // state, the list's scroll state and the controller.
            Effects.launchedEffect(((MessageFeedState) messageState.getValue()).getThreadIndex(),
                    new K_2(messageState, app.lazy.I_2.of((scrollState = listState).real), controller, null), composerImpl);
            // Mask 253 defaults every argument of the first eight except the list state. The
            // content in the ninth is given and wrapped by listContent.
            LazyLists.lazyColumn(null, scrollState, null, false, null, null, null, false,
                    listContent(new LazyListLambda(app.lazy.I_2.of(scrollState.real), atTop, active, controller, visibleIndex,
                            D0.f0_2.of(hasNewMessages), bottomPadding, target, messageState, D0.f0_2.of(inputOpen))),
                    composerImpl, 0, 253);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessageListRestart(target, conversationId, onStateChange, resetInput,
                    onInputToggle, active, bottomPadding, changed);
        }
    }

    /**
     * Returns lowContrastAlpha when the content colour already contrasts with the theme, and
     * highContrastAlpha otherwise. In a light theme, luminance of at most 0.5 picks low. In a dark
     * theme, luminance of at least 0.5 picks low. For highAlpha, black text on a light theme gives
     * 0.87, and white content on a light theme gives 1.0.
     */
    public static float contentAlpha(float highContrastAlpha, float lowContrastAlpha, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1528360391);
        long contentColor = ((Color) composerImpl.consume(ContentColorLocals.localContentColor)).value;
        float alpha = (((ColorScheme) composerImpl.consume(ColorLocals.localColors)).isLight()
                ? !(GraphicsFunctions.luminance(contentColor) > 0.5)
                : !(GraphicsFunctions.luminance(contentColor) < 0.5)) ? lowContrastAlpha : highContrastAlpha;
        composerImpl.end(false);
        return alpha;
    }

    /**
     * 1 gives a cut corner. 0 and every other value give a rounded corner, so unknown families
     * fall back to rounded.
     */
    public static CornerShape createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCorner(0);
            }
            return new CutCorner(0);
        }
        return new RoundedCorner(0);
    }

    /**
     * Returns a new instance on each call.
     */
    public static EdgeShape createEdgeTreatment() {
        return new EdgeShape(0);
    }

    /**
     * Deletes children before their directory, because File.delete fails on a non-empty directory.
     * listFiles returns null for a plain file or on an I/O error, and then only the file itself is
     * deleted.
     */
    public static final void deleteRecursively(File file) {
        Preconditions.checkParameter("directoryToBeDeleted", file);
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                Preconditions.checkNotNull(file2);
                deleteRecursively(file2);
            }
        }
        file.delete();
    }

    /**
     * Returns the first method whose name equals name or starts with name + "-", whose parameter
     * count equals types.length, and whose every parameter matches. A parameter matches if it
     * equals the expected type after boxing is normalized on both sides, or if it is a supertype
     * of it. For example, "channelList" matches both "channelList" and "channelList-x".
     * NoSuchMethodException is thrown when no method qualifies.
     */
    public static Method findComposableMethod(Method[] methods, String name, Class... types)
            throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search: while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (Preconditions.areEqual(name, method.getName()) || Strings.startsWith(method.getName(), name + "-", false)) {
                Class[] parameterTypes = method.getParameterTypes();
                // The expected types are copied again for each candidate. They are only read, so
                // the comparison always uses the caller's array.
                Class[] expectedTypes = Arrays.copyOf(types, types.length);
                if (parameterTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int next = position + 1;
                        Class expectedType = expectedTypes[position];
                        matches.add(Boolean.valueOf(Preconditions.areEqual(JvmTypes.objectType(parameterType),
                                JvmTypes.objectType(expectedType)) || parameterType.isAssignableFrom(expectedType)));
                        position = next;
                    }
                    // An empty list means a method with no parameters was asked for and found. The
                    // break leaves that method selected.
                    if (matches.isEmpty()) {
                        break;
                    }
                    // Reaching the end of the list means every parameter matched, so the outer
                    // search stops with this method. The first false sends the loop on to the next
                    // method.
                    Iterator iterator = matches.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }
        if (method == null) {
            throw new NoSuchMethodException(Concat.join(name, " not found"));
        }
        return method;
    }

    /**
     * Resolves the method through findComposableMethod, using the classes of the non-null
     * arguments followed by Composer and then trailing int slots. A null argument is dropped from
     * the signature, so every later argument moves one place left. If that lookup fails, the first
     * declared method with a matching name or name prefix is returned, whatever its parameters.
     * The result is null when no name matches.
     */
    public static Method resolveComposableMethod(Class owner, String name, Object... args) {
        ArrayList argTypes = new ArrayList<>();
        int length = args.length;
        int index = 0;
        Object argClass;
        Method method;
        while (true) {
            method = null;
            argClass = null;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg != null) {
                argClass = arg.getClass();
            }
            if (argClass != null) {
                argTypes.add(argClass);
            }
            index++;
        }
        Class[] types = (Class[]) argTypes.toArray(new Class[0]);
        try {
            int typeCount = types.length;
            // Counts the trailing int slots as ceil(n / 10), with at least 1. For example, 3
            // argument types need 1 slot, and 11 need 2.
            int defaultSlots = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            IntRange range = Ranges.until(0, defaultSlots);
            ArrayList defaultTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(10, range));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                defaultTypes.add(intType);
            }
            Class[] defaultTypeArray = (Class[]) defaultTypes.toArray(new Class[0]);
            Method[] declaredMethods = owner.getDeclaredMethods();
            // The signature becomes the argument classes, then Composer, then the int slots. For
            // example, the arguments ("a", 5) give [String, Integer, Composer, int], and Integer
            // matches an int parameter through the boxing normalization.
            SpreadBuilder builder = new SpreadBuilder(3, 16);
            builder.addSpread(types);
            ((ArrayList) builder.list).add(Composer.class);
            builder.addSpread(defaultTypeArray);
            Class[] signature = new Class[builder.size()];
            method = findComposableMethod(declaredMethods, name, (Class[]) ((ArrayList) builder.list).toArray(signature));
        } catch (ReflectiveOperationException e) {
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                for (Method candidate : owner.getDeclaredMethods()) {
                    if (Preconditions.areEqual(candidate.getName(), name)
                            || Strings.startsWith(candidate.getName(), name + "-", false)) {
                        method = candidate;
                        argClass = method;
                        break;
                    }
                }
            } catch (ReflectiveOperationException ignored) {}
        }
        return method;
    }

    public static float disabledAlpha(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(621183615);
        // Both cases give 0.38, so the disabled alpha does not depend on the theme or the content
        // colour.
        float alpha = contentAlpha(0.38F, 0.38F, composerImpl);
        composerImpl.end(false);
        return alpha;
    }

    public static float highAlpha(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(629162431);
        // Full opacity where contrast is low, and 0.87 where the content already contrasts with
        // the theme.
        float alpha = contentAlpha(1.0F, 0.87F, composerImpl);
        composerImpl.end(false);
        return alpha;
    }

    public static float mediumAlpha(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1999054879);
        // 0.74 where contrast is low and 0.6 where it is high.
        float alpha = contentAlpha(0.74F, 0.6F, composerImpl);
        composerImpl.end(false);
        return alpha;
    }

    public static final KSerializer nullable(KSerializer serializer) {
        Preconditions.checkParameter("<this>", serializer);
        // Wraps only a serializer whose descriptor is not already nullable, so a second call on
        // the result returns it unchanged.
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    /**
     * Loads the class by name, resolves the method, and invokes it statically or on a new
     * instance. Any Exception is logged under the tag "PreviewLogger" and rethrown. The outer
     * catch passes every Throwable through sneakyThrow, so checked exceptions escape without being
     * declared.
     */
    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            try {
                Class owner = Class.forName(className);
                Method method = resolveComposableMethod(owner, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    invokeComposableMethod(method, null, composer, Arrays.copyOf(args, args.length));
                } else {
                    // An instance method needs a public no-argument constructor on the owner
                    // class. Otherwise getConstructor throws, and that exception is logged and
                    // rethrown.
                    invokeComposableMethod(method, owner.getConstructor().newInstance(), composer,
                            Arrays.copyOf(args, args.length));
                }
                return;
            } catch (Exception e) {
                Log.w("PreviewLogger", "Failed to invoke Composable Method '" + className + "." + methodName + "'", null);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Arguments are laid out as: declared params, composer, default-mask ints, changed-mask ints.
    public static void invokeComposableMethod(Method method, Object receiver, Composer composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // Searches from the last parameter backwards for one typed exactly Composer. composerIndex
        // stays -1 when there is none.
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        int composerIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (Preconditions.areEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // The first int block has ceil((receiver ? 1 : 0) + composerIndex) / 10) entries, or one
        // entry when the composer comes first. For a static method (String, Composer, int, int),
        // composerIndex 1 gives one entry at index 2, and the remaining index 3 forms the trailing
        // block.
        int defaultCount = composerIndex != 0
                ? (int) Math.ceil(((receiver != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int defaultStart = composerIndex + 1;
        int changedStart = defaultCount + defaultStart;
        int total = method.getParameterTypes().length;
        // The trailing block adds ceil(composerIndex / 31) ints when any parameters remain. In
        // that example, 3 + ceil(1 / 31) = 4 equals the total, so the check passes. A method with
        // parameters but no Composer fails here, because composerIndex -1 leaves both blocks
        // empty.
        if ((total != changedStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + changedStart != total) {
            throw new IllegalStateException("params don't add up to total params".toString());
        }
        Object[] params = new Object[total];
        for (int position = 0; position < total; position++) {
            Object param;
            if (position >= 0 && position < composerIndex) {
                // A missing argument gets the zero value of its primitive type, because
                // Method.invoke rejects null for a primitive parameter. Reference parameters get
                // null.
                if (position >= 0 && position <= ArrayIndices.lastIndex(args)) {
                    param = args[position];
                } else {
                    switch (method.getParameterTypes()[position].getName()) {
                        case "double":
                            param = 0.0;
                            break;
                        case "int":
                            param = 0;
                            break;
                        case "byte":
                            param = (byte) 0;
                            break;
                        case "char":
                            param = '\0';
                            break;
                        case "long":
                            param = 0L;
                            break;
                        case "boolean":
                            param = Boolean.FALSE;
                            break;
                        case "float":
                            param = 0.0F;
                            break;
                        case "short":
                            param = (short) 0;
                            break;
                        default:
                            param = null;
                            break;
                    }
                }
            } else if (position == composerIndex) {
                param = composer;
            } else if (defaultStart <= position && position < changedStart) {
                // Each int in the first block gets 0.
                param = 0;
            } else {
                if (changedStart > position || position >= total) {
                    throw new IllegalStateException("Unexpected index".toString());
                }
                // Each int in the trailing block gets 2097151.
                param = 2097151;
            }
            params[position] = param;
        }
        // For the example signature the call receives [args[0], composer, 0, 2097151].
        method.invoke(receiver, Arrays.copyOf(params, total));
    }

    /**
     * Reuses the parser of the Document at the node's root, so later parsing follows that
     * document's settings. A node not attached under a Document, or a Document without a parser,
     * gets a new HTML parser.
     */
    public static Parser parserFor(Node node) {
        Node root = node.root();
        Document document;
        if (root instanceof Document) {
            document = (Document) root;
        } else {
            document = null;
        }
        Parser parser;
        if (document != null) {
            parser = document.parser();
            if (parser != null) {
                return parser;
            }
        }
        parser = new Parser(new HtmlTreeBuilder());
        return parser;
    }

    public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener);

    public abstract boolean accepts(Candidate candidate);

    public abstract Object convert(Source source);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown without a
        // checked-exception declaration. The method never returns, and its return type lets
        // callers write throw sneakyThrow(t) so the compiler's flow check treats the call as
        // ending the method.
        throw (T) thrown;
    }

    /** The Int a pager's index state holds. */
    public static int intValue(State state) {
        // A Long or Double is narrowed, and a value that is not a Number throws
        // ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    /** resolveComposeText under the name the lambdas call. */
    public static final String resolve(UiText uiText, Composer composer) {
        // Adds no group of its own, so the slot table gets exactly the groups of
        // resolveComposeText.
        return resolveComposeText(uiText, composer);
    }

    /** resolveComposeText under the name the banner lambdas call. */
    public static final String resolveString(UiText uiText, Composer composer) {
        return resolveComposeText(uiText, composer);
    }

    /** The int a state holds, read in composition. */
    public static int readIntState(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Runs a layout's materializer (updater first, as the inlined Layout passes it), then opens its content group. */
    public static void applyMaterializer(Object updater, Object materializer, Object composer, int changed, int groupKey) {
        // The arguments are passed in a different order from the one received: changed first, then
        // the materializer, the updater, the composer and the group key.
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Kotlin's string template of two parts. */
    public static String concat(String first, Object second) {
        // Java string concatenation renders a null second value as "null".
        return first + second;
    }

    /** A click handler calling onClick, stored as the composer's remembered value. */
    public static Function0 rememberLambda(Function0 onClick, int kind, Object composer) {
        // A new click lambda is built on every call and always returns Unit after calling onClick.
        Function0 click = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The lambda is written to the current slot without first reading rememberedValue, so
        // every call replaces what the slot held.
        runtime.Composer.unwrap(composer).updateRememberedValue(click);
        return click;
    }

    /** loadingFooter for item lambdas that hold the library's own composer. */
    public static final void loadingFooter(boolean loading, boolean showSpinner, Function0 loadMore,
            boolean fillScreen, androidx.compose.runtime.Composer composer, int changed) {
        // The cast fixes the static type to runtime.Composer, so this call goes to the main
        // overload instead of calling itself.
        loadingFooter(loading, showSpinner, loadMore, fillScreen, (Composer) ComposerImpl.of(composer), changed);
    }

    /** The empty channel list's item: emptyChannelsPlaceholder over the real modifier and composer. */
    public static final void emptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A null modifier stays null. Setting bit 0 in defaults makes emptyChannelsPlaceholder
        // substitute the companion modifier.
        emptyChannelsPlaceholder(modifier == null ? null : ui.Modifier.of(modifier), (Composer) ComposerImpl.of(composer),
                changed, defaults);
    }

    /** A list content that takes the app's scope, as the real LazyColumn calls it. */
    public static Function1 listContent(Function1 content) {
        // Each invocation wraps the received scope before handing it to content, so the wrapper is
        // created once per content call.
        return scope -> content.invoke(app.lazy.A_2.of((androidx.compose.foundation.lazy.LazyListScope) scope));
    }
}
