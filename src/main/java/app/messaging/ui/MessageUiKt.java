/*
 * Renders messaging UI pieces in Compose and writes private rooms and messages to the local
 * database, with theme-attribute checks and UTF-8 helpers alongside. The UI pieces are an
 * icon-action top bar, link cards that dispatch to message, profile or channel previews, a thread
 * screen and a contacts-sync section. Most composables turn their changed and defaults bits into a
 * dirty word that decides whether the body runs, and each one ends by storing a lambda holding its
 * arguments in scope.d when x() returns a scope. LinkRequestItem feeds LinkPreviewContent, and
 * ContactsSyncSection resolves actions and state for ContactsSyncContent. saveRoom and saveMessage
 * save users before calling insertPrivateRoom and insertPrivateMessage with a null user cache.
 */
package app.messaging.ui;

import app.ui.social.SocialContentRenderer;
import social.CoroutineScopeHolder;
import social.SheetHost;
import androidx.compose.material3.TopAppBarScrollBehavior;

import onboarding.ContactsAction;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DynamicLocal;
import runtime.EffectUtilsKt;
import runtime.LocalKey;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import contacts.ContactsSourceFlow;
import app.selvolor.ContactsSyncActions;
import app.selvolor.ContactsSyncCoroutine;
import app.selvolor.ControlController;
import app.selvolor.FollowsStateReducer;
import app.selvolor.PermissionDialogContent;
import app.selvolor.SelvoLorState;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import graphics.BrushProvider;
import graphics.ColorValue;
import graphics.ShapeValue;

import app.activitylog.ContentLambda;
import activity.ParticipantSyncLambda;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.Fragment;

import actions.merged.ClickAction;

import com.syvinor.shake.internal.C3_2;

import kotlin.coroutines.Continuation;
import coroutines.Transactions;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelContext;

import animation.AnimationHelpers;
import app.effects.RecomposeLambda;

import app.auth2.ActionAdapter;
import callbacks.SlotLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import methods.MethodType;

import flows.ChannelClickFlow;
import flows.ContactsLocationLambda;

import app.util3.CommonHelpers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.util4.AppHelpers;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import platform.CompositionLocals;

import arrangement.Arrangements;
import arrangement.BoxMeasurePolicy;
import arrangement.ColumnMeasurePolicy;
import arrangement.ColumnSpec;
import app.feed4.RowBuilder;
import arrangement.RowMeasurePolicy;
import arrangement.RowScopeBuilder;
import arrangement.SpacingArrangement;
import arrangement.VerticalArrangement;


import app.messages6.ComposeHelpers;
import app.transcription.LinkMetadata;
import app.messages6.CounterMessage;
import app.messages6.CountersBuilder;
import app.messages6.Envelope3;
import app.messages6.MediaMessage;
import app.messages6.MessageEventType;
import app.messages6.TranscriptionResult;

import app.proto2.ProtocolStringList;
import app.proto2.TimedMessage;

import app.dispatch2.TextStyleHolder;

import app.messages7.AccountInfo;
import core.ComposeResources;

import widgets.ChatItemLambda;
import widgets.ChatPreviewLambda;
import widgets.ChatRowLambda;
import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import widgets.ColorLocals;
import app.ui4.IconComponent;
import widgets.LinkPreviewLambda;
import widgets.PermissionButtonsLambda;

import app.util2.AppUtilsKt;

import app.db.messages.PrivateMessageQueries;
import app.db.messages.PrivateMessageQueries2;
import app.db.messages.PrivateMessageTableSet;
import app.db.messages.PrivateMessageUpdateTransaction;
import app.db.messages.PrivateMessageWriter;
import app.db.messages.PrivateRoomQueries;
import app.db.messages.PrivateRoomUpdateQuery;

import app.channels.ChannelDatabase;

import app.model.Avatar;

import app.model2.Channel;
import app.model2.Message2;
import previews.MessageContent;
import app.model2.Profile;

import app.messages4.RepliesListState;
import app.messages4.ThreadViewModel;

import links.LinkActions;
import app.feed.ui.LinkPreviewData;

import app.feed5.MessageStatus;
import app.feed5.Attachment2;
import app.feed5.MessageType;
import app.feed5.UploadStatus;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;

import composelambdas.ComposableLambdaImpl;
import composables.ComposableLambdas;
import updater.Updater;

import theme.AppColors;
import theme.AppDimensions;
import theme.AppShapes;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;
import theme.TextStyles;

import themes.AppTheme;
import themes.ViewModelHelpers;

import shapes.CornerShape;

import app.feed2.ClickHandlerReference;
import lazy.LazyListState;
import lazy.LazyListStates;

import outline.StringBuilders;
import groups.GroupHelpers;
import strings.StringBuilderHelper;
import ranges.Ranges;
import widgetkit.ListUtils;
import modifiers.ModifierExtensions;
import blocks.MessageUiBlocks;
import typography.TypographyUtils;
import avatar.AvatarImage;
import dialogs.AlertDialogHelper;
import scope.ScopeHelpers;
import topbar.TitledIconLambda;
import topbar.TopBarDefaults;
import app.actions.ScreenActionsListener;
import sync.ContactsSyncFunction;
import people.ContactsItemLambda;
import people.ContactsStateHolder;
import derived.DelegatingFunction;
import flow.FlowHelpers;
import objects.ObjectUtils;
import app.permissions.AppPermission;
import permissions.PermissionRequester;
import analytics.events.FeedLocation;
import suggestions.ContactItem;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.reflect.KClass;
import reflect.Reflection;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import dispatch.DispatchHelpers;
import kotlin.Unit;
import checks.Intrinsics;
import textutil.TextUtils2;
import listutil.ListUtils2;
import app.status.MessageStatusAdapter;
import app.db.user.UserQueries;
import styles.TextAppearanceStyleable;

/**
 * Abstract and holding only static members, so everything here is reached through the class name,
 * and no instance state is shared between the methods.
 */
public abstract class MessageUiKt {
    /**
     * Single-attribute array that checkCompatibleTheme hands to checkTheme on every call: if the
     * current theme gives colorPrimary no value, index 0 is empty and the AppCompat requirement
     * error is thrown.
     */
    public static final int[] appCompatThemeAttrs = {com.google.android.material.R.attr.colorPrimary};
    /**
     * Single-attribute array for the stricter check: checkCompatibleTheme passes it to checkTheme
     * only when theme enforcement is on and the theme does not declare itself a Material theme, so
     * a theme lacking colorPrimaryVariant then fails with the MaterialComponents message.
     */
    public static final int[] materialThemeAttrs = {com.google.android.material.R.attr.colorPrimaryVariant};

    /**
     * Counts bytes, not characters: "héllo" has five characters but yields 6, because é takes two
     * bytes in UTF-8, and a character outside the Basic Multilingual Plane takes four bytes for
     * its two-char surrogate pair.
     */
    public static int utf8ByteLength(String text) {
        if (text != null) {
            try {
                return text.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch exists only because
                // getBytes(String) declares the checked exception, and it is not expected to run.
                throw new RuntimeException();
            }
        }
        // A null string counts as 0 bytes, the same result as an empty string, so callers cannot
        // tell the two apart from the return value.
        return 0;
    }

