/*
 * Static helpers covering several areas: Compose UI functions for a user header, a pull-to-refresh
 * indicator, a profile follow-list screen and thread cards; mapping a session config to a Channel;
 * coroutine Job checks; device checks; and string, hex, hashing, resource, memory and haptic
 * utilities. Each composable first calls b0 with its own constant and then stores a restart object
 * built from its resolved arguments in the scope returned by x(). All of them except
 * ViewModelScreen and Content also build a dirty bitmask with one 3-bit field per parameter and
 * may skip their body. ViewModelScreen feeds Content, ItemCard draws ActionButton, sha1Hex relies
 * on toHex and HEX_DIGITS, and getDeviceFlags and isRooted both call isEmulator.
 */
package app.util5;

import actions.merged.ClickAction;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Log;
import android.view.View;

import app.channels.Channel;

import checks.Preconditions;

import collections.CollectionUtils;

import com.launchdarkly.sdk.android.N_2;

import composables.ComposableLambdas;

import context.CoroutineContext;

import app.messages7.AccountInfo;
import app.messages7.ErrorReporter;

import coroutines.Job;
import coroutines.JobKey;
import coroutines.SimpleJob;

import drawing.ActionButtonRestart;

import app.activitylog.FeedEventReference;

import app.feed.ui.MessageUiData;
import app.feed.ui.Location2;

import feedui.FeedComposable;

import functions.Function1;

import graphics.ColorValue;

import groups.GroupHelpers;

import header.UserHeaderRestart;

import helpers.ComposeHelpers;

import app.brisavo.home.DelegatingFunctionAdapter;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import lambdas.ComposableContent;
import lambdas.ContentRestart;

import layout.Arrangements;
import layout.Boxes;
import layout.Columns;

import layouts.SizeTracker;

import lists.ListState;

import liststate.ListStates;

import locals.UiLocals;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import material.ContentColor;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import node.ComposeUiNode;

import parts.AuthorList;
import parts.RefreshIndicatorContent;

import profile.FeedFlagEffect;
import profile.FeedLoadEffect;
import app.profile2.ProfileViewModel;

import app.profile3.ProfileFollowListScreenState;

import providers.ContentProviders;

import app.effects.RecomposeLambda;

import refresh.PullProgress;

import styles.UiResources;

import restarts.RefreshIndicatorRestart;

import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EffectUtilsKt;
import runtime.EqualityPolicy;
import runtime.LocalKey;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;

import screen.ScreenState;
import screen.ThemeAccess;

import app.messages3.SessionConfig;

import app.compose.ScreenHelpers;

import kotlinx.collections.immutable.ImmutableList;

import state.StateFactory;

import style.TextAlignment;

import text.ReplyClickAction;
import text.TextStyle;

import theme.AppColors;
import theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;

import threads.DataRowContent;
import threads.DataRowRestart;
import threads.ItemCardRestart;
import app.channels2.PathCanvasDrawer;
import threads.ThreadMessages;
import app.channels2.ThreadsBlock;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifier;


import unit.Dp;

import runtime.Updater;

public abstract class AppUtils {
  /**
   * Maps a 4-bit value (0 to 15) to its lowercase hex character. toHex indexes it directly, so the
   * order must stay 0 to 9 and then a to f.
   */
  public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  /**
   * The "\A" delimiter matches only at the start of input, so the single token is the whole
   * remaining stream, decoded with the platform default charset. An empty stream has no token and
   * yields "".
   */
  public static String readStream(FileInputStream is) {
    Scanner scanner = new Scanner(is).useDelimiter("\\A");
    return scanner.hasNext() ? scanner.next() : "";
  }

  /**
   * Copies session fields into a new Channel positionally, so the argument order below must follow
   * the Channel constructor. The path becomes the name, and the timestamp, visible, enabled and
   * hidden fields fill the count and flag slots. isCurrentUser compares the creator's id with
   * currentUserId.
   */
  public static final Channel mapCurrentUser(SessionConfig sessionConfig, String currentUserId) {
    Preconditions.checkNotNullParameter("<this>", sessionConfig);
    Preconditions.checkNotNullParameter("currentUserId", currentUserId);

    String id = sessionConfig.getId();
    // Only id, path, creator id and handle are checked, so summary and avatarUrl may reach the
    // Channel as null.
    Preconditions.checkNotNullExpressionValue("getId(...)", id);

    String name = sessionConfig.getPath();
    Preconditions.checkNotNullExpressionValue("getName(...)", name);

    String summary = sessionConfig.getSummary();

    String creatorId = sessionConfig.getCreator().getId();
    Preconditions.checkNotNullExpressionValue("getId(...)", creatorId);

    long participantCount = sessionConfig.timestamp;
    String handle = sessionConfig.getHandle();
    Preconditions.checkNotNullExpressionValue("getHandle(...)", handle);

    String avatarUrl = sessionConfig.getAvatarUrl();

    boolean isOpen = sessionConfig.visible;

    boolean isParticipant = sessionConfig.enabled;

    boolean canJoin = sessionConfig.hidden;

    AccountInfo creator = sessionConfig.getCreator();
    // Uses Preconditions.areEqual rather than equals, and passes null when there is no creator, so
    // the comparison itself never dereferences a missing creator.
    boolean isCurrentUser = Preconditions.areEqual(creator != null ? creator.getId() : null, currentUserId);

    return new Channel(
        id,
        name,
        summary,
        creatorId,
        participantCount,
        handle,
        avatarUrl,
        isOpen,
        isParticipant,
        canJoin,
        isCurrentUser);
  }

