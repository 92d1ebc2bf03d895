/*
 * Turns navigation destinations into screen content. One lambda class is created once per
 * destination as a static constant, and the navigation graph calls it through invoke with the
 * content scope, the back-stack entry, the composer and a change mask. render then picks one
 * private builder by screenId. Several builders read route arguments from the entry's bundle and
 * stop with an exception when a required one is missing. Many of them also resolve a view model
 * the same way: find the hosting ComponentActivity, require the lifecycle owner to own a
 * view-model store and a saved-state registry, remember an args factory for a fragment or activity
 * host, and then remember the view model itself.
 */
package app.navigation2;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.ChannelsViewModel;
import app.actions.ActionsViewModel;
import app.onboarding2.UsernameViewModel;

import app.invite.InviteContactScreenState;
import app.invite.InviteWallScreenState;
import app.invite.OnboardingInterestsScreenState;
import app.invite.SetNameAndUsernameScreenState;
import app.settings2.SettingsScreenState;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.ComposerCompanion;

import app.profile2.EditProfileViewModel;
import app.profile2.ProfileViewModel;

import app.profile3.EditProfileScreenState;
import app.profile3.ProfileFollowListScreenState;
import app.profile3.ProfileScreenState;

import kotlin.reflect.KClass;
import jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;

import graphics.Shapes;

import app.ui.common.UiHelpers;

import functions.ClickAction;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.ContentScope;

import boxes.BoxLayout;

import confirm.ConfirmScreens;

import contacts.ContactScreens;

import kotlin.Unit;

import editor.RecordingScreens;

import analytics.events.FeedLocation;

import app.util5.AppUtils;

import helpers.ViewModelHelpers;

import app.flow.ActivityArgsViewModelFactory;
import app.flow.ArgsProvider;
import app.flow.FragmentArgsViewModelFactory;
import app.flow.ViewModelBase;
import viewmodel.ViewModelCreator;

import app.onboarding2.GrantPermissionsViewModel;
import app.auth2.PhoneVerificationViewModel;
import app.auth2.PhoneVerificationViewModel2;

import app.login2.EnterPhoneNumberScreenState;
import app.invite.GrantPermissionsScreenState;
import app.login2.PhoneAuthState;

import interests.InterestScreens;

import app.util3.CommonHelpers;
import app.camera.compat.CompatUtils;

import java.util.Iterator;

import app.util4.AppHelpers;

import mapping.JvmClassMapping;

import androidx.navigation.NavBackStackEntry;

import permissions.PermissionScreens;

import platform.CompositionLocals;

import editing.ComposeHelpers;

import app.chat2.HomeViewModel;

import app.feed.ui.MessageItemState;

import app.channel2.BundleFactory;
import app.channel2.TagBundleProvider;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import app.compose.ComposeSupport;
import app.compose.ScreenHelpers;

import shared.Utilities;

import app.selvolor.SelvoLorState;
import app.onboarding2.SelvoLorViewModel;

import theme.AppColors;
import theme.ThemeLocals;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Implements the four-argument function the graph calls for a destination. Each constant is one
 * instance whose only state is screenId, and invoke adapts the raw arguments while render chooses
 * the builder. Adding a screen therefore means a new constant, a new private builder and a new
 * case in render, with the id kept the same in all three places.
 */
public final class ScreenComposable extends LambdaBase implements Function4 {
    /**
     * Each constant is built once when the class loads, with a distinct id from 0 to 23. render
     * gives ids 0 through 22 their own cases, and id 23 falls to the default branch like any id
     * outside that range.
     */
    public static final ScreenComposable PlaceholderScreen = new ScreenComposable(0);
    public static final ScreenComposable ChannelCodeScreen = new ScreenComposable(1);
    public static final ScreenComposable TagScreen = new ScreenComposable(2);
    public static final ScreenComposable StaticContentScreen = new ScreenComposable(3);
    public static final ScreenComposable UserProfileScreen = new ScreenComposable(4);
    public static final ScreenComposable ChannelDetailScreen = new ScreenComposable(5);
    public static final ScreenComposable FollowListScreen = new ScreenComposable(6);
    public static final ScreenComposable UserListScreen = new ScreenComposable(7);
    public static final ScreenComposable EmptyPlaceholderScreen = new ScreenComposable(8);
    public static final ScreenComposable SelvoLorScreen = new ScreenComposable(9);
    public static final ScreenComposable ComposerEditScreen = new ScreenComposable(10);
    public static final ScreenComposable ChatScreen = new ScreenComposable(11);
    public static final ScreenComposable SessionScreen = new ScreenComposable(12);
    public static final ScreenComposable PrivateMessageScreen = new ScreenComposable(13);
    public static final ScreenComposable ProgressScreen = new ScreenComposable(14);
    public static final ScreenComposable SettingsScreen = new ScreenComposable(15);
    public static final ScreenComposable ReportScreen = new ScreenComposable(16);
    public static final ScreenComposable ConfirmScreen = new ScreenComposable(17);
    public static final ScreenComposable SearchScreen = new ScreenComposable(18);
    public static final ScreenComposable NotificationScreen = new ScreenComposable(19);
    public static final ScreenComposable MediaScreen = new ScreenComposable(20);
    public static final ScreenComposable OnboardingScreen = new ScreenComposable(21);
    public static final ScreenComposable HelpScreen = new ScreenComposable(22);
    /**
     * Id 23 has no case of its own in render; it reaches FallbackScreen$lambda$245 through the
     * default branch.
     */
    public static final ScreenComposable FallbackScreen = new ScreenComposable(23);
    // The three screens that read nothing from their entry, under the names their holders use.
    public static final ScreenComposable LoginScreen = ProgressScreen;
    /**
     * The aliases are the same objects as the constants they name, so a reference comparison with
     * their target is true and they share its screenId. For example,
     * NewDirectMessageScreen.screenId is 22.
     */
    public static final ScreenComposable NewDirectMessageScreen = HelpScreen;
    public static final ScreenComposable ManageAccountScreen = FallbackScreen;
    /**
     * Set once in the constructor and read only by render. It is the only thing that tells one
     * instance from another, so two instances with the same id behave identically.
     */
    public final int screenId;