    /**
     * Bit k of defaults marks parameter k as omitted, in declaration order: 1 modifier, 2 iconRes,
     * 4 iconTint, 8 onIconClick, 0x10 enabled, 0x20 iconDescription, 0x40 title, 0x80 actions,
     * 0x100 extras. Only modifier, iconTint, enabled, actions and extras get substitute values
     * below; every other flagged parameter keeps the value passed in. In changed and dirty each
     * parameter owns a three-bit slot starting at bit 1, so parameter k sits under the mask 7 <<
     * (3k + 1).
     */
    public static final void TitledIconAction(Modifier modifier, int iconRes, long iconTint, Function0 onIconClick,
            boolean enabled, String iconDescription, String title, Function3 actions, TopAppBarScrollBehavior extras,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(289632247);
        // Modifier slot: an omitted modifier is marked 6. When the caller left the slot at 0, it
        // becomes 4 if composerImpl.g(modifier) returns true and 2 otherwise, and any non-zero
        // caller value is copied as is. The later slots use the same 6/4/2 scheme shifted left
        // three bits per parameter; iconRes, for example, uses 0x30, 32 and 16.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(iconRes) ? 32 : 16;
        }
        // The && skips the check when bit 4 of defaults is set, so a defaulted tint is marked 128
        // (value 2 in this slot) rather than 0x180. Its real value is read from
        // ColorLocals.contentColor further down, and the slot is cleared after that.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(iconTint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onIconClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(iconDescription) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, i.e. 6 << 18, the omitted marker in title's slot (bits 19-21);
            // 1048576 and 524288 are 4 and 2 in that same slot.
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(title) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        Function3 currentActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.i(actions) ? 8388608 : 4194304;
        }
        int extrasDefault = defaults & 0x100;
        if (extrasDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(extras) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        TopAppBarScrollBehavior currentExtras;
        // Skip test: 0xb6db6db keeps bit 0 of dirty plus the bits worth 2 and 8 inside every
        // three-bit slot. 38347922 is 0x2492492, value 2 in each of the nine slots with bit 0
        // clear. So each slot must hold 2 or 6 and none may hold 4; a single 4, such as title
        // reported as 0x100000, breaks equality and the body runs. G() must also return true for
        // the skip.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.G()) {
            composerImpl.U();
            // On the skip path nothing is recomputed, and the scope lambda below still receives
            // the modifier and extras exactly as passed.
            currentModifier = modifier;
            currentExtras = extras;
        } else {
            composerImpl.W();
            // With bit 0 of changed set and E() false, the defaults are not re-applied: modifier,
            // extras, actions and enabled stay as passed. A defaulted tint only has its slot
            // cleared and keeps whatever iconTint value arrived.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                currentExtras = extras;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default tint is the ColorValue stored under ColorLocals.contentColor at
                    // this point of the tree; clearing 0x380 next drops the 128 marker set above.
                    iconTint = ((ColorValue) composerImpl.m(ColorLocals.contentColor)).value;
                    dirty &= ~0x380;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                // Omitted actions fall back to TopBarDefaults.emptyActions and omitted extras to
                // null; an omitted enabled becomes true.
                currentActions = actionsDefault != 0 ? TopBarDefaults.emptyActions : currentActions;
                if (extrasDefault != 0) {
                    currentExtras = null;
                } else {
                    currentExtras = extras;
                }
            }
            composerImpl.u();
            // The navigation lambda captures iconRes, onIconClick, enabled, iconDescription and
            // the resolved tint, and the title lambda captures only title, so these values reach
            // TopBar only inside the two captured objects, not as its own arguments.
            ComposableLambdaImpl navigationIcon = ComposableLambdas.composableLambda(composerImpl, -389759930,
                    new ChatRowLambda(iconRes, onIconClick, enabled, iconDescription, iconTint));
            ComposableLambdaImpl titleContent = ComposableLambdas.composableLambda(composerImpl, -2046868187,
                    new ContentLambda(title, 2));
            // TopBar's flags are rebuilt slot by slot. dirty & 0xe copies the modifier slot to
            // slot 0. 0x1b0 is 0x30 | 0x180, the value 6 in slots 1 and 2 for the two lambdas.
            // dirty >> 12 moves every slot down four positions, so actions (slot 7, bits 22-24)
            // lands in 0x1c00 as TopBar's slot 3, and extras (slot 8) lands in 0xe000 as slot 4.
            int shifted = dirty >> 12;
            AppHelpers.TopBar(currentModifier, navigationIcon, titleContent, currentActions, currentExtras, composerImpl,
                    dirty & 0xe | 0x1b0 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        // The lambda receives the resolved modifier, tint, actions and extras together with the
        // original changed and defaults bits.
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new TitledIconLambda(currentModifier, iconRes, iconTint, onIconClick, enabled, iconDescription,
                    title, currentActions, currentExtras, changed, defaults);
        }
    }

    /**
     * Nothing is drawn when link is null, yet the scope lambda is still registered. Otherwise a
     * column holds a box with either a card assembled here (link.content null) or
     * LinkPreviewContent, plus an optional remove button, and an error line follows the box for a
     * Failed status. Only bit 1 of defaults is honoured, replacing the modifier, and changed is
     * only forwarded to the scope lambda, so the body has no skip test.
     */
    public static final void LinkRequestItem(Modifier modifier, LinkPreviewData link, Async addOrRemoveRequest,
            boolean removable, LinkActions actions, boolean bordered, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2033121852);
        // base starts every inner modifier chain, so the caller's modifier only reaches the
        // outermost column and never the card or the button.
        Modifier base = Modifier.b;
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = base;
        } else {
            currentModifier = modifier;
        }
        if (link != null) {
            Context context = (Context) composerImpl.m(CompositionLocals.localContext);
            UploadStatus success = UploadStatus.Success;
            UploadStatus status = link.status;
            // Target for the animated value: 1.0 only when the status is Success and
            // addOrRemoveRequest is not a Loading instance, otherwise 0.5. A successful link whose
            // add request is still Loading animates toward 0.5, then back toward 1.0 once the
            // request becomes any non-Loading Async.
            State alpha = AnimationHelpers.animateFloat(
                    status == success && !(addOrRemoveRequest instanceof Loading) ? 1.0F : 0.5F, null, "link alpha",
                    composerImpl, 3072, 22);
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            composerImpl.a0(-483455358);
            VerticalArrangement top = RowBuilder.top;
            Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Node block repeated for every Row, Column and Box below. invalidApplier runs unless
            // composerImpl.a is an Applier, and the throw null that follows raises a
            // NullPointerException should it ever return. Then o(constructor) or p0() is called
            // depending on the O flag, and the measure policy and CompositionLocalMap go in
            // through the ComposeUiNode setters via Updater.z.
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.z(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.z(composerImpl, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is rewritten only when O is set or the value from P() differs
            // from the current hash, so repeated runs with the same hash skip the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Alignment topEnd = Alignments.topEnd;
            composerImpl.a0(733328855);
            // The box takes Alignments.topEnd as its alignment and wraps the preview and, when
            // removable, the remove button; its own modifier is base, so nothing from the caller
            // applies to it.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topEnd, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.p();
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(base);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.z(composerImpl, boxLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), boxHash)) {
                StringBuilders.setCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            StringBuilders.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ShapeValue rectangle = BrushProvider.rectangle;
            MessageContent content = link.content;
            // Two rendering paths. With no content, the card is built here from the link's own
            // fields, and whether it can be clicked depends on status. With content,
            // LinkPreviewContent draws it, and the click always goes to the ClickAction built with
            // 16, whatever the status.
            if (content == null) {
                composerImpl.a0(459968248);
                // The card chain applies the animated value and the theme's medium shape, then the
                // theme background with BrushProvider.rectangle; bordered adds the theme border
                // colour at width 1 in the same medium shape.
                Modifier card = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.c(
                        androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                                ((Number) alpha.getValue()).floatValue()),
                        AppTheme.shapes(composerImpl).medium), AppTheme.colors(composerImpl).background, rectangle);
                composerImpl.a0(-1782784680);
                if (bordered) {
                    card = androidx.compose.foundation.a_2.f(card, 1, AppTheme.colors(composerImpl).border,
                            AppTheme.shapes(composerImpl).medium);
                }
                composerImpl.t(false);
                // A Failed card becomes clickable through a ClickAction over actions, matching the
                // "Tap on the preview to retry" line drawn under the box; like the bordered case,
                // each conditional sits between a0(-1782784680) and t(false).
                boolean failed = status == UploadStatus.Failed;
                composerImpl.a0(-1782784680);
                if (failed) {
                    card = ModifierExtensions.onClick(card, false, new ClickAction(15, actions), 3);
                }
                composerImpl.t(false);
                // A Success card opens through LinkOpenAction with the link, actions and the
                // Context read from CompositionLocals.localContext. A status that is neither
                // Failed nor Success leaves the card without a click handler.
                boolean succeeded = status == success;
                composerImpl.a0(-1782784680);
                if (succeeded) {
                    card = ModifierExtensions.onClick(card, false, new links.LinkOpenAction(link, actions, context, 13),
                            3);
                }
                composerImpl.t(false);
                composerImpl.a0(-483455358);
                MeasurePolicy cardPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl);
                composerImpl.a0(-1323940314);
                int cardHash = composerImpl.P;
                CompositionLocalMap cardLocals = composerImpl.p();
                ComposableLambdaImpl cardContent = androidx.compose.ui.layout.a_2.j(card);
                if (!hasApplier) {
                    ComposeResources.invalidApplier();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.p0();
                }
                Updater.z(composerImpl, cardPolicy, setMeasurePolicy);
                Updater.z(composerImpl, cardLocals, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), cardHash)) {
                    StringBuilders.setCompositeKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
                }
                StringBuilders.materialize(0, cardContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.a0(-352898316);
                // The image and the divider after it are drawn only when link.image is non-null,
                // so a link without an image starts directly with the site name.
                Avatar image = link.image;
                if (image != null) {
                    ListUtils.RemoteImage(androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 124, 7), image,
                            null, null, null, null, null, null, null, composerImpl, 390, 504);
                    MessageUiBlocks.Divider(null, 0.0F, 0.0F, composerImpl, 0, 7);
                }
                composerImpl.t(false);
                Modifier siteNameModifier = androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.v(base, 0.0F,
                                AppTheme.dimensions(composerImpl).spacingMedium, 0.0F, 2, 5),
                        AppTheme.dimensions(composerImpl).spacingMedium, 0.0F, 2);
                // siteName and displayTitle are read through getValue(), while description is a
                // plain nullable field. Site name and description use primary text at 0.5 through
                // ColorValue.withAlpha, and the title uses plain primary text, all in the
                // typography label style.
                String siteName = (String) link.siteName.getValue();
                MutableState typography = ChatThemeKey.typography;
                TextStyleHolder siteNameStyle = ((ChatThemeConfig) composerImpl.m(typography)).label;
                Texts.Text(siteName, siteNameModifier,
                        ColorValue.withAlpha(AppTheme.colors(composerImpl).primaryText, 0.5F), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, siteNameStyle, composerImpl, 0, 3120, 55288);
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(base,
                        AppTheme.dimensions(composerImpl).spacingMedium, 0.0F, 2);
                String title = (String) link.displayTitle.getValue();
                TextStyleHolder titleStyle = ((ChatThemeConfig) composerImpl.m(typography)).label;
                Texts.Text(title, titleModifier, AppTheme.colors(composerImpl).primaryText, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
                composerImpl.a0(-352896526);
                // The description is optional; when it is null nothing is drawn between the title
                // and the closing element sized with spacingMedium.
                if (link.description != null) {
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.t(base,
                            AppTheme.dimensions(composerImpl).spacingMedium, 0.0F, 2);
                    TextStyleHolder descriptionStyle = ((ChatThemeConfig) composerImpl.m(typography)).label;
                    long descriptionColor = ColorValue.withAlpha(AppTheme.colors(composerImpl).primaryText, 0.5F);
                    Texts.Text(link.description, descriptionModifier, descriptionColor, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 3120, 55288);
                }
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                        AppTheme.dimensions(composerImpl).spacingMedium), composerImpl);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
            } else {
                composerImpl.a0(459972377);
                // In the content path the same animated value goes in as LinkPreviewContent's
                // alpha parameter, while bordered, the image, the site name and the status-based
                // clicks play no part.
                LinkPreviewContent(content, ((Number) alpha.getValue()).floatValue(), new ClickAction(16, actions),
                        composerImpl, 0);
                composerImpl.t(false);
            }
            composerImpl.a0(-1384998811);
            // Remove button: a box passed through ModifierExtensions.circleClip, filled with
            // primaryText, outlined at 0.5 alpha in the small shape and built from spacingMedium,
            // whose click goes to a ClickAction over actions. The icon inside is tinted with the
            // background colour and carries "Remove link" as its content description.
            if (removable) {
                MutableState dimensionsLocal = DimensionsHolder.dimensions;
                Modifier buttonShape = ModifierExtensions.circleClip(androidx.compose.foundation.layout.a_2.r(base,
                        ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium));
                MutableState colorsLocal = ColorsHolder.colors;
                Modifier buttonModifier = ModifierExtensions.onClick(androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(buttonShape,
                                ((AppColors) composerImpl.m(colorsLocal)).primaryText, rectangle), 1,
                                ColorValue.withAlpha(((AppColors) composerImpl.m(colorsLocal)).primaryText, 0.5F),
                                ((AppShapes) composerImpl.m(ShapesHolder.shapes)).small),
                        ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium), false,
                        new ClickAction(17, actions), 3);
                composerImpl.a0(733328855);
                MeasurePolicy buttonPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false,
                        composerImpl);
                composerImpl.a0(-1323940314);
                int buttonHash = composerImpl.P;
                CompositionLocalMap buttonLocals = composerImpl.p();
                ComposableLambdaImpl buttonContent = androidx.compose.ui.layout.a_2.j(buttonModifier);
                if (!hasApplier) {
                    ComposeResources.invalidApplier();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.p0();
                }
                Updater.z(composerImpl, buttonPolicy, setMeasurePolicy);
                Updater.z(composerImpl, buttonLocals, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), buttonHash)) {
                    StringBuilders.setCompositeKeyHash(buttonHash, composerImpl, buttonHash, setKeyHash);
                }
                StringBuilders.materialize(0, buttonContent, new SkippableUpdater(composerImpl), composerImpl,
                        2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 8);
                IconComponent.Icon(TypographyUtils.painter(2131231100, composerImpl), "Remove link", iconModifier,
                        ((AppColors) composerImpl.m(colorsLocal)).background, composerImpl, 440, 0);
                StringBuilders.endGroups(composerImpl, false, true, false, false);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.a0(-1638077528);
            // The error line is drawn for a Failed status in both rendering paths, after the box
            // closes, in the theme's error colour and caption style.
            if (status == UploadStatus.Failed) {
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.t(base,
                        ((AppDimensions) composerImpl.m(DimensionsHolder.dimensions)).spacingMedium, 0.0F, 2);
                TextStyleHolder errorStyle = ((ChatThemeConfig) composerImpl.m(ChatThemeKey.typography)).caption;
                Texts.Text("Failed to add on link. Tap on the preview to retry", errorModifier,
                        ((AppColors) composerImpl.m(ColorsHolder.colors)).error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composerImpl, 6, 0, 65528);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new LinkPreviewLambda(currentModifier, link, addOrRemoveRequest, removable, actions, bordered,
                    changed, defaults);
        }
    }

    /**
     * Draws one bordered, clickable card, styled from alpha and the theme's medium shape,
     * background and border, and fills it with the preview matching content's runtime type. The
     * skip test needs 146, i.e. value 2 in each of the three slots (2 + 16 + 128) with bit 0
     * clear, so any slot at 4, such as a new onClick giving 256, makes the body run.
     */
    public static final void LinkPreviewContent(MessageContent content, float alpha, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1920348806);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            CornerShape shape = ((AppShapes) composerImpl.m(ShapesHolder.shapes)).medium;
            Modifier faded = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(Modifier.b, 1.0F), alpha), shape);
            MutableState colorsLocal = ColorsHolder.colors;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(ModifierExtensions.onClick(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(faded,
                            ((AppColors) composerImpl.m(colorsLocal)).background, BrushProvider.rectangle), 1,
                            ((AppColors) composerImpl.m(colorsLocal)).border, shape),
                    false, onClick, 3), ((AppDimensions) composerImpl.m(DimensionsHolder.dimensions)).spacingMedium);
            composerImpl.a0(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(RowBuilder.top, Alignments.start,
                    composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, columnPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.z(composerImpl, columnLocals, ComposeUiNode.setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Type checks run in this order: Message2, then Profile, then Channel. A value
            // matching none of them, null included, leaves the card empty, but the card still
            // reacts to onClick.
            if (content instanceof Message2) {
                composerImpl.a0(-1747724196);
                MessagePreview((Message2) content, composerImpl, 0);
                composerImpl.t(false);
            } else if (content instanceof Profile) {
                composerImpl.a0(-1747724046);
                ProfilePreview((Profile) content, composerImpl, 0);
                composerImpl.t(false);
            } else if (content instanceof Channel) {
                composerImpl.a0(-1747723896);
                ChannelPreview((Channel) content, composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.a0(-1747723800);
                composerImpl.t(false);
            }
            StringBuilders.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ChatPreviewLambda(content, alpha, onClick, changed);
        }
    }

    /**
     * Shows a channel as an avatar followed by a column weighted 1 with fill, holding the title, a
     * member-count line and the optional description. The skip test keeps bits 0, 1 and 3 through
     * 0xb and needs 2: a slot of 2 or 6 passes, while 4 or a set bit 0 makes the body run.
     */
    public static final void ChannelPreview(Channel channel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(853232729);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(channel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.G()) {
            composerImpl.U();
        } else {
            Arrangements startArrangement = RowBuilder.start;
            MutableState dimensionsLocal = DimensionsHolder.dimensions;
            ColumnSpec spacing = RowBuilder.spacedBy(((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium);
            composerImpl.a0(693286680);
            Modifier base = Modifier.b;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, Alignments.top, composerImpl);
            composerImpl.a0(-1323940314);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(base);
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.z(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.z(composerImpl, rowLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                StringBuilders.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            StringBuilders.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Avatar size comes from avatarSize in the theme dimensions, and channel.avatar is
            // passed as is.
            AvatarImage.Avatar(androidx.compose.foundation.layout.d_2.k(base,
                    ((AppDimensions) composerImpl.m(dimensionsLocal)).avatarSize), channel.avatar, null, 0.0F,
                    composerImpl, 0, 12);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the text column take the row width left after the
            // avatar, and coerceAtMost caps the weight at Float.MAX_VALUE.
            LayoutWeightElement weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composerImpl.a0(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(RowBuilder.top, Alignments.start,
                    composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(weight);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.z(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            boolean joinable = channel.joinable;
            String name = channel.name;
            // A joinable channel gets a "Join " prefix: name "Hikers" becomes "Join Hikers", while
            // a channel that is not joinable shows the bare name, in bold body style either way.
            String title = joinable ? GroupHelpers.concat("Join ", name) : name;
            MutableState typography = ChatThemeKey.typography;
            TextStyleHolder titleStyle = TypographyUtils.bold(((ChatThemeConfig) composerImpl.m(typography)).body);
            MutableState colorsLocal = ColorsHolder.colors;
            Texts.Text(title, null, ((AppColors) composerImpl.m(colorsLocal)).primaryText, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                    ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingSmall), composerImpl);
            // The displayed count is formatted from the full long, while the plural quantity is
            // (int) memberCount. A count of 1500 selects the quantity 1500, and values above
            // 2147483647 are narrowed by the cast.
            Object[] formatArgs = new Object[1];
            long memberCount = channel.memberCount;
            formatArgs[0] = CommonHelpers.formatCount(memberCount);
            String members = ComposeResources.pluralString(2131755017, (int) memberCount, formatArgs, composerImpl);
            TextStyleHolder membersStyle = TypographyUtils.regular(((ChatThemeConfig) composerImpl.m(typography)).body);
            Texts.Text(members, null,
                    ColorValue.withAlpha(((AppColors) composerImpl.m(colorsLocal)).primaryText, 0.5F), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, membersStyle, composerImpl, 0, 3120, 55290);
            composerImpl.a0(965316378);
            // The description block, with its spacing, appears only when channel.description is
            // non-null, in caption style at half-alpha primary text.
            if (channel.description != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                        ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium), composerImpl);
                TextStyleHolder descriptionStyle = TextStyles.caption((ChatThemeConfig) composerImpl.m(typography),
                        composerImpl);
                long descriptionColor = ColorValue.withAlpha(((AppColors) composerImpl.m(colorsLocal)).primaryText,
                        0.5F);
                Texts.Text(channel.description, null, descriptionColor, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 3120, 55290);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 15, channel);
        }
    }

    /**
     * Shows a message as an avatar plus a column spaced by spacingMedium. A full-width header row
     * holds the author, the optional channel label and the subtitle, and the message text follows
     * below it. The skip test is the same single-slot test as ChannelPreview's.
     */
    public static final void MessagePreview(Message2 message, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(838387025);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(message) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.G()) {
            composerImpl.U();
        } else {
            Arrangements startArrangement = RowBuilder.start;
            ColumnSpec rowSpacing = RowBuilder.spacedBy(AppTheme.dimensions(composerImpl).spacingMedium);
            composerImpl.a0(693286680);
            Modifier base = Modifier.b;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(rowSpacing, Alignments.top, composerImpl);
            composerImpl.a0(-1323940314);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(base);
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.z(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.z(composerImpl, rowLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                StringBuilders.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            StringBuilders.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeBuilder rowScope = RowScopeBuilder.INSTANCE;
            AvatarImage.Avatar(androidx.compose.foundation.layout.d_2.k(base,
                    AppTheme.dimensions(composerImpl).avatarSize), message.avatar, null, 0.0F, composerImpl, 0, 12);
            // The weighted column is built through RowScopeBuilder.weight rather than the
            // LayoutWeightElement the sibling previews use.
            Modifier columnModifier = rowScope.weight(base, true);
            ColumnSpec columnSpacing = RowBuilder.spacedBy(AppTheme.dimensions(composerImpl).spacingMedium);
            composerImpl.a0(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(columnSpacing, Alignments.start,
                    composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.z(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            Vertical centerVertically = Alignments.centerVertically;
            composerImpl.a0(693286680);
            MeasurePolicy headerPolicy = RowMeasurePolicy.rowMeasurePolicy(RowBuilder.start, centerVertically,
                    composerImpl);
            composerImpl.a0(-1323940314);
            int headerHash = composerImpl.P;
            CompositionLocalMap headerLocals = composerImpl.p();
            ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.z(composerImpl, headerLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), headerHash)) {
                StringBuilders.setCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            StringBuilders.materialize(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The author gets RowScopeBuilder.weight(base, false) while the channel label and the
            // subtitle in the same row take no weight.
            Modifier authorModifier = rowScope.weight(base, false);
            MutableState typography = ChatThemeKey.typography;
            TextStyleHolder authorStyle = TypographyUtils.bold(((ChatThemeConfig) composerImpl.m(typography)).body);
            long authorColor = AppTheme.colors(composerImpl).primaryText;
            Texts.Text(message.authorName, authorModifier, authorColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, authorStyle, composerImpl, 0, 3120, 55288);
            composerImpl.a0(-2066417158);
            // The " in <channel>" label needs both message.channel and message.channelName to be
            // non-null. channelName "general" yields " in general" in secondary text, with the
            // body style copied with AppUtilsKt.fontWeight.
            if (message.channel != null) {
                String channelName = message.channelName;
                if (channelName != null) {
                    String channelLabel = " in ".concat(channelName);
                    TextStyleHolder channelStyle = TextStyleHolder.copy(0, 16777211, 0L, 0L, 0L, 0L, null,
                            ((ChatThemeConfig) composerImpl.m(typography)).body, null, AppUtilsKt.fontWeight, null,
                            null);
                    Texts.Text(channelLabel, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, channelStyle, composerImpl, 0, 3120,
                            55290);
                }
            }
            composerImpl.t(false);
            TextStyleHolder subtitleStyle = ((ChatThemeConfig) composerImpl.m(typography)).body;
            long subtitleColor = ColorValue.withAlpha(AppTheme.colors(composerImpl).primaryText, 0.5F);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.v(base,
                    AppTheme.dimensions(composerImpl).spacingSmall, 0.0F, 0.0F, 0.0F, 14);
            Texts.Text(message.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65528);
            // This endGroups closes the header row, so the subtitle above belongs to the row while
            // the message text below is the next column child.
            StringBuilders.endGroups(composerImpl, false, true, false, false);
            String text = message.text;
            // A null message text becomes an empty string, so the Text call always gets a non-null
            // string.
            String shownText = text == null ? "" : text;
            TextStyleHolder textStyle = TextStyles.caption((ChatThemeConfig) composerImpl.m(typography), composerImpl);
            Texts.Text(shownText, null, AppTheme.colors(composerImpl).primaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 4, 0, null, textStyle, composerImpl, 0, 3120, 55290);
            StringBuilders.endGroups(composerImpl, false, true, false, false);
            StringBuilders.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 16, message);
        }
    }

    /**
     * Shows a profile as an avatar plus a weighted column: the bold name, the handle formatted
     * through a string resource, and the bio when it is non-null. The skip test matches
     * ChannelPreview's single-slot test.
     */
    public static final void ProfilePreview(Profile profile, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-988288627);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(profile) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.G()) {
            composerImpl.U();
        } else {
            Arrangements startArrangement = RowBuilder.start;
            MutableState dimensionsLocal = DimensionsHolder.dimensions;
            ColumnSpec spacing = RowBuilder.spacedBy(((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium);
            composerImpl.a0(693286680);
            Modifier base = Modifier.b;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, Alignments.top, composerImpl);
            composerImpl.a0(-1323940314);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(base);
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.z(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.z(composerImpl, rowLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                StringBuilders.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            StringBuilders.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            AvatarImage.Avatar(androidx.compose.foundation.layout.d_2.k(base,
                    ((AppDimensions) composerImpl.m(dimensionsLocal)).avatarSize), profile.avatar, null, 0.0F,
                    composerImpl, 0, 12);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composerImpl.a0(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(RowBuilder.top, Alignments.start,
                    composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(weight);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.z(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            MutableState typography = ChatThemeKey.typography;
            TextStyleHolder nameStyle = TypographyUtils.bold(((ChatThemeConfig) composerImpl.m(typography)).body);
            MutableState colorsLocal = ColorsHolder.colors;
            long nameColor = ((AppColors) composerImpl.m(colorsLocal)).primaryText;
            Texts.Text(profile.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composerImpl, 0, 3120, 55290);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                    ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingSmall), composerImpl);
            // profile.handle is the only format argument to the string resource, so any text
            // around the handle comes from that resource.
            String handle = ComposeResources.formattedString(2131886154, new Object[]{profile.handle}, composerImpl);
            TextStyleHolder handleStyle = TypographyUtils.regular(((ChatThemeConfig) composerImpl.m(typography)).body);
            Texts.Text(handle, null,
                    ColorValue.withAlpha(((AppColors) composerImpl.m(colorsLocal)).primaryText, 0.5F), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composerImpl, 0, 3120, 55290);
            composerImpl.a0(539670942);
            if (profile.bio != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(base,
                        ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium), composerImpl);
                TextStyleHolder bioStyle = TextStyles.caption((ChatThemeConfig) composerImpl.m(typography),
                        composerImpl);
                long bioColor = ColorValue.withAlpha(((AppColors) composerImpl.m(colorsLocal)).primaryText, 0.5F);
                Texts.Text(profile.bio, null, bioColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, bioStyle, composerImpl, 0, 3120, 55290);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 17, profile);
        }
    }

    /**
     * Collects the view model's state as a RepliesListState each time it runs and wires two
     * callbacks over the same view model: a ScreenActionsListener as onBack and an ActionAdapter
     * as onRefresh. There is no skip test; the callbacks are new objects on every run, and changed
     * only reaches the scope lambda.
     */
    public static final void ThreadScreen(ThreadViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-973753678);
        ThreadScreenContent((RepliesListState) ViewModelHelpers.collectAsState(viewModel, composerImpl).getValue(),
                new ScreenActionsListener(15, viewModel), new ActionAdapter(4, viewModel), composerImpl, 8);
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 28, viewModel);
        }
    }

    /**
     * Remembers a LazyListState starting at (0, 0) and a coroutine scope, then hosts everything
     * inside SheetHost.Content coloured with the theme's surface and onSurface.
     * SocialContentRenderer receives onBack, state, the scope, the list state and onRefresh. This
     * method has no skip test of its own.
     */
    public static final void ThreadScreenContent(RepliesListState state, Function0 onBack, Function0 onRefresh,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(396699978);
        LazyListState listState = LazyListStates.remember(0, 0, composerImpl, 3);
        CoroutineScopeHolder scopeHolder = ScopeHelpers.rememberScope(composerImpl);
        MutableState colorsLocal = ColorsHolder.colors;
        SheetHost.Content(null, null, ((AppColors) composerImpl.m(colorsLocal)).surface,
                ((AppColors) composerImpl.m(colorsLocal)).onSurface, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(composerImpl, -728305521,
                        new SocialContentRenderer(onBack, state, scopeHolder, listState, onRefresh, 7)),
                composerImpl, 12582912, 115);
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onBack, onRefresh, changed, 14);
        }
    }

    /**
     * Shows the contacts-sync block for a set of actions. When defaults bit 4 is set, actions is
     * replaced by a Mavericks view model of ControlController with SelvoLorState, which needs the
     * Context to lead to a ComponentActivity. The actions then drive a contacts permission
     * request, an effect keyed on state events and three remembered callbacks, and everything
     * passes to ContactsSyncContent. Other defaults: Modifier.b, null subtitle and footer, false
     * cardStyle and extraTopPadding; location has a defaults bit but no substitute.
     */
    public static final void ContactsSyncSection(Modifier modifier, String subtitle, ContactsSyncActions actions,
            FeedLocation location, Function0 onFooterClick, boolean cardStyle, boolean extraTopPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1859956352);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        ContactsSyncActions currentActions = actions;
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.g(actions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(location) ? 2048 : 1024;
        }
        int footerDefault = defaults & 0x10;
        Function0 currentFooter = onFooterClick;
        if (footerDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onFooterClick) ? 16384 : 8192;
        }
        int cardDefault = defaults & 0x20;
        if (cardDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(cardStyle) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(extraTopPadding) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // Skip test over seven slots: 0x2db6db keeps bit 0 and the bits worth 2 and 8 in each
        // slot, and 599186 is 0x92492, value 2 in all seven slots. A subtitle reported as 4, for
        // instance, sets bit 5 in place of bit 4, and the body runs.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.G()) {
            composerImpl.U();
            currentModifier = modifier;
        } else {
            composerImpl.W();
            // LocalKey.empty is compared with the P() results below to tell a slot that was never
            // filled from one holding a stored value.
            Object empty = LocalKey.empty;
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                currentModifier = modifier;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.b;
                } else {
                    currentModifier = modifier;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 4) != 0) {
                    // Mavericks view model scoped to the hosting activity
                    composerImpl.a0(403151030);
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = CompositionLocals.localContext;
                    ComponentActivity activity = ViewModelHelpers.findComponentActivity(
                            (Context) composerImpl.m(contextLocal));
                    // Both lookups throw IllegalStateException when the Context does not lead to a
                    // ComponentActivity, so omitting actions only works inside an activity-hosted
                    // composition.
                    if (activity == null) {
                        throw new IllegalStateException("LocalContext is not a ComponentActivity!".toString());
                    }
                    composerImpl.a0(512170640);
                    ComponentActivity hostActivity = ViewModelHelpers.findComponentActivity(
                            (Context) composerImpl.m(contextLocal));
                    if (hostActivity == null) {
                        throw new IllegalStateException(
                                "Composable is not hosted in a ComponentActivity!".toString());
                    }
                    // The context object is rebuilt when g returns true for any of the four keys
                    // (the activity twice, the host and the activity's SavedStateRegistry) or when
                    // nothing has been stored yet.
                    Object[] keys = new Object[4];
                    keys[0] = activity;
                    keys[1] = hostActivity;
                    keys[2] = activity;
                    SavedStateRegistry savedStateRegistry = activity.getSavedStateRegistry();
                    keys[3] = savedStateRegistry;
                    KClass viewModelClass = Reflection.a(ControlController.class);
                    View view = (View) composerImpl.m(CompositionLocals.localView);
                    composerImpl.a0(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= composerImpl.g(keys[index]);
                    }
                    Object viewModelContext = composerImpl.P();
                    if (keysChanged || viewModelContext == empty) {
                        Fragment fragment;
                        // The Fragment branch builds a FragmentViewModelContext from the
                        // fragment's arguments; otherwise an ActivityViewModelContext uses the
                        // host's intent extras. In both, the "mavericks:arg" entry becomes the
                        // args, or null when the bundle is missing.
                        if ((Object) activity instanceof Fragment) {
                            fragment = (Fragment) (Object) activity;
                        } else {
                            fragment = null;
                        }
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            viewModelContext = new FragmentViewModelContext(hostActivity, args, fragment, fragment, fragment.getSavedStateRegistry());
                        } else {
                            BaseBundle extras = hostActivity.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            viewModelContext = new ActivityViewModelContext(hostActivity, args, activity,
                                    savedStateRegistry);
                        }
                        composerImpl.m0(viewModelContext);
                    }
                    composerImpl.t(false);
                    ViewModelContext context = (ViewModelContext) viewModelContext;
                    composerImpl.a0(511388516);
                    // The view model is remembered against its class and the context; a changed
                    // context or an empty slot creates a new one through
                    // StringBuilders.createViewModel, with the class key and SelvoLorState as the
                    // state class.
                    boolean contextChanged = composerImpl.g(viewModelClass) | composerImpl.g(context);
                    Object remembered = composerImpl.P();
                    Object viewModel = contextChanged || remembered == empty
                            ? StringBuilders.createViewModel(viewModelClass, FlowHelpers.classKey(viewModelClass),
                                    SelvoLorState.class, context, composerImpl)
                            : remembered;
                    composerImpl.t(false);
                    MavericksViewModel mavericksViewModel = (MavericksViewModel) viewModel;
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // The view model becomes the actions, and clearing 0x380 drops the 128 marker
                    // that the omitted actions got earlier.
                    currentActions = (ContactsSyncActions) mavericksViewModel;
                    dirty &= ~0x380;
                }
                if (footerDefault != 0) {
                    currentFooter = null;
                }
                if (cardDefault != 0) {
                    cardStyle = false;
                }
                if (paddingDefault != 0) {
                    extraTopPadding = false;
                }
            }
            composerImpl.u();
            // State is collected from the resolved actions, whether they were passed in or created
            // above.
            State state = currentActions.collectState(composerImpl);
            // RequestPermissions gets a one-element list with AppPermission.Contacts and a
            // ContactsSyncFunction over the actions. The PermissionRequester remembered next is
            // handed to ContactsSyncCoroutine together with the actions and the state holder.
            FlowHelpers.RequestPermissions((Collection) ObjectUtils.listOf(AppPermission.Contacts),
                    new ContactsSyncFunction(15, currentActions), composerImpl, 6);
            PermissionRequester permissionRequest = FlowHelpers.rememberPermissionRequest(
                    new ContactsSyncFunction(16, currentActions), composerImpl);
            // The effect is keyed on state.events as read on this run.
            EffectUtilsKt.launchedEffect(((SelvoLorState) state.getValue()).events,
                    new ContactsSyncCoroutine(permissionRequest, currentActions, state, null), composerImpl);
            composerImpl.a0(-322241705);
            // The header action, item action and item click are each built only when their slot
            // holds LocalKey.empty. They therefore keep the actions and location of the run that
            // first created them, even if either argument changes later.
            Object headerAction = composerImpl.P();
            if (headerAction == empty) {
                headerAction = new C3_2(currentActions, location, 22);
                composerImpl.m0(headerAction);
            }
            Function0 onHeaderAction = (Function0) headerAction;
            Object itemAction = GroupHelpers.nextRemembered(composerImpl, false, -322241590);
            if (itemAction == empty) {
                itemAction = new ContactsLocationLambda(currentActions, location, 19);
                composerImpl.m0(itemAction);
            }
            Function2 onItemAction = (Function2) itemAction;
            Object itemClick = GroupHelpers.nextRemembered(composerImpl, false, -322241421);
            if (itemClick == empty) {
                itemClick = new ContactsItemLambda(currentActions, location, 18);
                composerImpl.m0(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            composerImpl.t(false);
            // Flags for ContactsSyncContent: dirty & 0xe keeps modifier in slot 0, dirty << 3 &
            // 0x380 moves subtitle from slot 1 to slot 2, and 0x36c00 puts 6 into slots 3-5 for
            // the three remembered callbacks. dirty << 9 & 0x1c00000 moves onFooterClick from slot
            // 4 to slot 7, and dirty << 12 & 0x70000000 moves cardStyle from slot 5 to slot 9.
            // State and the two new ContactsAction objects stay 0. extraTopPadding goes from slot
            // 6 to slot 0 of the second word via dirty >> 18 & 0xe.
            ContactsSyncContent(currentModifier, (SelvoLorState) state.getValue(), currentSubtitle, onItemClick,
                    onHeaderAction, onItemAction, new ContactsAction(7, currentActions), currentFooter,
                    new ContactsAction(8, currentActions), cardStyle, extraTopPadding, composerImpl,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0x36c00) | dirty << 9 & 0x1c00000 | dirty << 12 & 0x70000000,
                    dirty >> 18 & 0xe, 0);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            // defaults is stored unchanged alongside the resolved actions and callbacks.
            scope.d = new ContactsSourceFlow(currentModifier, currentSubtitle, currentActions, location, currentFooter,
                    cardStyle, extraTopPadding, changed, defaults);
        }
    }

    /**
     * Lays out the contacts-sync block: a header row with title, optional subtitle and header
     * action, then an optional permission prompt, then three placeholders while loading or one
     * item per contact, then an optional footer item. changed covers the first ten parameters and
     * changed1 the last. Only the modifier and onFooterClick defaults have substitutes, applied on
     * the non-skip path.
     */
    public static final void ContactsSyncContent(Modifier modifier, SelvoLorState state, String subtitle,
            Function1 onItemClick, Function0 onHeaderAction, Function2 onItemAction, Function0 onPromptConfirm,
            Function0 onFooterClick, Function0 onPromptDismiss, boolean cardStyle, boolean extraTopPadding,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(440442433);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onHeaderAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onItemAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.i(onPromptConfirm) ? 1048576 : 524288;
        }
        int footerDefault = defaults & 0x80;
        Function0 currentFooter = onFooterClick;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.i(onFooterClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.i(onPromptDismiss) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.h(cardStyle) ? 536870912 : 268435456;
        }
        // Skip test over ten slots: 306783378 is value 2 in every slot kept by 0x5b6db6db, with
        // bit 0 clear. Bit 0 of changed1 must also be clear and G() true.
        if ((0x5b6db6db & dirty) == 306783378 && (changed1 & 1) == 0 && composerImpl.G()) {
            composerImpl.U();
        } else {
            Modifier base = Modifier.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (footerDefault != 0) {
                currentFooter = null;
            }
            ImmutableList contacts = state.contacts;
            composerImpl.a0(415068850);
            boolean contactsChanged = composerImpl.g(contacts);
            Object remembered = composerImpl.P();
            // The item list is a holder from MessageUiBlocks.derived over a DelegatingFunction
            // built with this state. It is rebuilt only when g returns true for state.contacts or
            // the slot is empty, so a new state with the same contacts keeps the holder built
            // around the earlier state.
            if (contactsChanged || remembered == LocalKey.empty) {
                remembered = MessageUiBlocks.derived(new DelegatingFunction(7, state));
                composerImpl.m0(remembered);
            }
            State items = (State) remembered;
            composerImpl.t(false);
            // spacingLarge is the horizontal inset shared by the header row, the loading
            // placeholders and each contact item.
            float horizontalPadding = AppTheme.dimensions(composerImpl).spacingLarge;
            Modifier container;
            // Card style builds its chain from base, not from the caller's modifier: the surface
            // colour, two spacingMedium steps, the large shape, the background colour and a
            // width-1 border in the theme border colour. The plain style extends the caller's
            // modifier with spacingLarge.
            if (cardStyle) {
                composerImpl.a0(415069430);
                long surface = AppTheme.colors(composerImpl).surface;
                ShapeValue rectangle = BrushProvider.rectangle;
                container = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.t(
                                androidx.compose.foundation.layout.a_2.t(
                                        androidx.compose.foundation.a_2.d(base, surface, rectangle), 0.0F,
                                        AppTheme.dimensions(composerImpl).spacingMedium, 1),
                                AppTheme.dimensions(composerImpl).spacingMedium, 0.0F, 2),
                                AppTheme.shapes(composerImpl).large),
                        AppTheme.colors(composerImpl).background, rectangle), 1,
                        AppTheme.colors(composerImpl).border, AppTheme.shapes(composerImpl).large);
                composerImpl.t(false);
            } else {
                composerImpl.a0(415069668);
                container = androidx.compose.foundation.layout.a_2.t(currentModifier, 0.0F,
                        AppTheme.dimensions(composerImpl).spacingLarge, 1);
                composerImpl.t(false);
            }
            composerImpl.a0(-483455358);
            VerticalArrangement top = RowBuilder.top;
            Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(container);
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.z(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.z(composerImpl, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                StringBuilders.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            StringBuilders.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), horizontalPadding, 0.0F, 2);
            composerImpl.a0(-1232213620);
            // The header row's top value is spacingLarge in card style and 0 otherwise; when the
            // prompt shows, the row's chain gets another spacingMedium.
            float topPadding = cardStyle ? AppTheme.dimensions(composerImpl).spacingLarge : 0;
            composerImpl.t(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(headerModifier, 0.0F, topPadding, 0.0F,
                    AppTheme.dimensions(composerImpl).spacingMedium, 5);
            composerImpl.a0(-1782784680);
            boolean showPrompt = state.getShowPermissionPrompt();
            if (showPrompt) {
                rowModifier = androidx.compose.foundation.layout.a_2.v(rowModifier, 0.0F, 0.0F, 0.0F,
                        AppTheme.dimensions(composerImpl).spacingMedium, 7);
            }
            composerImpl.t(false);
            Vertical centerVertically = Alignments.centerVertically;
            // The header row uses RowBuilder.spaceBetween and Alignments.centerVertically: the
            // weighted title column comes first and the header action item last.
            SpacingArrangement spaceBetween = RowBuilder.spaceBetween;
            composerImpl.a0(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.a0(-1323940314);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.p();
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.z(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                StringBuilders.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            StringBuilders.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composerImpl.a0(-483455358);
            MeasurePolicy titlePolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.a0(-1323940314);
            int titleHash = composerImpl.P;
            CompositionLocalMap titleLocals = composerImpl.p();
            ComposableLambdaImpl titleContent = androidx.compose.ui.layout.a_2.j(weight);
            if (!hasApplier) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            Updater.z(composerImpl, titlePolicy, setMeasurePolicy);
            Updater.z(composerImpl, titleLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), titleHash)) {
                StringBuilders.setCompositeKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
            }
            StringBuilders.materialize(0, titleContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The title comes from a string resource and takes its colour from
            // ColorLocals.contentColor rather than the theme colours; the subtitle uses the same
            // colour at 0.5 through ColorValue.withAlpha.
            String title = ComposeResources.string(2131887089, composerImpl);
            MutableState typography = ChatThemeKey.typography;
            TextStyleHolder titleStyle = TypographyUtils.bold(((ChatThemeConfig) composerImpl.m(typography)).title);
            DynamicLocal contentColor = ColorLocals.contentColor;
            Texts.Text(title, null, ((ColorValue) composerImpl.m(contentColor)).value, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
            composerImpl.a0(1974105625);
            if (subtitle != null) {
                TextStyleHolder subtitleStyle = ((ChatThemeConfig) composerImpl.m(typography)).caption;
                long subtitleColor = ((ColorValue) composerImpl.m(contentColor)).value;
                MutableState baseColors = ColorsHolder.baseColors;
                Texts.Text(subtitle, null, ColorValue.withAlpha(subtitleColor, 0.5F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
            FlowHelpers.Item(ComposableLambdas.composableLambda(composerImpl, -909308810,
                    new SlotLambda(onHeaderAction, 11)), composerImpl, 6);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.a0(-1232212028);
            // The prompt needs showPrompt and hasContactsPermission equal to Boolean.FALSE; a null
            // value shows nothing, just like TRUE. The divider under it is drawn only together
            // with the prompt.
            if (showPrompt) {
                Boolean no = Boolean.FALSE;
                if (Intrinsics.areEqual(state.hasContactsPermission, no)) {
                    AlertDialogHelper.Prompt(androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F,
                            AppTheme.dimensions(composerImpl).spacingMedium, 7),
                            ComposeResources.string(2131887088, composerImpl),
                            ComposeResources.string(2131886812, composerImpl), 0L, 0L, true,
                            ComposableLambdas.composableLambda(composerImpl, -1188100841,
                                    new PermissionButtonsLambda(state, onPromptConfirm, onPromptDismiss, 17)),
                            composerImpl, 1769472, 24);
                    MessageUiBlocks.Divider(androidx.compose.foundation.layout.a_2.t(base, 0.0F,
                            AppTheme.dimensions(composerImpl).spacingLarge, 1), 0.0F, 0.0F, composerImpl, 0, 6);
                }
            }
            composerImpl.t(false);
            // Loading shows exactly three placeholders, passing 1.0, 0.95 and 0.90 (1 - index ×
            // 0.05) into the same draw call LinkPreviewContent uses for its alpha. Contacts are
            // not drawn until loading is false.
            if (state.loading) {
                composerImpl.a0(-1232209300);
                for (int index = 0; index < 3; index++) {
                    ListUtils.Placeholder(androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.ui.draw.a_2.a(base, 1.0F - index * 0.05F), horizontalPadding,
                                    0.0F, 2),
                            0.0F, ((AppDimensions) composerImpl.m(DimensionsHolder.dimensions)).spacingMedium, 1),
                            null, FollowsStateReducer.placeholder, false, composerImpl, 432, 8);
                }
                composerImpl.t(false);
            } else {
                composerImpl.a0(-1232208794);
                // Each ContactItem from the holder becomes one Item whose slot lambda gets
                // onItemClick, the item, the shared horizontal inset and onItemAction. An empty
                // list draws no rows but keeps the header and footer.
                for (ContactItem item : (List<ContactItem>) items.getValue()) {
                    FlowHelpers.Item(ComposableLambdas.composableLambda(composerImpl, 1132764837,
                            new ChatItemLambda(onItemClick, item, horizontalPadding, onItemAction, 1)), composerImpl, 6);
                }
                composerImpl.t(false);
            }
            composerImpl.a0(415075467);
            // The footer item appears only when a footer callback is present, which is not the
            // case when onFooterClick is omitted.
            if (currentFooter != null) {
                FlowHelpers.Item(ComposableLambdas.composableLambda(composerImpl, 1189177221,
                        new SlotLambda(currentFooter, 12)), composerImpl, 6);
            }
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        RecomposeScope scope = composerImpl.x();
        if (scope != null) {
            scope.d = new PermissionDialogContent(currentModifier, state, subtitle, onItemClick, onHeaderAction,
                    onItemAction, onPromptConfirm, currentFooter, onPromptDismiss, cardStyle, extraTopPadding, changed,
                    changed1, defaults);
        }
    }

    /**
     * Reads the view's themeEnforcement attributes. If index 1 is true and the theme does not mark
     * itself as a Material theme, the Material attribute check runs, while the AppCompat check
     * runs on every call. Either check throws IllegalArgumentException when the theme lacks its
     * attribute.
     */
    public static void checkCompatibleTheme(Context context, AttributeSet attributeSet, int defStyleAttr,
            int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                TextAppearanceStyleable.themeEnforcement, defStyleAttr, defStyleRes);
        boolean z = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (z) {
            TypedValue typedValue = new TypedValue();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so an isMaterialTheme explicitly set to
            // false is treated like an attribute that does not resolve.
            if (!context.getTheme().resolveAttribute(com.google.android.material.R.attr.isMaterialTheme, typedValue, true)
                    || (typedValue.type == 18 && typedValue.data == 0)) {
                checkTheme(context, materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        checkTheme(context, appCompatThemeAttrs, "Theme.AppCompat");
    }

    /**
     * Throws for negative values only, zero passes: value -3 with str "count" gives the message
     * "count (-3) must be >= 0".
     */
    public static void checkNonNegative(long value, String str) {
        if (value < 0L) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(" (");
            sb.append(value);
            sb.append(") must be >= 0");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Enforcement happens only when index 2 of themeEnforcement is true. With indices in iArr2,
     * every listed index of iArr must resolve to a resource id; iArr2 {0, 3}, for example, fails
     * if index 3 has none. With no indices, index 0 of themeEnforcement itself must hold one. Both
     * arrays are recycled before the exception is thrown.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] iArr, int defStyleAttr,
            int defStyleRes, int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                TextAppearanceStyleable.themeEnforcement, defStyleAttr, defStyleRes);
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        boolean valid = false;
        if (iArr2.length != 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr,
                    defStyleRes);
            valid = true;
            for (int index : iArr2) {
                // getResourceId returns the -1 default when the attribute has no resource id,
                // which is the failure signal for this loop.
                if (obtainStyledAttributes2.getResourceId(index, -1) == -1) {
                    valid = false;
                    break;
                }
            }
            obtainStyledAttributes2.recycle();
        } else if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
            valid = true;
        }
        obtainStyledAttributes.recycle();
        if (!valid) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Every attribute in iArr must have a value in the current theme; the first one without a
     * value recycles the array and throws with str in the message, e.g. "…to be Theme.AppCompat
     * (or a descendant)." An empty iArr always passes.
     */
    public static void checkTheme(Context context, int[] iArr, String str) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        for (int index = 0; index < iArr.length; index++) {
            if (!obtainStyledAttributes.hasValue(index)) {
                obtainStyledAttributes.recycle();
                throw new IllegalArgumentException(StringBuilderHelper.concat(
                        "The style on this component requires your app theme to be ", str, " (or a descendant)."));
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Orders null before any non-null value: identical references, two nulls included, give 0,
     * (null, "a") gives -1 and ("a", null) gives 1. Otherwise the first argument's compareTo
     * decides, so mismatched Comparable types can throw ClassCastException.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Null in gives null out; the catch is not expected to fire because UTF-8 is a mandatory
     * charset, and if it did it would surface as an Error rather than an exception.
     */
    public static String utf8String(byte[] bArr) {
        if (bArr != null) {
            try {
                return new String(bArr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }
        }
        return null;
    }

    /**
     * Mirror of utf8String: null stays null, and a non-null string becomes its UTF-8 bytes, so "é"
     * yields two bytes.
     */
    public static byte[] utf8Bytes(String str) {
        if (str != null) {
            try {
                return str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }
        }
        return null;
    }

    /**
     * Searches only the toolbar's direct children, in index order, and returns the first TextView
     * whose text TextUtils.equals reports as equal to charSequence. TextViews nested deeper are
     * not found, and null means no match.
     */
    public static TextView findTextViewWithText(Toolbar toolbar, CharSequence charSequence) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Runs both theme checks before reading, so an incompatible theme surfaces here as
     * IllegalArgumentException rather than as missing values later; the returned TypedArray
     * belongs to the caller, who must recycle it.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] iArr,
            int defStyleAttr, int defStyleRes, int... iArr2) {
        checkCompatibleTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, iArr, defStyleAttr, defStyleRes, iArr2);
        return context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, defStyleRes);
    }

    /**
     * Persists one private message and its dependent rows, or deletes it. A message is storable
     * only with a recording and with recording and sender ids that emptyToNull keeps non-null.
     * Then the sender may be cached, the message row is inserted, and the transcription,
     * analytics, like, link and image rows are written in that order. A message that is not
     * storable but has a recording id is deleted instead.
     */
    public static final void insertPrivateMessage(PrivateMessageQueries2 messageQueries, MediaMessage message,
            Date date, UserQueries userCache, PrivateMessageWriter transcriptionQueries,
            ChannelDatabase analyticsQueries, PrivateMessageQueries metadataQueries) {
        Date fallbackDate = date;
        if (message.hasRecording() && MessageUiBlocks.emptyToNull(message.getRecordingId()) != null
                && MessageUiBlocks.emptyToNull(message.getSenderId()) != null) {
            // A null userCache skips saving the sender; saveMessage and saveRoom rely on this by
            // passing null after saving users themselves.
            if (userCache != null) {
                CommonHelpers.saveUsers(userCache, ListUtils.listOf(new AccountInfo[]{message.getSender()}), date);
            }
            String messageId = MessageUiBlocks.emptyToNull(message.getMessageId());
            String senderId = message.getSenderId();
            MessageType type = ListUtils.messageTypeOf(message.getTypeValue());
            long durationMs = message.timestamp;
            TimedMessage createdDate = message.getCreatedDate();
            Date converted = ComposeHelpers.toDate(createdDate);
            // createdAt falls back to the date argument when ComposeHelpers.toDate returns null
            // for the message's created date.
            Date createdAt = converted == null ? fallbackDate : converted;
            String audioUrl = MessageUiBlocks.emptyToNull(message.getAudioUrl());
            String videoUrl = MessageUiBlocks.emptyToNull(message.getVideoUrl());
            double aspectRatio = message.rating;
            String recordingId = message.getRecordingId();
            // The row is always written with MessageStatus.Success and null in two of its columns,
            // and the message id itself is null when emptyToNull maps it to null.
            MessageStatus status = MessageStatus.Success;
            String thumbnailUrl = MessageUiBlocks.emptyToNull(message.getThumbnailUrl());
            Intrinsics.requireNotNull(senderId);
            Long boxedDuration = durationMs;
            Intrinsics.requireNotNull(recordingId);
            messageQueries.insertMessage(messageId, senderId, type, boxedDuration, createdAt, audioUrl, videoUrl, null,
                    aspectRatio, status, null, thumbnailUrl, recordingId);
            // A transcription row is written only when the message has one; its text goes through
            // TextUtils2.trim first, and its status is mapped through
            // AppHelpers.transcriptionStatusOf.
            if (message.hasTranscription()) {
                TranscriptionResult transcription = message.getTranscription();
                String transcriptionId = transcription.getTranscriptionId();
                String language = MessageUiBlocks.emptyToNull(transcription.getLanguage());
                String rawText = transcription.getTranscriptionText();
                String text = TextUtils2.trim(rawText).toString();
                boolean isFinal = transcription.finalized;
                MessageStatusAdapter transcriptionStatus = AppHelpers.transcriptionStatusOf(transcription.getStatus());
                Intrinsics.requireNotNull(transcriptionId);
                transcriptionQueries.insertTranscription(language, text, isFinal, transcriptionStatus,
                        transcriptionId);
            }
            // Analytics always get an update: the message's own counters when present, otherwise a
            // default CounterMessage whose label is set to the recording id.
            if (message.hasMessageAnalytics()) {
                CounterMessage analytics = message.getMessageAnalytics();
                updateAnalytics(analyticsQueries, analytics);
            } else {
                CountersBuilder builder = CounterMessage.DEFAULT_INSTANCE.createBuilder();
                String analyticsRecordingId = message.getRecordingId();
                // getClass() on a null recording id throws NullPointerException before the builder
                // is touched.
                analyticsRecordingId.getClass();
                builder.label = analyticsRecordingId;
                builder.markSet();
                updateAnalytics(analyticsQueries, builder.build());
            }
            List events = message.getEventsList();
            // liked is true when any event is MESSAGE_EVENT_TYPE_LIKE; the loop stops at the first
            // match, and an empty list leaves it false.
            boolean liked = false;
            if (!events.isEmpty()) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    if ((MessageEventType) iterator.next() == MessageEventType.MESSAGE_EVENT_TYPE_LIKE) {
                        liked = true;
                        break;
                    }
                }
            }
            String likedRecordingId = message.getRecordingId();
            Intrinsics.requireNotNull(likedRecordingId);
            // The like flag is written inside a transaction on messageQueries, and the
            // messages-table listeners are notified once afterwards.
            Transactions.execute(messageQueries, new ChannelClickFlow(messageQueries, liked, likedRecordingId, 8));
            messageQueries.notifyQueries(-1714027413, PrivateMessageTableSet.messages);
            List links = message.attachments;
            // Only the first attachment is stored as the link. With no attachments, the link row
            // for this recording is deleted, so a link dropped from the message also disappears
            // locally.
            if (!links.isEmpty()) {
                LinkMetadata link = (LinkMetadata) ListUtils2.first(message.attachments);
                String linkRecordingId = message.getRecordingId();
                String url = link.getUrl();
                String title = MessageUiBlocks.emptyToNull(link.getTitle());
                String description = MessageUiBlocks.emptyToNull(link.getDescription());
                String imageUrl = MessageUiBlocks.emptyToNull(link.getImageUrl());
                Attachment2 linkStatus = Attachment2.Success;
                Intrinsics.requireNotNull(url);
                Intrinsics.requireNotNull(linkRecordingId);
                metadataQueries.insertLink(linkStatus, url, title, description, imageUrl, linkRecordingId);
            } else {
                metadataQueries.deleteLink(message.getRecordingId());
            }
            Collection images = message.tags;
            // Likewise only the first tag is stored as the image id, with UploadStatus.Success,
            // and an empty tag list deletes the image row for this recording.
            if (!images.isEmpty()) {
                List imageIds = message.tags;
                String imageId = (String) ListUtils2.first(imageIds);
                String imageRecordingId = message.getRecordingId();
                UploadStatus uploadStatus = UploadStatus.Success;
                Intrinsics.requireNotNull(imageId);
                Intrinsics.requireNotNull(imageRecordingId);
                metadataQueries.insertImage(uploadStatus, imageId, imageRecordingId);
            } else {
                metadataQueries.deleteImage(message.getRecordingId());
            }
            return;
        }
        // For a message that is not storable, nothing is deleted when emptyToNull maps its
        // recording id to null; otherwise the message row for that id is removed.
        String recordingId = MessageUiBlocks.emptyToNull(message.getRecordingId());
        if (recordingId != null) {
            messageQueries.deleteMessage(recordingId);
        }
    }

    /**
     * Writes the listen count for the analytics' recording id in one transaction, then notifies
     * the analytics table.
     */
    public static final void updateAnalytics(ChannelDatabase analyticsQueries, CounterMessage analytics) {
        String recordingId = analytics.getRecordingId();
        long listenCount = analytics.valueA;
        Intrinsics.requireNotNull(recordingId);
        Transactions.execute(analyticsQueries,
                new PrivateMessageUpdateTransaction(analyticsQueries, listenCount, recordingId));
        analyticsQueries.notifyQueries(-19163758, PrivateMessageTableSet.analytics);
    }

    /**
     * Writes the room row in a transaction, then its last message through insertPrivateMessage,
     * then each participant's user when userCache is non-null, and finally one participant row per
     * participant. Each participant runs its own transaction and participants-table notification,
     * so a room with five participants notifies five times.
     */
    public static final void insertPrivateRoom(PrivateRoomQueries roomQueries, Envelope3 room, Date date,
            UserQueries userCache, PrivateMessageQueries2 messageQueries, ChannelDatabase analyticsQueries,
            PrivateMessageQueries metadataQueries, PrivateMessageWriter transcriptionQueries) {
        long createdAt = room.id;
        long updatedAt = room.count;
        String roomId = room.getId();
        long lastActivity = room.stamp;
        boolean muted = room.flagged;
        Intrinsics.requireNotNull(roomId);
        Transactions.execute(roomQueries,
                new PrivateRoomUpdateQuery(roomQueries, createdAt, updatedAt, false, lastActivity, muted, roomId));
        // The rooms table is notified before the last message is inserted, so listeners can
        // observe the room before its message rows exist.
        roomQueries.notifyQueries(1944590113, PrivateMessageTableSet.rooms);
        MediaMessage lastMessage = room.getLastMessage();
        Intrinsics.requireNotNull(lastMessage);
        insertPrivateMessage(messageQueries, lastMessage, date, userCache, transcriptionQueries, analyticsQueries,
                metadataQueries);
        if (userCache != null) {
            List participants = room.values;
            for (AccountInfo participant : (List<AccountInfo>) participants) {
                Intrinsics.requireNotNull(participant);
                // Participants are cached with ContactsStateHolder.INSTANCE.privateRoom as the
                // second argument, not with the date used for the sender.
                CommonHelpers.saveUser(userCache, participant, ContactsStateHolder.INSTANCE.privateRoom);
            }
        }
        List allParticipants = room.values;
        for (AccountInfo participant : (List<AccountInfo>) allParticipants) {
            String id = room.getId();
            String participantId = participant.getId();
            Transactions.execute(roomQueries, new ParticipantSyncLambda(roomQueries, id, participantId, 6));
            roomQueries.notifyQueries(-1753552218, PrivateMessageTableSet.participants);
        }
    }

    /**
     * Wraps the function in a MethodType built with 4; the function itself is not called here.
     */
    public static MethodType wrapFunction(Function2 function2) {
        return new MethodType(4, function2);
    }

    /**
     * Starts function2 as a coroutine with receiver and completion: the continuation is created
     * unintercepted, intercepted, then resumed with Unit through
     * DispatchHelpers.resumeCancellable. Any Throwable during that start is passed to
     * completion.resumeWith, wrapped by the helper called there, and then rethrown, so both the
     * completion and the caller see it.
     */
    public static void startCancellable(Function2 function2, Continuation receiver, Continuation completion) {
        try {
            DispatchHelpers.resumeCancellable(
                    ComposeHelpers.intercepted(ComposeHelpers.createUnintercepted(receiver, completion, function2)),
                    Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            completion.resumeWith(com.launchdarkly.sdk.android.N_2.h(e));
            throw e;
        }
    }

    /**
     * missing = ~seenMask & requiredMask marks required fields not seen, and all 32 bits are
     * scanned with an unsigned shift. Example: seen 0b101 and required 0b111 give missing 0b010,
     * so only element 1's name is listed and the singular message is used; two or more names
     * produce the plural message listing them all.
     */
    public static final void throwMissingFieldException(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        int missing = ~seenMask & requiredMask;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    /**
     * Null passes through as null. Otherwise every entry must be a non-empty string, checked in
     * order so the first bad entry throws, and an empty list throws too. ["h2", ""] fails on the
     * second entry, while ["h2"] returns a new list holding "h2"; the capacity 2 is only an
     * initial size.
     */
    public static ArrayList validateProtocols(List list) {
        ArrayList arrayList;
        if (list == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(2);
            for (String protocol : (List<String>) list) {
                if (protocol == null || protocol.isEmpty()) {
                    throw new IllegalArgumentException("protocol cannot be null or empty");
                }
                arrayList.add(protocol);
            }
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("protocols cannot empty");
            }
        }
        return arrayList;
    }

    /** Reports the fields a decoded value lacks: seen holds a bit per field read, mask the required ones. */
    public static void throwMissingFields(int seen, int mask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** insertPrivateMessage for callers holding the user queries: the sender is saved first, as there. */
    public static final void saveMessage(PrivateMessageQueries2 messageQueries, MediaMessage message, Date date,
            app.db.user.UserQueries userQueries, PrivateMessageWriter transcriptionQueries,
            ChannelDatabase analyticsQueries, PrivateMessageQueries metadataQueries) {
        // The sender is saved only under the same three conditions insertPrivateMessage uses to
        // store the message, so a message that is not stored caches no user.
        if (userQueries != null && message.hasRecording() && MessageUiBlocks.emptyToNull(message.getRecordingId()) != null
                && MessageUiBlocks.emptyToNull(message.getSenderId()) != null) {
            CommonHelpers.saveUsers(userQueries, ListUtils.listOf(new AccountInfo[]{message.getSender()}), date);
        }
        // Passing null as the user cache keeps insertPrivateMessage from saving the sender a
        // second time.
        insertPrivateMessage(messageQueries, message, date, null, transcriptionQueries, analyticsQueries, metadataQueries);
    }

    /**
     * insertPrivateRoom for callers holding the user queries: the last message's sender and the participants' users first
     * (the room's participant rows reference them), then the room and its last message.
     */
    public static final void saveRoom(PrivateRoomQueries roomQueries, Envelope3 room, Date date,
            app.db.user.UserQueries userQueries, PrivateMessageQueries2 messageQueries, ChannelDatabase analyticsQueries,
            PrivateMessageQueries metadataQueries, PrivateMessageWriter transcriptionQueries) {
        // This check tolerates a null last message and simply skips the sender save.
        MediaMessage lastMessage = room.getLastMessage();
        if (userQueries != null && lastMessage != null && lastMessage.hasRecording()
                && MessageUiBlocks.emptyToNull(lastMessage.getRecordingId()) != null
                && MessageUiBlocks.emptyToNull(lastMessage.getSenderId()) != null) {
            CommonHelpers.saveUsers(userQueries, ListUtils.listOf(new AccountInfo[]{lastMessage.getSender()}), date);
        }
        if (userQueries != null) {
            // Participants are saved in one saveUsers call with the date, a different call from
            // the per-participant saveUser that insertPrivateRoom makes when given a user cache.
            CommonHelpers.saveUsers(userQueries, room.values, date);
        }
        // Passing null makes insertPrivateRoom and its insertPrivateMessage call skip the sender
        // and participant saves already done above.
        insertPrivateRoom(roomQueries, room, date, null, messageQueries, analyticsQueries, metadataQueries,
                transcriptionQueries);
    }
}