  /**
   * Emits a centered box holding a column padded by the theme's horizontal padding. The column
   * shows an optional avatar, an optional headline-style title, an optional body-style subtitle
   * and an optional action slot. A defaulted modifier becomes EmptyModifier, titleColor comes from
   * ContentColor.local, subtitleColor copies the resolved titleColor, and action becomes null.
   */
  public static final void UserHeader(Modifier modifier, String title, String subtitle, long titleColor, long subtitleColor,
      boolean hideAvatar, Function2 action, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(-1576795383);
    // Bit flags recording which arguments changed or fall back to their defaults.
    int modifierDefault = defaults & 1;
    Modifier currentModifier;
    int dirty;
    // Each argument owns three bits of changed and dirty, starting at bit 1: modifier 14, title
    // 112, subtitle 896, titleColor 7168, subtitleColor 57344, hideAvatar 458752, action 3670016.
    // Bit 0 is separate. When the caller left a field at 0, it is filled with the larger value (4,
    // 32, 256, ...) if the composer comparison call returns true, and the smaller value otherwise.
    // A defaulted argument gets both bits, for example 6 for modifier or 48 for title.
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 14) == 0) {
      currentModifier = modifier;
      dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.g(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composerImpl.g(subtitle) ? 256 : 128;
    }
    // Defaulted colors skip the comparison because of the short-circuit &&, so they receive the
    // smaller value (1024 or 8192). Their fields are cleared again below once the default color is
    // known.
    if ((changed & 7168) == 0) {
      dirty |= (defaults & 8) == 0 && composerImpl.f(titleColor) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      dirty |= (defaults & 16) == 0 && composerImpl.f(subtitleColor) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= composerImpl.h(hideAvatar) ? 131072 : 65536;
    }
    int actionDefault = defaults & 64;
    Function2 currentAction;
    if (actionDefault != 0) {
      dirty |= 1572864;
      currentAction = action;
    } else if ((3670016 & changed) == 0) {
      currentAction = action;
      dirty |= composerImpl.i(action) ? 1048576 : 524288;
    } else {
      currentAction = action;
    }
    // The mask keeps bit 0 plus the lower and upper bit of every field. 599186 is
    // 2+16+128+1024+8192+65536+524288, the lower bit alone in all seven fields. The body is
    // therefore skipped only when no field carries the larger comparison value, bit 0 is clear,
    // and G() returns true. A title field of 32 alone breaks the match.
    if ((dirty & 2995931) == 599186 && composerImpl.G()) {
      composerImpl.U();
    } else {
      composerImpl.W();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // On this branch no defaults are recomputed and the passed values stay in use. The color
      // fields are still cleared: -7169 is ~7168 and -57345 is ~57344.
      if ((changed & 1) != 0 && !composerImpl.E()) {
        composerImpl.U();
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
        if ((defaults & 16) != 0) {
          dirty &= -57345;
        }
      } else {
        if (modifierDefault != 0) {
          currentModifier = emptyModifier;
        }
        // titleColor must be resolved before subtitleColor, because a defaulted subtitleColor
        // copies the already resolved titleColor.
        if ((defaults & 8) != 0) {
          titleColor = ((ColorValue) composerImpl.m(ContentColor.local)).value;
          dirty &= -7169;
        }
        if ((defaults & 16) != 0) {
          dirty &= -57345;
          subtitleColor = titleColor;
        }
        if (actionDefault != 0) {
          currentAction = null;
        }
      }
      composerImpl.u();
      Alignment center = Alignments.center;
      composerImpl.a0(733328855);
      MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false, composerImpl);
      composerImpl.a0(-1323940314);
      // Each layout node follows the same order: measure policy, key hash, local map, applier
      // check, one of two node calls chosen by O, policy and locals set through Updater, key hash,
      // and then startContent. The nested nodes below repeat this order, so a change to one should
      // be applied to all.
      int boxKeyHash = composerImpl.P;
      LocalMap boxLocalMap = composerImpl.p();
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.factory;
      ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(currentModifier);
      // Computed once here and reused by every later node check in this call.
      boolean hasApplier = composerImpl.a instanceof Applier;
      if (!hasApplier) {
        ErrorReporter.invalidApplier();
        throw null;
      }
      composerImpl.d0();
      if (composerImpl.O) {
        composerImpl.o(factory);
      } else {
        composerImpl.p0();
      }
      Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
      Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.setLocalMap;
      Updater.set(composerImpl, boxLocalMap, setLocalMap);
      Function2 setKeyHash = ComposeUiNode.setKeyHash;
      // The key hash setter runs only when O is true or the value read back differs from
      // boxKeyHash.
      if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), boxKeyHash)) {
        ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }
      ComposeHelpers.startContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      LocalKey dimensionsLocal = DimensionsHolder.local;
      // The column gets the horizontal padding from the AppDimensions provided under
      // DimensionsHolder.local, plus the values 0.0f and 2 passed to the same helper.
      Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier, ((AppDimensions) composerImpl.m(dimensionsLocal)).paddingHorizontal, 0.0f, 2);
      Horizontal centerHorizontally = Alignments.centerHorizontally;
      composerImpl.a0(-483455358);
      MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl);
      composerImpl.a0(-1323940314);
      int columnKeyHash = composerImpl.P;
      LocalMap columnLocalMap = composerImpl.p();
      ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
      if (!hasApplier) {
        ErrorReporter.invalidApplier();
        throw null;
      }
      composerImpl.d0();
      if (composerImpl.O) {
        composerImpl.o(factory);
      } else {
        composerImpl.p0();
      }
      Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
      Updater.set(composerImpl, columnLocalMap, setLocalMap);
      if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), columnKeyHash)) {
        ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      ComposeHelpers.startContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      composerImpl.a0(-1235697467);
      // The avatar box and its trailing spacer are emitted only when hideAvatar is false.
      if (!hideAvatar) {
        composerImpl.a0(733328855);
        MeasurePolicy avatarBoxPolicy = Boxes.boxPolicy(center, false, composerImpl);
        composerImpl.a0(-1323940314);
        int avatarKeyHash = composerImpl.P;
        LocalMap avatarLocalMap = composerImpl.p();
        ComposableContent avatarContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        if (!hasApplier) {
          ErrorReporter.invalidApplier();
          throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
          composerImpl.o(factory);
        } else {
          composerImpl.p0();
        }
        Updater.set(composerImpl, avatarBoxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, avatarLocalMap, setLocalMap);
        if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), avatarKeyHash)) {
          ComposeHelpers.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
        }
        ComposeHelpers.startContent(0, avatarContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier avatarModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 60);
        androidx.compose.foundation.a_2.b(UiResources.painter(2131231396, composerImpl), null, avatarModifier, null, null, 0.0f, null, composerImpl, 440, 120);
        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        // hasText is 0 only when title and subtitle are both null. In that case the spacer below
        // the avatar gets EmptyModifier instead of the theme spacing.
        int hasText = title == null && subtitle == null ? 0 : 1;
        composerImpl.a0(-1782784680);
        Modifier avatarSpacer;
        if (hasText != 0) {
          avatarSpacer = androidx.compose.foundation.layout.d_2.g(emptyModifier, ((AppDimensions) composerImpl.m(dimensionsLocal)).spacing);
        } else {
          avatarSpacer = emptyModifier;
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.c(avatarSpacer, composerImpl);
      }
      composerImpl.t(false);
      composerImpl.a0(-1235696810);
      if (title != null) {
        TextStyle titleStyle = UiResources.emphasized(((ChatThemeConfig) composerImpl.m(ChatThemeKey.local)).headline);
        TextAlignment titleAlign = new TextAlignment(3);
        // Shifting dirty right by 3 moves title's field (bits 4 to 6) into field 0 (mask 14). Mask
        // 896 then picks bits 10 to 12 of the original, which hold titleColor's field. The result
        // lines up with Texts.text's first and third parameters, text and color.
        int titleFlags = dirty >> 3;
        Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
            titleFlags & 14 | titleFlags & 896, 0, 65018);
      }
      composerImpl.t(false);
      composerImpl.a0(-1235696522);
      if (subtitle != null) {
        // The subtitle's top padding uses spacingSmall only when a title sits above it. A lone
        // subtitle gets no top gap.
        int hasTitle = title != null ? 1 : 0;
        composerImpl.a0(-1782784680);
        Modifier subtitlePadding;
        if (hasTitle != 0) {
          subtitlePadding = androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingSmall, 0.0f, 0.0f, 13);
        } else {
          subtitlePadding = emptyModifier;
        }
        composerImpl.t(false);
        // The subtitle's modifier wraps the padding modifier with 0.7f, so the padding is applied
        // first.
        Modifier subtitleModifier = androidx.compose.foundation.layout.d_2.e(subtitlePadding, 0.7f);
        TextStyle subtitleStyle = ((ChatThemeConfig) composerImpl.m(ChatThemeKey.local)).body;
        TextAlignment subtitleAlign = new TextAlignment(3);
        // Shifting dirty right by 6 moves subtitle's field (bits 7 to 9) into mask 14 and
        // subtitleColor's field (bits 13 to 15) into mask 896, matching the text and color
        // parameters of Texts.text.
        int subtitleFlags = dirty >> 6;
        Texts.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
            subtitleFlags & 14 | subtitleFlags & 896, 0, 65016);
      }
      composerImpl.t(false);
      // The gap uses spacingMedium only when there is an action to show. Otherwise the spacer
      // receives EmptyModifier.
      int hasAction = currentAction != null ? 1 : 0;
      composerImpl.a0(-1782784680);
      Modifier actionSpacer = hasAction != 0
          ? androidx.compose.foundation.layout.d_2.g(emptyModifier, ((AppDimensions) composerImpl.m(dimensionsLocal)).spacingMedium)
          : emptyModifier;
      composerImpl.t(false);
      androidx.compose.foundation.layout.a_2.c(actionSpacer, composerImpl);
      composerImpl.a0(924994004);
      if (currentAction != null) {
        // Shifting dirty right by 18 and masking with 14 passes action's own field (bits 19 to 21)
        // as field 0 of the invoked lambda's change flags.
        currentAction.invoke(composerImpl, dirty >> 18 & 14);
      }
      // Each startContent above is matched by an endGroups call. The avatar box closes inside its
      // branch, and these two calls close the column and then the outer box.
      ComposeHelpers.endGroups(composerImpl, false, false, true, false);
      ComposeHelpers.endGroups(composerImpl, false, false, true, false);
      composerImpl.t(false);
    }
    // The restart object receives the resolved modifier, both colors and the action, together with
    // the caller's original changed and defaults bits.
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new UserHeaderRestart(currentModifier, title, subtitle, titleColor, subtitleColor, hideAvatar, currentAction, changed, defaults);
    }
  }

  /**
   * Builds a new SimpleJob with a null argument on every call. Nothing is cached.
   */
  public static SimpleJob emptyState() {
    return new SimpleJob(null);
  }

  /**
   * Emits the indicator content through ContentProviders, scaled by the pull progress. A defaulted
   * modifier becomes EmptyModifier. pullToRefreshState must be non-null.
   */
  public static final void RefreshIndicator(PullProgress pullToRefreshState, Modifier modifier, Composer composer, int changed, int defaults) {
    Preconditions.checkNotNullParameter("pullToRefreshState", pullToRefreshState);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(1950933018);
    int dirty;
    // Field 0 (mask 14) belongs to pullToRefreshState and field 1 (mask 112) to modifier. A
    // defaulted argument gets both bits of its field.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (composerImpl.g(pullToRefreshState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.g(modifier) ? 32 : 16;
    }
    // 91 keeps bit 0 plus bits 2 and 8 of field 0 and bits 16 and 64 of field 1. 18 is 2+16, so
    // skipping needs both fields at their lower value, bit 0 clear, and G() returning true.
    if ((dirty & 91) == 18 && composerImpl.G()) {
      composerImpl.U();
    } else {
      if (modifierDefault != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      // Base size is 32. With progress 0 the scale is 1.0, with 0.5 it is 1.1, and with 1 it is
      // 1.2.
      float baseSize = 32;
      // The indicator grows by up to a fifth while being pulled.
      float scale = pullToRefreshState.progress() * 0.2f + 1.0f;
      // Pixel size is density × 32 × scale. For example, density 2.0 and progress 0.5 give 2 × 32
      // × 1.1 = 70.4.
      float scaledSizePx = ((androidx.compose.ui.unit.Density) composerImpl.m(UiLocals.density)).getDensity() * baseSize * scale;
      ContentProviders.provide(ComposableLambdas.composableLambda(composerImpl, -893254987,
          new RefreshIndicatorContent(modifier, pullToRefreshState, scale, baseSize, scaledSizePx)), composerImpl, 6);
    }
    // Read after the body, so the restart object gets EmptyModifier when the modifier was
    // defaulted and the body ran.
    Modifier currentModifier = modifier;
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new RefreshIndicatorRestart(changed, defaults, 9, pullToRefreshState, currentModifier);
    }
  }

  /**
   * Collects the view model's screen state and casts it to ProfileFollowListScreenState. Each
   * callback Content needs is wrapped around the same view model. There is no dirty check, so
   * Content is called on every pass through this function.
   */
  public static final void ViewModelScreen(ProfileViewModel profileViewModel, Composer composer, int changed) {
    Preconditions.checkNotNullParameter("viewModel", profileViewModel);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(-1990971064);
    // The numeric first arguments select which wrapper variant is built. They must stay as they
    // are, since each is passed to a different Content parameter.
    Content(
        (ProfileFollowListScreenState) ScreenState.collect(profileViewModel, composerImpl).getValue(),
        new ClickAction(16, profileViewModel),
        new ClickAction(17, profileViewModel),
        new DelegatingFunctionAdapter(24, profileViewModel),
        new FeedEventReference(6, profileViewModel),
        composerImpl,
        8);
    // The restart object keeps the view model and the original changed bits.
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new RecomposeLambda(changed, 25, profileViewModel);
    }
  }

  /**
   * Holds two boolean states that both start false. It launches a load effect keyed on the item
   * list and refreshKey, and a second effect keyed on the second state's current value. It then
   * lays out a full-size scaffold in primary and secondary colors, whose content is a
   * FeedComposable. The first state is passed on to that composable. The feed effects receive both
   * states.
   */
  public static final void Content(ProfileFollowListScreenState profileFollowListScreenState, Function0 clickAction, Function0 clickAction2,
      Function1 callback, Function2 eventCallback, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(-356932305);
    composerImpl.a0(-83062937);
    Object firstRemembered = composerImpl.P();
    Object empty = ComposerCompanion.empty;
    EqualityPolicy policy = EqualityPolicy.DEFAULT;
    // The state is created only when P() returns ComposerCompanion.empty, and is then handed to
    // m0. Otherwise the returned object is cast and reused. The two states are read back in this
    // fixed order, so their order must not change.
    if (firstRemembered == empty) {
      firstRemembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
      composerImpl.m0(firstRemembered);
    }
    MutableState mutableState = (MutableState) firstRemembered;
    Object secondRemembered = GroupHelpers.endAndRemember(composerImpl, false, -83062862);
    if (secondRemembered == empty) {
      secondRemembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
      composerImpl.m0(secondRemembered);
    }
    MutableState mutableState2 = (MutableState) secondRemembered;
    composerImpl.t(false);
    ImmutableList feedSource = profileFollowListScreenState.items;
    FeedLoadEffect loadEffect = new FeedLoadEffect(profileFollowListScreenState, mutableState2, null);
    // FeedLoadEffect runs keyed on both the item list and refreshKey, so a new list or a new
    // refresh key each start it again.
    EffectUtilsKt.launchedEffect(feedSource, profileFollowListScreenState.refreshKey, loadEffect, composerImpl);
    // Reading the second state's value here makes it the key of the effect below, so every change
    // of that flag restarts FeedFlagEffect.
    Boolean value = (Boolean) mutableState2.getValue();
    value.booleanValue();
    EffectUtilsKt.keyedEffect(value, new FeedFlagEffect(profileFollowListScreenState, mutableState2, mutableState, null), composerImpl);
    // The list state is created here, outside the scaffold content, and handed to FeedComposable,
    // so it belongs to this screen's composition.
    ListState listState = ListStates.remember(composerImpl);
    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0f);
    LocalKey colorsLocal = ColorsHolder.local;
    long containerColor = ((AppColors) composerImpl.m(colorsLocal)).primary;
    long contentColor = ((AppColors) composerImpl.m(colorsLocal)).secondary;
    ComposableContent content = ComposableLambdas.composableLambda(composerImpl, 1252501355,
        new FeedComposable(clickAction, profileFollowListScreenState, listState, mutableState, callback, eventCallback, clickAction2));
    // The fill modifier is built with 1.0f. The container color is the theme's primary color and
    // the content color its secondary color.
    Preconditions.scaffold(fillModifier, null, containerColor, contentColor, null, 0.0f, content, composerImpl, 1572870, 50);
    // Stores a ContentRestart with the state, all four callbacks and the original changed bits.
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new ContentRestart(profileFollowListScreenState, clickAction, clickAction2, callback, eventCallback, changed, 8);
    }
  }

  /**
   * Draws a canvas whose drawer gets the theme's highlight color and the highlighted flag, with
   * the caller's modifier wrapped with 12. modifier must be non-null even when its defaults bit is
   * set, because no default value is substituted for it.
   */
  public static final void ActionButton(Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
    Preconditions.checkNotNullParameter("modifier", modifier);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(616792662);
    int dirty;
    // Field 0 (mask 14) is modifier and field 1 (mask 112) is highlighted. A defaulted highlighted
    // sets 48.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int highlightedDefault = defaults & 2;
    if (highlightedDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.h(highlighted) ? 32 : 16;
    }
    if ((dirty & 91) == 18 && composerImpl.G()) {
      composerImpl.U();
    } else {
      // A defaulted highlighted becomes false before the drawer is built.
      if (highlightedDefault != 0) {
        highlighted = false;
      }
      long lineColor = ((AppColors) composerImpl.m(ColorsHolder.local)).highlight;
      Modifier canvasModifier = androidx.compose.foundation.layout.d_2.o(modifier, 12);
      composerImpl.a0(-287440592);
      // The drawer is rebuilt when highlighted's field is exactly 32, when f(lineColor) is true,
      // or when nothing has been stored yet. A defaulted field of 48 masks to 48, not 32. The
      // non-short-circuit | makes f(lineColor) run on every pass.
      boolean invalid = (dirty & 112) == 32 | composerImpl.f(lineColor);
      Object remembered = composerImpl.P();
      if (invalid || remembered == ComposerCompanion.empty) {
        remembered = new PathCanvasDrawer(lineColor, highlighted);
        composerImpl.m0(remembered);
      }
      Function1 onDraw = (Function1) remembered;
      composerImpl.t(false);
      // The remembered PathCanvasDrawer is passed as the draw lambda, so drawing uses the color
      // and flag it captured when it was built.
      androidx.compose.foundation.a_2.a(canvasModifier, onDraw, composerImpl, 0);
    }
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new ActionButtonRestart(modifier, highlighted, changed, defaults);
    }
  }

  /**
   * Picks the thread messages for userId from the block and emits a DataRowContent through
   * ContentProviders. A defaulted modifier becomes EmptyModifier, textColor becomes the theme's
   * primary color, and location becomes Location2.Generic. threadsBlock must be non-null.
   */
  public static final void DataRow(Modifier modifier, ThreadsBlock threadsBlock, String userId, boolean expanded, long textColor,
      Location2 location2, boolean interactive, Composer composer, int changed, int defaults) {
    Preconditions.checkNotNullParameter("data", threadsBlock);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(2018532196);
    // Fields in order from bit 1: modifier 14, threadsBlock 112, userId 896, expanded 7168,
    // textColor 57344, location2 458752, interactive 3670016.
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 14) == 0) {
      currentModifier = modifier;
      dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.g(threadsBlock) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composerImpl.g(userId) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composerImpl.h(expanded) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      dirty |= (defaults & 16) == 0 && composerImpl.f(textColor) ? 16384 : 8192;
    }
    int locationDefault = defaults & 32;
    Location2 currentLocation;
    if (locationDefault != 0) {
      dirty |= 196608;
      currentLocation = location2;
    } else if ((458752 & changed) == 0) {
      currentLocation = location2;
      dirty |= composerImpl.g(location2) ? 131072 : 65536;
    } else {
      currentLocation = location2;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((3670016 & changed) == 0) {
      dirty |= composerImpl.h(interactive) ? 1048576 : 524288;
    }
    // This uses the same seven-field skip pattern as UserHeader: each field at its lower value,
    // bit 0 clear, and G() returning true.
    if ((dirty & 2995931) == 599186 && composerImpl.G()) {
      composerImpl.U();
    } else {
      composerImpl.W();
      // On this branch the passed values are kept and only textColor's field is cleared (-57345 is
      // ~57344).
      if ((changed & 1) != 0 && !composerImpl.E()) {
        composerImpl.U();
        if ((defaults & 16) != 0) {
          dirty &= -57345;
        }
      } else {
        if (modifierDefault != 0) {
          currentModifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 16) != 0) {
          textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).primary;
          dirty &= -57345;
        }
        if (locationDefault != 0) {
          currentLocation = Location2.Generic;
        }
      }
      composerImpl.u();
      composerImpl.a0(-1631273866);
      Map messagesByUser = threadsBlock.threadMessagesByUser;
      // The selection is redone when g(messagesByUser) is true, when userId's field is 256, or
      // when nothing has been stored yet. The non-short-circuit | makes g(messagesByUser) run on
      // every pass. A defaulted userId field of 384 does not trigger a redo.
      boolean invalid = composerImpl.g(messagesByUser) | (dirty & 896) == 256;
      Object remembered = composerImpl.P();
      if (invalid || remembered == ComposerCompanion.empty) {
        // Falls back to the first user's messages when the requested user has none.
        ThreadMessages userMessages = (ThreadMessages) messagesByUser.get(userId);
        if (userMessages == null) {
          remembered = (ThreadMessages) CollectionUtils.first((Iterable) messagesByUser.values());
        } else {
          remembered = userMessages;
        }
        composerImpl.m0(remembered);
      }
      ThreadMessages threadMessages = (ThreadMessages) remembered;
      composerImpl.t(false);
      // The fallback to the first value depends on the iteration order of the Map held by the
      // block.
      ContentProviders.provide(ComposableLambdas.composableLambda(composerImpl, -1938192641,
          new DataRowContent(currentModifier, threadsBlock, expanded, threadMessages, textColor, currentLocation, interactive)), composerImpl, 6);
    }
    // The restart object gets the resolved modifier, color and location, and the original bits.
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new DataRowRestart(currentModifier, threadsBlock, userId, expanded, textColor, currentLocation, interactive, changed, defaults);
    }
  }

  /**
   * Draws a full-width card with a connector line, the start message body, an optional replies row
   * and an optional unread badge. Defaulted values: modifier becomes EmptyModifier, unreadCount 0,
   * textColor the primary color, showActions false, location Location2.Generic. expanded, dimmed
   * and interactive keep whatever was passed.
   */
  public static final void ItemCard(ThreadsBlock threadsBlock, Modifier modifier, boolean expanded, boolean dimmed, long unreadCount,
      long textColor, boolean showActions, Location2 location2, boolean interactive, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.b0(-1726091531);
    int dirty;
    // Nine fields from bit 1: threadsBlock 14, modifier 112, expanded 896, dimmed 7168,
    // unreadCount 57344, textColor 458752, showActions 3670016, location2 29360128, interactive
    // 234881024.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (composerImpl.g(threadsBlock) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.g(modifier) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composerImpl.h(expanded) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composerImpl.h(dimmed) ? 2048 : 1024;
    }
    int countDefault = defaults & 16;
    if (countDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= composerImpl.f(unreadCount) ? 16384 : 8192;
    }
    if ((changed & 458752) == 0) {
      dirty |= (defaults & 32) == 0 && composerImpl.f(textColor) ? 131072 : 65536;
    }
    int showActionsDefault = defaults & 64;
    if (showActionsDefault != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composerImpl.h(showActions) ? 1048576 : 524288;
    }
    int locationDefault = defaults & 128;
    if (locationDefault != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composerImpl.g(location2) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      dirty |= 100663296;
    } else if ((changed & 234881024) == 0) {
      dirty |= composerImpl.h(interactive) ? 67108864 : 33554432;
    }
    Modifier currentModifier;
    Location2 currentLocation;
    // 38347922 is the lower bit in all nine fields, 599186 + 4194304 + 33554432. The card is
    // skipped only when every field matches that, bit 0 is clear, and G() returns true.
    if ((dirty & 191739611) == 38347922 && composerImpl.G()) {
      composerImpl.U();
      currentModifier = modifier;
      currentLocation = location2;
    } else {
      composerImpl.W();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // The passed values are kept here. Only textColor's field is cleared when its default bit
      // (32) is set, since -458753 is ~458752.
      if ((changed & 1) != 0 && !composerImpl.E()) {
        composerImpl.U();
        currentModifier = modifier;
        currentLocation = location2;
        dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
      } else {
        if (modifierDefault != 0) {
          currentModifier = emptyModifier;
        } else {
          currentModifier = modifier;
        }
        if (countDefault != 0) {
          unreadCount = 0L;
        }
        if ((defaults & 32) != 0) {
          textColor = ((AppColors) composerImpl.m(ColorsHolder.local)).primary;
          dirty &= -458753;
        }
        showActions = showActionsDefault != 0 ? false : showActions;
        currentLocation = locationDefault != 0 ? Location2.Generic : location2;
      }
      composerImpl.u();
      // Alpha is 0.4 for a dimmed card and 1.0 otherwise. It is applied to the message column
      // only, not to the connector line or the badge.
      float alpha = dimmed ? 0.4f : 1.0f;
      Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0f);
      composerImpl.a0(733328855);
      Alignment topStart = Alignments.topStart;
      MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false, composerImpl);
      composerImpl.a0(-1323940314);
      int boxKeyHash = composerImpl.P;
      LocalMap boxLocalMap = composerImpl.p();
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.factory;
      ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
      boolean hasApplier = composerImpl.a instanceof Applier;
      if (!hasApplier) {
        ErrorReporter.invalidApplier();
        throw null;
      }
      composerImpl.d0();
      if (composerImpl.O) {
        composerImpl.o(factory);
      } else {
        composerImpl.p0();
      }
      Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
      Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.setLocalMap;
      Updater.set(composerImpl, boxLocalMap, setLocalMap);
      Function2 setKeyHash = ComposeUiNode.setKeyHash;
      if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), boxKeyHash)) {
        ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }
      ComposeHelpers.startContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.m(UiLocals.density);
      composerImpl.a0(681094187);
      Object remembered = composerImpl.P();
      Object empty = ComposerCompanion.empty;
      if (remembered == empty) {
        // The column's measured height starts at Dp(0). The SizeTracker below receives this state,
        // and the connector reads it on each pass.
        remembered = StateFactory.mutableStateOf(new Dp(0), EqualityPolicy.DEFAULT);
        composerImpl.m0(remembered);
      }
      MutableState columnHeight = (MutableState) remembered;
      composerImpl.t(false);
      float spacing = ThemeAccess.dimensions(composerImpl).spacing;
      float avatarSize = ThemeAccess.dimensions(composerImpl).avatarSize;
      // two supplies the connector's top gap (spacing + 2), centers it at half the avatar size,
      // and halves the avatar again for the badge offset. The connector's height is the column
      // height minus spacing; for example, 100 − 8 = 92 with spacing 8.
      float two = 2;
      // Connector line drawn below the avatar, as tall as the measured column.
      ActionButton(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(emptyModifier,
          0.0f, spacing + two, 0.0f, 0.0f, 13), avatarSize / two, 0.0f, 2), ((Dp) columnHeight.getValue()).a - spacing), false, composerImpl, 0,
          2);
      // The faded column modifier combines full width (1.0f) with the alpha chosen above.
      Modifier fadedModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), alpha);
      composerImpl.a0(681094770);
      boolean densityChanged = composerImpl.g(density);
      Object trackerRemembered = composerImpl.P();
      // The tracker is rebuilt when g(density) is true or nothing has been stored yet, so it
      // always holds the current density.
      if (densityChanged || trackerRemembered == empty) {
        trackerRemembered = new SizeTracker(density, columnHeight, 8);
        composerImpl.m0(trackerRemembered);
      }
      Function1 onPositioned = (Function1) trackerRemembered;
      composerImpl.t(false);
      // onPositioned is attached to the faded modifier. This ties the measured column height to
      // the column that holds the message and replies.
      Modifier columnModifier = androidx.compose.ui.layout.a_2.m(fadedModifier, onPositioned);
      composerImpl.a0(-483455358);
      MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composerImpl);
      composerImpl.a0(-1323940314);
      int columnKeyHash = composerImpl.P;
      LocalMap columnLocalMap = composerImpl.p();
      ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
      if (!hasApplier) {
        ErrorReporter.invalidApplier();
        throw null;
      }
      composerImpl.d0();
      if (composerImpl.O) {
        composerImpl.o(factory);
      } else {
        composerImpl.p0();
      }
      Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
      Updater.set(composerImpl, columnLocalMap, setLocalMap);
      if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), columnKeyHash)) {
        ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      ComposeHelpers.startContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      MessageUiData startMessage = threadsBlock.startMessage;
      float messageAvatarSize = ThemeAccess.dimensions(composerImpl).avatarSize;
      // Flags passed to messageBody. dirty >> 3 & 57344 moves textColor's field into field 4.
      // dirty << 18 & 234881024 moves expanded into field 8, and dirty << 9 & 1879048192 moves
      // showActions into field 9. In the second word, the field shifted right by 15 moves location
      // into mask 896 and interactive into mask 7168, matching its parameters 12 and 13.
      int shiftedDirty = dirty >> 15;
      ScreenHelpers.messageBody(startMessage, threadsBlock.contentOptions, false, null, textColor, messageAvatarSize, null, false, expanded, showActions, null, null,
          currentLocation, interactive, composerImpl,
          dirty >> 3 & 57344 | dirty << 18 & 234881024 | dirty << 9 & 1879048192, shiftedDirty & 896 | shiftedDirty & 7168, 3276);
      composerImpl.a0(681095314);
      AuthorList replyAuthors = threadsBlock.replyAuthors;
      // The replies row appears with two or more authors, or with exactly one author and more
      // replies. For example, 1 author with moreReplyCount 0 hides it, and 1 author with 3 shows
      // it.
      if (replyAuthors.items.size() > 1 || replyAuthors.items.size() == 1 && threadsBlock.moreReplyCount > 0L) {
        MessageUiData message = threadsBlock.startMessage;
        boolean hasBody = message.hasBody;
        composerImpl.a0(-1782784680);
        Modifier repliesModifier = hasBody
            ? androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, ThemeAccess.dimensions(composerImpl).spacing, 0.0f, 0.0f, 13)
            : emptyModifier;
        composerImpl.t(false);
        // Reply avatars are 30 in size and are offset by the avatar size plus spacing, so they
        // line up with the message text rather than the avatar.
        float repliesAvatarSize = 30;
        float repliesOffset = ThemeAccess.dimensions(composerImpl).avatarSize + ThemeAccess.dimensions(composerImpl).spacing;
        composerImpl.a0(-2007504602);
        // The click action is rebuilt only when threadsBlock's field is exactly 4 or nothing has
        // been stored yet. A defaulted field of 6 masks to 6 and keeps the old action.
        int dataChanged = (dirty & 14) == 4 ? 1 : 0;
        Object clickRemembered = composerImpl.P();
        if (dataChanged != 0 || clickRemembered == empty) {
          clickRemembered = new ReplyClickAction(29, threadsBlock);
          composerImpl.m0(clickRemembered);
        }
        Function0 onRepliesClick = (Function0) clickRemembered;
        composerImpl.t(false);
        N_2.d(threadsBlock.replyAuthors, threadsBlock.replyOptions, onRepliesClick, message.replyStyle, threadsBlock.moreReplyCount, repliesAvatarSize,
            repliesOffset, repliesModifier, composerImpl, 196608, 0);
      }
      ComposeHelpers.endGroups(composerImpl, false, false, true, false);
      composerImpl.t(false);
      composerImpl.a0(-1582476050);
      // The badge box exists only for a positive count, so 0 and any negative value show no badge.
      if (unreadCount > 0L) {
        composerImpl.a0(681096511);
        // Counts above 9 use a fixed inset of 16. Smaller counts use badgeSize + 1; with badgeSize
        // 18, a count of 3 gets 19.
        float badgeInset = unreadCount > 9L ? 16 : ThemeAccess.dimensions(composerImpl).badgeSize + 1;
        composerImpl.t(false);
        // The badge is aligned to the top end of the card box. Its horizontal offset is half the
        // avatar size minus the inset; for example, avatarSize 40 with inset 16 gives 20 − 16 = 4.
        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(boxScope.a(emptyModifier,
            Alignments.topEnd), ThemeAccess.dimensions(composerImpl).avatarSize / two - badgeInset, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, 0.0f, 6, 7);
        composerImpl.a0(733328855);
        MeasurePolicy badgePolicy = Boxes.boxPolicy(topStart, false, composerImpl);
        composerImpl.a0(-1323940314);
        int badgeKeyHash = composerImpl.P;
        LocalMap badgeLocalMap = composerImpl.p();
        ComposableContent badgeContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
        if (!hasApplier) {
          ErrorReporter.invalidApplier();
          throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
          composerImpl.o(factory);
        } else {
          composerImpl.p0();
        }
        Updater.set(composerImpl, badgePolicy, setMeasurePolicy);
        Updater.set(composerImpl, badgeLocalMap, setLocalMap);
        if (composerImpl.O || !Preconditions.areEqual(composerImpl.P(), badgeKeyHash)) {
          ComposeHelpers.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
        }
        ComposeHelpers.startContent(0, badgeContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The count is shown as the full decimal number, with no cap, so 120 is shown as "120".
        String countText = String.valueOf(unreadCount);
        long badgeColor;
        // The badge background is primaryDark in a dark theme and primary otherwise. The text
        // color is highlight in both cases.
        if (ThemeAccess.colors(composerImpl).isDark) {
          composerImpl.a0(-2007503306);
          badgeColor = ThemeAccess.colors(composerImpl).primaryDark;
          composerImpl.t(false);
        } else {
          composerImpl.a0(-2007503216);
          badgeColor = ThemeAccess.colors(composerImpl).primary;
          composerImpl.t(false);
        }
        N_2.a(countText, badgeColor, ThemeAccess.colors(composerImpl).highlight, null, ((ChatThemeConfig) composerImpl.m(ChatThemeKey.local)).label, 0.0f, 0L,
            composerImpl, 0, 104);
        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
      }
      ComposeHelpers.endGroups(composerImpl, false, false, true, false);
      composerImpl.t(false);
    }
    // The skip path keeps the passed modifier and location, while the body path stores the
    // resolved ones. In both cases the original changed and defaults bits go along.
    RestartScope restartScope = composerImpl.x();
    if (restartScope != null) {
      restartScope.updateBlock = new ItemCardRestart(threadsBlock, currentModifier, expanded, dimmed, unreadCount, textColor, showActions, currentLocation,
          interactive, changed, defaults);
    }
  }

  /**
   * Synchronized on the AppUtils class, so concurrent callers run one at a time. "activity" is the
   * ActivityManager service name, and totalMem is the total memory in bytes reported for the
   * device.
   */
  public static synchronized long getTotalMemory(Context context) {
    ActivityManager.MemoryInfo memoryInfo;
    memoryInfo = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
    return memoryInfo.totalMem;
  }

  /**
   * A null closeable is ignored. An IOException from close is logged under the FirebaseCrashlytics
   * tag with the given message. Runtime exceptions are not caught and propagate.
   */
  public static void closeQuietly(Closeable closeable, String message) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        Log.e("FirebaseCrashlytics", message, e);
      }
    }
  }

  /**
   * Reads the context's element for JobKey.instance through U. It returns normally when there is
   * none or when job.c() is true, and otherwise throws the value returned by job.A0().
   */
  public static final void checkJobActive(CoroutineContext context) {
    Job job = (Job) context.U(JobKey.instance);
    if (job == null || job.c()) {
      return;
    }
    throw job.A0();
  }

  // Returns 1 when the value is zero and 0 otherwise, without branching.
  public static int allBitsSetInt(int value) {
    // With value 0, inverted is -1 and every fold keeps all bits, giving 1. With value 4, inverted
    // has bit 2 clear, and the right shift by 2 folds it into bit 0, giving 0. Arithmetic shifts
    // fill with ones, but only bit 0 is kept in the end, and it ends up as the AND of all 32 bits.
    int inverted = ~value;
    int folded16 = inverted & (inverted >> 16);
    int folded8 = folded16 & (folded16 >> 8);
    int folded4 = folded8 & (folded8 >> 4);
    int folded2 = folded4 & (folded4 >> 2);
    return (folded2 & (folded2 >> 1)) & 1;
  }

  // Returns 1 when the value is zero and 0 otherwise, without branching.
  public static int allBitsSetLong(long value) {
    // Same folding as allBitsSetInt with one extra step for the upper 32 bits, so bit 0 ends up as
    // the AND of all 64 bits of the inverted value.
    long inverted = ~value;
    long folded32 = inverted & (inverted >> 32);
    long folded16 = folded32 & (folded32 >> 16);
    long folded8 = folded16 & (folded16 >> 8);
    long folded4 = folded8 & (folded8 >> 4);
    long folded2 = folded4 & (folded4 >> 2);
    return (int) ((folded2 & (folded2 >> 1)) & 1);
  }

  // Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited.
  public static int getDeviceFlags() {
    int flags = isEmulator() ? 1 : 0;
    if (isRooted()) {
      flags |= 2;
    }
    // Flags combine freely. For example, an emulator with a debugger attached gives 1 | 4 = 5, and
    // a rooted device alone gives 2.
    return (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) ? flags | 4 : flags;
  }

  /**
   * Unlike isJobActive and checkJobActive, a context without a Job here throws
   * IllegalStateException, with the context's text in the message.
   */
  public static final Job requireJob(CoroutineContext context) {
    Job job = (Job) context.U(JobKey.instance);
    if (job != null) {
      return job;
    }
    throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
  }

  public static int getResourceId(Context context, String name, String type) {
    String resourcePackageName;
    Resources resources = context.getResources();
    int iconId = context.getApplicationContext().getApplicationInfo().icon;
    // The lookup package is the one that owns the app icon resource. It falls back to the app's
    // own package when the icon id is 0 or lower, when its package cannot be found, or when the
    // icon comes from the framework's "android" package.
    if (iconId > 0) {
      try {
        resourcePackageName = context.getResources().getResourcePackageName(iconId);
        if ("android".equals(resourcePackageName)) {
          resourcePackageName = context.getPackageName();
        }
      } catch (Resources.NotFoundException e) {
        resourcePackageName = context.getPackageName();
      }
    } else {
      resourcePackageName = context.getPackageName();
    }
    // getIdentifier returns 0 when no resource with that name and type exists in the chosen
    // package.
    return resources.getIdentifier(name, type, resourcePackageName);
  }

  /**
   * Each byte becomes two lowercase characters, high nibble first, so the output is twice the
   * input length. An empty array gives "".
   */
  public static String toHex(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    for (int index = 0; index < bytes.length; index++) {
      // Masking with 255 turns the signed byte into 0 to 255 before splitting. For example, byte
      // -1 becomes 255 and then "ff", and 10 becomes "0a".
      int unsigned = bytes[index] & 255;
      int charIndex = index * 2;
      char[] digits = HEX_DIGITS;
      chars[charIndex] = digits[unsigned >>> 4];
      chars[charIndex + 1] = digits[unsigned & 15];
    }
    return new String(chars);
  }

  /**
   * Answers true when the context holds no Job, so code outside a Job is treated as active.
   */
  public static final boolean isJobActive(CoroutineContext context) {
    Job job = (Job) context.U(JobKey.instance);
    return job != null ? job.c() : true;
  }

  /**
   * Returns true when the product name contains "sdk" or the hardware name contains "goldfish" or
   * "ranchu".
   */
  public static boolean isEmulator() {
    boolean emulator = false;
    if (Build.PRODUCT.contains("sdk")) {
      return true;
    }
    String hardware = Build.HARDWARE;
    if (hardware.contains("goldfish") || hardware.contains("ranchu")) {
      emulator = true;
    }
    return emulator;
  }

  /**
   * Signed bytes from -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes, so they are
   * rejected. For example, -65 gives false, -64 (0xC0) gives true, and ASCII 65 gives true.
   */
  public static boolean isValidUtf8Start(byte b) {
    return b > -65;
  }

  public static boolean isRooted() {
    boolean emulator = isEmulator();
    String tags = Build.TAGS;
    // The test-keys build tag and the su binary count only on non-emulators, while the
    // Superuser.apk file counts on any device.
    if (!emulator && tags != null && tags.contains("test-keys")) {
      return true;
    }
    if (new File("/system/app/Superuser.apk").exists()) {
      return true;
    }
    File suBinary = new File("/system/xbin/su");
    return !emulator && suBinary.exists();
  }

  /**
   * Locale.ENGLISH keeps the result independent of the device locale; under a Turkish locale, for
   * example, "I" would otherwise lower-case to a dotless i. null maps to "".
   */
  public static String toLowerCaseSafe(String value) {
    return value != null ? value.toLowerCase(Locale.ENGLISH) : "";
  }

  /**
   * Lower-cases before trimming, so null gives "" and "  Abc " gives "abc".
   */
  public static String normalize(String value) {
    return toLowerCaseSafe(value).trim();
  }

  public static final void performLightHaptic(View view) {
    Preconditions.checkNotNullParameter("<this>", view);
    // The feedback constant depends on the SDK level: devices at 30 or above get 16, older ones 3.
    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 3);
  }

  public static final void performConfirmHaptic(View view) {
    Preconditions.checkNotNullParameter("<this>", view);
    // Only SDK 34 or newer gets constant 27; older devices fall back to 3, the same value
    // performLightHaptic uses there.
    view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 27 : 3);
  }

  public static String sha1Hex(String value) {
    MessageDigest messageDigest;
    // getBytes uses the platform default charset, so non-ASCII input can hash differently where
    // that charset differs. A null value throws before hashing.
    byte[] bytes = value.getBytes();
    try {
      messageDigest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      // If SHA-1 is unavailable, the error is logged and "" is returned instead of throwing, so
      // callers must treat "" as "no hash".
      Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
      return "";
    }
    messageDigest.update(bytes);
    // A SHA-1 digest is 20 bytes, so a successful result is always 40 lowercase hex characters.
    return toHex(messageDigest.digest());
  }
}