    /**
     * The 4 passed to the base class matches the arity of Function4 and of invoke. The id is not
     * checked, so an id with no case, such as 30, still renders the fallback screen.
     */
    public ScreenComposable(int i) {
        super(4);
        this.screenId = i;
    }

    /**
     * Paints a plain backdrop and ignores the entry. The modifier is d_2.d applied to the modifier
     * companion with 1.0F, and a_2.d then combines it with the theme's background colour and
     * Shapes.rectangle before it goes to a Box that is given no children.
     */
    private static final void PlaceholderScreen$lambda$2(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        Modifier modifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
        // consume returns the value provided for ThemeLocals.colors at this point in the tree. The
        // cast to AppColors relies on that local holding an AppColors, and background is read from
        // it on each composition of this builder.
        CompositionKeyHolder colorsLocal = ThemeLocals.colors;
        BoxLayout.Box(androidx.compose.foundation.a_2.d(modifier, ((AppColors) ((ComposerImpl) $composer).consume(colorsLocal)).background, Shapes.rectangle), $composer, 0);
    }

    /**
     * Shows a channel for a required channel_id and an optional code. The id goes through
     * Utilities.checkNotNull before use, while code reaches ChannelScreen as null whenever the
     * entry has no bundle or no such key.
     */
    private static final void ChannelCodeScreen$lambda$4(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        // getArguments can be null when the destination carries no arguments. Every read here is
        // guarded, so a missing bundle is treated the same as a missing key.
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("channel_id") : null;
        Utilities.checkNotNull(string);
        BaseBundle arguments2 = it2.getArguments();
        // The bundle is fetched a second time for code, and that fetch is guarded on its own.
        // NavGraphLambda.ARG_SETTER_2, false and 0.0f are fixed values for every channel code
        // screen.
        UiHelpers.ChannelScreen(string, arguments2 != null ? arguments2.getString("code") : null, NavGraphLambda.ARG_SETTER_2, false, 0.0f, $composer, 384, 24);
    }

    /**
     * Shows the screen for a required tagId, read and checked the same way as channel_id above.
     * Note that InterestScreens.TagScreen takes 0 and the composer before the id, unlike most
     * calls in this class.
     */
    private static final void TagScreen$lambda$7(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("tagId") : null;
        Utilities.checkNotNull(string);
        InterestScreens.TagScreen(0, $composer, string);
    }

    /**
     * Renders AppHelpers.RenderSpinner and reads nothing from the entry.
     */
    private static final void StaticContentScreen$lambda$9(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        AppHelpers.RenderSpinner($composer, 0);
    }

    /**
     * Shows a profile for the optional userId, backed by a ProfileViewModel2 whose state class is
     * ProfileScreenState. Two providers are remembered per userId. The one stored as
     * onActivityStack supplies the view-model key, and the one stored as onParentFragment supplies
     * the args, each with its own fallback when it yields null. userId is never checked, so a
     * missing argument reaches the providers and profileScreen as null.
     */
    private static final void UserProfileScreen$lambda$93(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("userId") : null;
        // The lifecycle owner is read before the first group opens. The later role checks test
        // this same object, so it must serve as owner, store and registry holder at once.
        CompositionKeyHolder lifecycleOwnerLocal = CompositionLocals.LocalLifecycleOwner;
        ComposerImpl composer = (ComposerImpl) $composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
        // Each remembered value sits in its own replaceable group, and every startReplaceableGroup
        // here is paired with end(false) in nesting order. rememberedValue reads the slot at the
        // current position of the open group, so reordering or dropping a pair would hand a group
        // the wrong stored value.
        composer.startReplaceableGroup(1851880883);
        boolean keyChanged = composer.changed(string);
        Object keyRemembered = composer.rememberedValue();
        // The slot holds ComposerCompanion.value until first written, which is why an unchanged input
        // alone is not enough to reuse it.
        if (keyChanged || keyRemembered == ComposerCompanion.value) {
            // TagBundleProvider built from (userId, 8) becomes the ClickAction whose call result,
            // when not null, is the view-model key. The only input is userId, so a new userId
            // gives a new provider, while the same userId keeps the stored one.
            keyRemembered = new TagBundleProvider(string, 8);
            composer.updateRememberedValue(keyRemembered);
        }
        ClickAction onActivityStack = (ClickAction) keyRemembered;
        // Closes the key-provider group before the args-provider group opens. The two groups are
        // siblings, and each keeps its own stored provider.
        composer.end(false);
        composer.startReplaceableGroup(1851880948);
        boolean argChanged = composer.changed(string);
        Object argRemembered = composer.rememberedValue();
        if (argChanged || argRemembered == ComposerCompanion.value) {
            // Variant 9 of the same provider type yields the factory args. If its call returns
            // null, the factory falls back to the "mavericks:arg" entry of the fragment's
            // arguments or of the activity's intent extras.
            argRemembered = new TagBundleProvider(string, 9);
            composer.updateRememberedValue(argRemembered);
        }
        ClickAction onParentFragment = (ClickAction) argRemembered;
        composer.end(false);
        // This outer group wraps the whole view-model lookup and is closed by the second
        // end(false) after the view model is read. The factory and view-model groups must stay
        // nested inside it.
        composer.startReplaceableGroup(512170640);
        // The activity is searched for from LocalContext. A null result stops composition with
        // IllegalStateException, so no factory is ever built without an activity.
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        // The owner must be both a ViewModelStoreOwner and a SavedStateRegistryOwner. A Fragment
        // or ComponentActivity owner from androidx passes both checks, while an owner that fails
        // either check throws IllegalStateException with the matching message.
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        // These four objects are the inputs the factory is rebuilt for. A different owner,
        // activity, store or registry yields a new factory, while an unchanged set reuses the
        // stored one.
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.profile2.ProfileViewModel2.class);
        // The view is read on every composition, even when the stored factory is reused. It only
        // matters when the owner is neither a Fragment nor a ComponentActivity, where findFragment
        // searches from it.
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        // All four changed calls run every time, because |= on booleans does not short-circuit.
        // Stopping at the first change would make the number of changed calls differ from one
        // composition to the next.
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            // The fragment is the owner itself when the owner is a Fragment, none when the owner
            // is a ComponentActivity, and otherwise whatever CompatUtils.findFragment returns for
            // the view. This result picks between the fragment factory and the activity factory.
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                // Args come first from the remembered provider. Only a null result falls back to
                // the fragment's arguments under "mavericks:arg", and a fragment with no arguments
                // bundle leaves args null.
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle arguments2 = fragment.getArguments();
                    args = arguments2 != null ? arguments2.get("mavericks:arg") : null;
                }
                // The fragment factory takes the activity, the chosen args and the fragment. The
                // activity factory in the other branch takes the checked store and registry
                // instead of a fragment.
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    // With no fragment, the fallback source is the activity's intent extras.
                    // Missing extras or a missing key leave args null, which is passed on as it
                    // is.
                    BaseBundle extras = activity.getIntent().getExtras();
                    args = extras != null ? extras.get("mavericks:arg") : null;
                }
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            // Storing the factory lets the next composition with the same four inputs skip
            // straight to the cast below.
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        // The view model is recreated when either the class or the factory changes. A single |
        // keeps both changed calls running, so the stored comparison values for both stay current.
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            Class<?> java = JvmClassMapping.getJavaClass(viewModelClass);
            // The key is the onActivityStack provider's result when that is not null, and
            // otherwise the view-model class's Java name. For example, a null result here gives
            // the key app.profile2.ProfileViewModel2.
            String key = onActivityStack != null ? (String) onActivityStack.call() : null;
            if (key == null) {
                key = JvmClassMapping.getJavaClass(viewModelClass).getName();
            }
            // ViewModelCreator.create receives the view-model class, ProfileScreenState as the
            // state class, the factory and the key. The result is stored, so a later composition
            // with the same class and factory reuses it.
            viewModelRemembered = ViewModelCreator.create(java, ProfileScreenState.class, viewModelContext, key);
            composer.updateRememberedValue(viewModelRemembered);
        }
        composer.end(false);
        // The casts to ViewModelBase here and to ProfileViewModel2 at the call rely on create
        // returning an instance of the class it was given.
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        // Closes the 512170640 group opened before the activity lookup. The view model has already
        // been read from the inner group by this point.
        composer.end(false);
        // profileScreen receives the view model, the raw userId and two NavGraphLambda argument
        // setters, and 3464 is passed through unchanged.
        ComposeSupport.profileScreen((app.profile2.ProfileViewModel2) viewModelBase, string, NavGraphLambda.ARG_SETTER_19, NavGraphLambda.ARG_SETTER_18, composer, 3464);
    }

    /**
     * Requires channel_id in the same way as the channel code screen, but reads no code. The id
     * goes straight to ScreenHelpers.ChannelScreenHost.
     */
    private static final void ChannelDetailScreen$lambda$125(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("channel_id") : null;
        Utilities.checkNotNull(string);
        ScreenHelpers.ChannelScreenHost(0, $composer, string);
    }

    /**
     * Shows a follow list backed by a ProfileViewModel with ProfileFollowListScreenState, for a
     * user and a list type read from the entry. Both arguments are required, and a missing one
     * throws IllegalArgumentException naming it before any group is opened.
     */
    private static final void FollowListScreen$lambda$129(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("userId") : null;
        if (string == null) {
            throw new IllegalArgumentException("userId is null for ProfileFollowListScreen");
        }
        BaseBundle arguments2 = it2.getArguments();
        // type is checked only after userId, so when both are missing the userId message is the
        // one reported.
        String string2 = arguments2 != null ? arguments2.getString("type") : null;
        if (string2 == null) {
            throw new IllegalArgumentException("type is null for ProfileFollowListScreen");
        }
        CompositionKeyHolder lifecycleOwnerLocal = CompositionLocals.LocalLifecycleOwner;
        ComposerImpl composer = (ComposerImpl) $composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
        composer.startReplaceableGroup(840767430);
        // BundleFactory variant 2 is built from both strings, so the key provider is rebuilt when
        // either one changes; for example, switching type for the same user rebuilds it. The
        // single | keeps both changed calls running.
        boolean keyChanged = composer.changed(string) | composer.changed(string2);
        Object keyRemembered = composer.rememberedValue();
        if (keyChanged || keyRemembered == ComposerCompanion.value) {
            keyRemembered = new BundleFactory(2, string, string2);
            composer.updateRememberedValue(keyRemembered);
        }
        ClickAction onActivityStack = (ClickAction) keyRemembered;
        composer.end(false);
        composer.startReplaceableGroup(840767489);
        boolean argChanged = composer.changed(string) | composer.changed(string2);
        Object argRemembered = composer.rememberedValue();
        if (argChanged || argRemembered == ComposerCompanion.value) {
            // Variant 3 of BundleFactory, built from the same pair, is the args provider. Its
            // non-null result takes precedence over both "mavericks:arg" lookups below.
            argRemembered = new BundleFactory(3, string, string2);
            composer.updateRememberedValue(argRemembered);
        }
        ClickAction onParentFragment = (ClickAction) argRemembered;
        composer.end(false);
        composer.startReplaceableGroup(512170640);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle arguments3 = fragment.getArguments();
                    args = arguments3 != null ? arguments3.get("mavericks:arg") : null;
                }
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle extras = activity.getIntent().getExtras();
                    args = extras != null ? extras.get("mavericks:arg") : null;
                }
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            Class<?> java = JvmClassMapping.getJavaClass(viewModelClass);
            // The key rule is the same as on the profile screen: a null provider result falls back
            // to the ProfileViewModel class name.
            String key = onActivityStack != null ? (String) onActivityStack.call() : null;
            if (key == null) {
                key = JvmClassMapping.getJavaClass(viewModelClass).getName();
            }
            viewModelRemembered = ViewModelCreator.create(java, ProfileFollowListScreenState.class, viewModelContext, key);
            composer.updateRememberedValue(viewModelRemembered);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        // The view model is the only value passed to AppUtils.ViewModelScreen. The user id and
        // type reach it only through the two providers above.
        AppUtils.ViewModelScreen((ProfileViewModel) viewModelBase, composer, 8);
    }

    /**
     * Edit-profile destination. It resolves an EditProfileViewModel with EditProfileScreenState
     * and uses no providers, so args come only from the "mavericks:arg" entries and no key is
     * passed. ViewModelHelpers.createViewModel receives the class twice, as KClass and as Class,
     * together with the factory and the composer.
     */
    private static final void UserListScreen$lambda$133(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        // Here the outer group opens before the lifecycle owner is read. In the screens with
        // providers, the owner is read before any group.
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            // Unlike ViewModelCreator.create in the provider-based screens, createViewModel is
            // handed the composer itself.
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), EditProfileScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        ComposeHelpers.renderEditProfileScreen((EditProfileViewModel) viewModelBase, composer, 8);
    }

    /**
     * Renders MavericksViewModelHost with a null first argument and reads nothing from the entry.
     */
    private static final void EmptyPlaceholderScreen$lambda$137(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposeHelpers.MavericksViewModelHost(null, $composer, 0, 1);
    }

    /**
     * Resolves a ControlController with SelvoLorState and shows ContactsScreen for the
     * FeedLocation named by fromLocation. Unlike the other view-model screens it never reads
     * LocalLifecycleOwner. The activity found from LocalContext serves as owner, store and
     * registry source, so the view model is tied to the activity rather than to a fragment.
     */
    private static final void SelvoLorScreen$lambda$140(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("fromLocation") : null;
        // Searches FeedLocationEntries.entries in order for the first entry whose name() equals
        // the argument, and stops at the first match. An argument equal to an entry's name selects
        // that entry, while an argument that matches no entry leaves candidate null.
        Iterator iterator = FeedLocationEntries.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Utilities.valuesEqual(((FeedLocation) candidate).name(), string));
        FeedLocation fromLocation = (FeedLocation) candidate;
        // A failed match throws IllegalArgumentException before any group opens, so the screen
        // never composes with a null location.
        if (fromLocation == null) {
            throw new IllegalArgumentException("fromLocation is null for SelvoLorScreen");
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // This extra outer group encloses the activity check and the usual lookup group. It is
        // closed by the last of the three consecutive end(false) calls, after the view-model group
        // and the lookup group.
        composer.startReplaceableGroup(403151030);
        androidx.compose.runtime.ProvidableCompositionLocal contextLocal = CompositionLocals.LocalContext;
        ComponentActivity componentActivity = CompatUtils.findComponentActivity((Context) composer.consume(contextLocal));
        if (componentActivity == null) {
            throw new IllegalStateException("LocalContext is not a ComponentActivity!".toString());
        }
        composer.startReplaceableGroup(512170640);
        // The activity is found a second time from the same context local, and both lookups must
        // succeed. A failure of the first gives the "LocalContext is not a ComponentActivity!"
        // message instead of the usual one.
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(contextLocal));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        // The registry comes from the activity itself, and the inputs list the activity in both
        // the owner and store positions. Only a change of activity or registry therefore rebuilds
        // the factory.
        SavedStateRegistry savedStateRegistry = componentActivity.getSavedStateRegistry();
        Object[] inputs = {componentActivity, activity, componentActivity, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.selvolor.ControlController.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            // The fragment test is made on the activity itself, with no findFragment lookup from
            // the view. When no fragment results, args come from the intent extras and the
            // activity is used as the store.
            Fragment fragment = ((Object) componentActivity) instanceof Fragment ? (Fragment) (Object) componentActivity : null;
            if (fragment != null) {
                BaseBundle arguments2 = fragment.getArguments();
                Object args = arguments2 != null ? arguments2.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, componentActivity, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), SelvoLorState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        composer.end(false);
        app.util3.CommonHelpersKt.ContactsScreen((app.selvolor.ControlController) viewModelBase, fromLocation, composer, 8);
    }

    /**
     * Composer edit destination for a required recordingId, backed by HomeViewModel with
     * MessageItemState. The id feeds TagBundleProvider variants 10 and 11 for the key and the
     * args, and it is not passed to ComposerEditScreen itself.
     */
    private static final void ComposerEditScreen$lambda$145(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("recordingId") : null;
        // A missing recordingId throws before the composer is touched, so no group is left open by
        // the failure.
        if (string == null) {
            throw new IllegalArgumentException("recordingId is null for ComposerEditScreen");
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-1181457950);
        boolean keyChanged = composer.changed(string);
        Object keyRemembered = composer.rememberedValue();
        if (keyChanged || keyRemembered == ComposerCompanion.value) {
            keyRemembered = new TagBundleProvider(string, 10);
            composer.updateRememberedValue(keyRemembered);
        }
        ClickAction onActivityStack = (ClickAction) keyRemembered;
        composer.end(false);
        composer.startReplaceableGroup(-1181457891);
        boolean argChanged = composer.changed(string);
        Object argRemembered = composer.rememberedValue();
        if (argChanged || argRemembered == ComposerCompanion.value) {
            argRemembered = new TagBundleProvider(string, 11);
            composer.updateRememberedValue(argRemembered);
        }
        ClickAction onParentFragment = (ClickAction) argRemembered;
        composer.end(false);
        composer.startReplaceableGroup(512170640);
        // The lifecycle owner is read inside the outer group, after the provider groups have
        // closed. The profile screens read it before their provider groups instead.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle arguments2 = fragment.getArguments();
                    args = arguments2 != null ? arguments2.get("mavericks:arg") : null;
                }
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle extras = activity.getIntent().getExtras();
                    args = extras != null ? extras.get("mavericks:arg") : null;
                }
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            Class<?> java = JvmClassMapping.getJavaClass(viewModelClass);
            // A null result from the variant 10 provider falls back to the HomeViewModel class
            // name as the key.
            String key = onActivityStack != null ? (String) onActivityStack.call() : null;
            if (key == null) {
                key = JvmClassMapping.getJavaClass(viewModelClass).getName();
            }
            viewModelRemembered = ViewModelCreator.create(java, MessageItemState.class, viewModelContext, key);
            composer.updateRememberedValue(viewModelRemembered);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        RecordingScreens.ComposerEditScreen((HomeViewModel) viewModelBase, composer, 8);
    }

    /**
     * Shows the grant-permissions screen for a GrantPermissionsViewModel with
     * GrantPermissionsScreenState. It is resolved from the "mavericks:arg" entries with no
     * providers, and nothing is read from the back-stack entry.
     */
    private static final void ChatScreen$lambda$206(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GrantPermissionsViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), GrantPermissionsScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        PermissionScreens.GrantPermissionsScreen((GrantPermissionsViewModel) viewModelBase, composer, 8);
    }

    /**
     * Builds two view models for one optional sessionId and passes both to PhoneVerificationSheet.
     * The first is a PhoneVerificationViewModel with EnterPhoneNumberScreenState, whose key and
     * args come from TagBundleProvider variants 13 and 14. The second is a
     * PhoneVerificationViewModel2 with PhoneAuthState, whose key comes from variant 12 and whose
     * args come only from the bundles.
     */
    private static final void SessionScreen$lambda$210(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        BaseBundle arguments = it2.getArguments();
        String string = arguments != null ? arguments.getString("sessionId") : null;
        CompositionKeyHolder lifecycleOwnerLocal = CompositionLocals.LocalLifecycleOwner;
        ComposerImpl composer = (ComposerImpl) $composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
        composer.startReplaceableGroup(1176416835);
        boolean keyChanged = composer.changed(string);
        Object keyRemembered = composer.rememberedValue();
        if (keyChanged || keyRemembered == ComposerCompanion.value) {
            keyRemembered = new TagBundleProvider(string, 13);
            composer.updateRememberedValue(keyRemembered);
        }
        ClickAction onActivityStack = (ClickAction) keyRemembered;
        composer.end(false);
        composer.startReplaceableGroup(1176416938);
        boolean argChanged = composer.changed(string);
        Object argRemembered = composer.rememberedValue();
        if (argChanged || argRemembered == ComposerCompanion.value) {
            argRemembered = new TagBundleProvider(string, 14);
            composer.updateRememberedValue(argRemembered);
        }
        ClickAction onParentFragment = (ClickAction) argRemembered;
        composer.end(false);
        composer.startReplaceableGroup(512170640);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle arguments2 = fragment.getArguments();
                    args = arguments2 != null ? arguments2.get("mavericks:arg") : null;
                }
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                Object args = onParentFragment != null ? onParentFragment.call() : null;
                if (args == null) {
                    BaseBundle extras = activity.getIntent().getExtras();
                    args = extras != null ? extras.get("mavericks:arg") : null;
                }
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            Class<?> java = JvmClassMapping.getJavaClass(viewModelClass);
            String key = onActivityStack != null ? (String) onActivityStack.call() : null;
            if (key == null) {
                key = JvmClassMapping.getJavaClass(viewModelClass).getName();
            }
            viewModelRemembered = ViewModelCreator.create(java, EnterPhoneNumberScreenState.class, viewModelContext, key);
            composer.updateRememberedValue(viewModelRemembered);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        // The first view model is cast and held before the second lookup begins. That lookup
        // repeats the owner read, the activity and role checks and the groups, opening groups with
        // the same keys as siblings after the first set.
        PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) viewModelBase;
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        composer.startReplaceableGroup(1176417267);
        boolean keyChanged2 = composer.changed(string);
        Object keyRemembered2 = composer.rememberedValue();
        if (keyChanged2 || keyRemembered2 == ComposerCompanion.value) {
            // Variant 12 supplies the second view model's key. There is no args provider for it,
            // so its factory reads "mavericks:arg" directly.
            keyRemembered2 = new TagBundleProvider(string, 12);
            composer.updateRememberedValue(keyRemembered2);
        }
        ClickAction onActivityStack2 = (ClickAction) keyRemembered2;
        composer.end(false);
        composer.startReplaceableGroup(512170640);
        ComponentActivity activity2 = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity2 == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner2 = lifecycleOwner2 instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner2 : null;
        if (viewModelStoreOwner2 == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner2 = lifecycleOwner2 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner2 : null;
        if (savedStateRegistryOwner2 == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry2 = savedStateRegistryOwner2.getSavedStateRegistry();
        Object[] inputs2 = {lifecycleOwner2, activity2, viewModelStoreOwner2, savedStateRegistry2};
        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel2.class);
        View view2 = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged2 = false;
        for (int i2 = 0; i2 < 4; i2++) {
            inputsChanged2 |= composer.changed(inputs2[i2]);
        }
        Object contextRemembered2 = composer.rememberedValue();
        if (inputsChanged2 || contextRemembered2 == ComposerCompanion.value) {
            Fragment fragment2 = lifecycleOwner2 instanceof Fragment ? (Fragment) lifecycleOwner2 : lifecycleOwner2 instanceof ComponentActivity ? null : CompatUtils.findFragment(view2);
            if (fragment2 != null) {
                BaseBundle arguments3 = fragment2.getArguments();
                Object args = arguments3 != null ? arguments3.get("mavericks:arg") : null;
                contextRemembered2 = new FragmentArgsViewModelFactory(activity2, args, fragment2);
            } else {
                BaseBundle extras2 = activity2.getIntent().getExtras();
                Object args = extras2 != null ? extras2.get("mavericks:arg") : null;
                contextRemembered2 = new ActivityArgsViewModelFactory(activity2, args, viewModelStoreOwner2, savedStateRegistry2);
            }
            composer.updateRememberedValue(contextRemembered2);
        }
        composer.end(false);
        ArgsProvider viewModelContext2 = (ArgsProvider) contextRemembered2;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged2 = composer.changed(viewModelClass2) | composer.changed(viewModelContext2);
        Object viewModelRemembered2 = composer.rememberedValue();
        if (providerChanged2 || viewModelRemembered2 == ComposerCompanion.value) {
            Class<?> java3 = JvmClassMapping.getJavaClass(viewModelClass2);
            String key2 = onActivityStack2 != null ? (String) onActivityStack2.call() : null;
            if (key2 == null) {
                key2 = JvmClassMapping.getJavaClass(viewModelClass2).getName();
            }
            // When variant 12 yields null, the key falls back to the PhoneVerificationViewModel2
            // class name. That name differs from the first view model's class name, so the two
            // fallback keys never coincide.
            viewModelRemembered2 = ViewModelCreator.create(java3, PhoneAuthState.class, viewModelContext2, key2);
            composer.updateRememberedValue(viewModelRemembered2);
        }
        composer.end(false);
        ViewModelBase viewModelBase2 = (ViewModelBase) viewModelRemembered2;
        composer.end(false);
        // Both view models go to PhoneVerificationSheet in the order they were resolved, and 72 is
        // passed through unchanged.
        app.util3.CommonHelpersKt.PhoneVerificationSheet(phoneVerificationViewModel, (PhoneVerificationViewModel2) viewModelBase2, composer, 72);
    }

    /**
     * Opens a private message from room_id, user_id or both. Only the case where both are missing
     * is rejected, with IllegalStateException, and whatever is present goes to
     * CommonHelpers.PrivateMessageScreen. For example, an entry with only user_id gives roomId
     * null and userId set.
     */
    private static final void PrivateMessageScreen$lambda$218(ContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer) {
        String userId;
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("backStackEntry", backStackEntry);
        BaseBundle arguments = backStackEntry.getArguments();
        String roomId = arguments != null ? arguments.getString("room_id") : null;
        BaseBundle arguments2 = backStackEntry.getArguments();
        if (arguments2 != null) {
            userId = arguments2.getString("user_id");
        } else {
            userId = null;
        }
        if (roomId == null && userId == null) {
            throw new IllegalStateException("Invalid private message keys");
        }
        CommonHelpers.PrivateMessageScreen(roomId, userId, $composer, 0);
    }

    /**
     * Renders ConfirmScreens.ProgressScreen with a null first argument. LoginScreen refers to this
     * same instance.
     */
    private static final void ProgressScreen$lambda$221(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ConfirmScreens.ProgressScreen(null, $composer, 0, 1);
    }

    /**
     * Notification settings destination; view model resolved without providers, with arguments only from
     * "mavericks:arg".
     */
    private static final void SettingsScreen$lambda$121(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        // Pairs ActionsViewModel with SettingsScreenState. The result is cast back to
        // ActionsViewModel for the settings screen, so the class named here and the cast below
        // must name the same type or the cast throws.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActionsViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), SettingsScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        app.settings3.SettingsScreens.NotificationsSettingsScreen((ActionsViewModel) viewModelBase, composer, 8);
    }

    /**
     * Username destination. It resolves a UsernameViewModel with SetNameAndUsernameScreenState
     * from the "mavericks:arg" entries only and shows ComposeHelpers.UsernameScreen, and the
     * entry's own arguments are not read.
     */
    private static final void ReportScreen$lambda$224(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(UsernameViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), SetNameAndUsernameScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        ComposeHelpers.UsernameScreen((UsernameViewModel) viewModelBase, composer, 8);
    }

    /**
     * Resolves the onboarding EditProfileViewModel with SetProfilePictureScreenState and shows
     * ConfirmScreens.ConfirmScreen. The class is named in full because the imported
     * EditProfileViewModel is the profile one used by UserListScreen.
     */
    private static final void ConfirmScreen$lambda$227(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.onboarding2.EditProfileViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), app.invite.SetProfilePictureScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        ConfirmScreens.ConfirmScreen((app.onboarding2.EditProfileViewModel) viewModelBase, composer, 8);
    }

    /**
     * Resolves a SelvoLorViewModel with InviteWallScreenState and shows InviteWallScreen. A
     * fragment host supplies args from the fragment's "mavericks:arg" entry, and an activity host
     * supplies them from its intent extras.
     */
    private static final void SearchScreen$lambda$230(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelvoLorViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), InviteWallScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        app.onboarding2.InviteWallScreens.InviteWallScreen((SelvoLorViewModel) viewModelBase, composer, 8);
    }

    /**
     * Resolves an OnboardingViewModel with InviteContactScreenState and shows
     * ContactScreens.InviteContactScreen, without reading the entry.
     */
    private static final void NotificationScreen$lambda$233(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), InviteContactScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        ContactScreens.InviteContactScreen((OnboardingViewModel) viewModelBase, composer, 8);
    }

    /**
     * Resolves a ChannelsViewModel with OnboardingInterestsScreenState and shows
     * InterestScreens.OnboardingInterestsScreen, without reading the entry.
     */
    private static final void MediaScreen$lambda$236(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(512170640);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        ComponentActivity activity = CompatUtils.findComponentActivity((Context) composer.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) lifecycleOwner : null;
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
        }
        SavedStateRegistryOwner savedStateRegistryOwner = lifecycleOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) lifecycleOwner : null;
        if (savedStateRegistryOwner == null) {
            throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
        }
        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
        Object[] inputs = {lifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry};
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelsViewModel.class);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        composer.startReplaceableGroup(-568225417);
        boolean inputsChanged = false;
        for (int i = 0; i < 4; i++) {
            inputsChanged |= composer.changed(inputs[i]);
        }
        Object contextRemembered = composer.rememberedValue();
        if (inputsChanged || contextRemembered == ComposerCompanion.value) {
            Fragment fragment = lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : lifecycleOwner instanceof ComponentActivity ? null : CompatUtils.findFragment(view);
            if (fragment != null) {
                BaseBundle arguments = fragment.getArguments();
                Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                contextRemembered = new FragmentArgsViewModelFactory(activity, args, fragment);
            } else {
                BaseBundle extras = activity.getIntent().getExtras();
                Object args = extras != null ? extras.get("mavericks:arg") : null;
                contextRemembered = new ActivityArgsViewModelFactory(activity, args, viewModelStoreOwner, savedStateRegistry);
            }
            composer.updateRememberedValue(contextRemembered);
        }
        composer.end(false);
        ArgsProvider viewModelContext = (ArgsProvider) contextRemembered;
        composer.startReplaceableGroup(511388516);
        boolean providerChanged = composer.changed(viewModelClass) | composer.changed(viewModelContext);
        Object viewModelRemembered = composer.rememberedValue();
        if (providerChanged || viewModelRemembered == ComposerCompanion.value) {
            viewModelRemembered = ViewModelHelpers.createViewModel(viewModelClass, JvmClassMapping.getJavaClass(viewModelClass), OnboardingInterestsScreenState.class, viewModelContext, composer);
        }
        composer.end(false);
        ViewModelBase viewModelBase = (ViewModelBase) viewModelRemembered;
        composer.end(false);
        InterestScreens.OnboardingInterestsScreen((ChannelsViewModel) viewModelBase, composer, 8);
    }

    /**
     * Renders CommonHelpersKt.SelectionScreen with a null first argument and reads nothing from
     * the entry.
     */
    private static final void OnboardingScreen$lambda$239(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        app.util3.CommonHelpersKt.SelectionScreen(null, $composer, 0, 1);
    }

    /**
     * Renders ContactScreens.HelpScreen with a null first argument. NewDirectMessageScreen refers
     * to this same instance.
     */
    private static final void HelpScreen$lambda$242(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        ContactScreens.HelpScreen(null, $composer, 0, 1);
    }

    /**
     * Renders AccountScreens.FallbackScreen with a null first argument. It is reached through the
     * default branch of render, which also serves ManageAccountScreen.
     */
    private static final void FallbackScreen$lambda$245(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer) {
        Utilities.checkParameter("$this$composable", $this$composable);
        Utilities.checkParameter("it", it2);
        app.account.AccountScreens.FallbackScreen(null, $composer, 0, 1);
    }

    /**
     * Adapts the untyped call from the navigation graph. The first argument is wrapped in a new
     * ContentScope, the others are cast to the entry, the composer and a Number whose int value is
     * the change mask, and the result is always Unit.INSTANCE. An argument of the wrong type fails
     * with ClassCastException before any builder runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render(new ContentScope((androidx.compose.animation.AnimatedContentScope) obj), (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId to one builder, passing the scope, entry and composer. Case numbers
     * must match the ids given to the constants; for example, SettingsScreen has id 15 and
     * therefore runs SettingsScreen$lambda$121.
     */
    public final void render(ContentScope $this$composable, NavBackStackEntry it2, Composer $composer, int changed) {
        switch (this.screenId) {
            case 0:
                PlaceholderScreen$lambda$2($this$composable, it2, $composer);
                return;
            case 1:
                ChannelCodeScreen$lambda$4($this$composable, it2, $composer);
                return;
            case 2:
                TagScreen$lambda$7($this$composable, it2, $composer);
                return;
            case 3:
                StaticContentScreen$lambda$9($this$composable, it2, $composer);
                return;
            case 4:
                UserProfileScreen$lambda$93($this$composable, it2, $composer);
                return;
            case 5:
                ChannelDetailScreen$lambda$125($this$composable, it2, $composer);
                return;
            case 6:
                FollowListScreen$lambda$129($this$composable, it2, $composer);
                return;
            case 7:
                UserListScreen$lambda$133($this$composable, it2, $composer);
                return;
            case 8:
                EmptyPlaceholderScreen$lambda$137($this$composable, it2, $composer);
                return;
            case 9:
                SelvoLorScreen$lambda$140($this$composable, it2, $composer);
                return;
            case 10:
                ComposerEditScreen$lambda$145($this$composable, it2, $composer);
                return;
            case 11:
                ChatScreen$lambda$206($this$composable, it2, $composer);
                return;
            case 12:
                SessionScreen$lambda$210($this$composable, it2, $composer);
                return;
            case 13:
                PrivateMessageScreen$lambda$218($this$composable, it2, $composer);
                return;
            case 14:
                ProgressScreen$lambda$221($this$composable, it2, $composer);
                return;
            case 15:
                SettingsScreen$lambda$121($this$composable, it2, $composer);
                return;
            case 16:
                ReportScreen$lambda$224($this$composable, it2, $composer);
                return;
            case 17:
                ConfirmScreen$lambda$227($this$composable, it2, $composer);
                return;
            case 18:
                SearchScreen$lambda$230($this$composable, it2, $composer);
                return;
            case 19:
                NotificationScreen$lambda$233($this$composable, it2, $composer);
                return;
            case 20:
                MediaScreen$lambda$236($this$composable, it2, $composer);
                return;
            case 21:
                OnboardingScreen$lambda$239($this$composable, it2, $composer);
                return;
            case 22:
                HelpScreen$lambda$242($this$composable, it2, $composer);
                return;
            // The default branch covers id 23 and any id without its own case, so FallbackScreen
            // and ManageAccountScreen both end up here.
            default:
                FallbackScreen$lambda$245($this$composable, it2, $composer);
                return;
        }
    }
}
