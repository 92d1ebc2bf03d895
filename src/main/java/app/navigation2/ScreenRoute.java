/*
 * Supplies the composable content for three navigation destinations, chosen by the kind field
 * given at construction. Kind 0 shows a scroll-to-top section backed by a ControlController, kind
 * 1 shows a thread screen backed by a ThreadViewModel, and every other kind shows thread details
 * backed by a ThreadDetailsViewModel. The generic four-argument invoke casts its arguments and
 * forwards them to the typed invoke, which switches on kind. Each branch resolves a LifecycleOwner
 * from the back stack entry and navController, falling back to a value consumed from the composer.
 * It then requires that owner to be both a ViewModelStoreOwner and a SavedStateRegistryOwner,
 * builds a Mavericks ViewModelContext from a fragment or the activity, obtains the view model and
 * draws the screen. Objects built along the way are handed to the composer and reused until one of
 * their keys changes.
 */
package app.navigation2;

import app.selvolor.ControlController;
import app.selvolor.SelvoLorState;

import navigation.NavHostController;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelContext;

import app.effects.MessageTagSearchRequest;

import app.util4.AppHelpers;

import l1.X_2;

import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsViewModel;


import app.messages6.ComposeHelpers;

import app.messages4.RepliesListState;
import app.messages4.ThreadViewModel;

import app.messaging.ui.MessageUiKt;

import app.channel2.TagBundleProvider;

import app.threads.ThreadScreens;

import n5.m_2;


import J6.a_2;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import helpers.StringBuilders;

/**
 * Extends the Kotlin Lambda base with arity 4, so an instance can be passed wherever a
 * four-parameter Kotlin function is expected. One instance serves one destination, fixed by kind.
 */
public final class ScreenRoute extends Lambda implements Function4 {

    /**
     * Selects the branch in both invoke methods. Only 0 and 1 have their own cases; every other
     * value, negative ones included, falls to the default thread-details branch.
     */
    public final int kind;
    /**
     * Passed to rememberScreenDestination in every branch to find the owning destination. The
     * default branch also hands it to threadDetailsScreen.
     */
    public final NavHostController navController;

    public ScreenRoute(NavHostController navController, int kind) {
        // The 4 is the arity reported to the Lambda base, matching the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Draws the screen for this route's kind. Every branch follows the same order: find the owner,
     * get the activity, check the owner's interfaces, build or reuse the ViewModelContext, build
     * or reuse the view model, then call the screen composable. Branch 1 and the default branch
     * throw IllegalStateException when the arguments bundle or its recordingId is missing, before
     * any composer work starts.
     */
    public final void invoke(AnimatedContentScope $this$composable,
            NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        // Each value read back from composer.P() is compared by identity with this object. A match
        // triggers building the value, the same as a changed key does.
        Object empty = ComposerImpl.Empty;
        int routeKind = kind;
        NavHostController navController = this.navController;
        switch (routeKind) {
            case 0:
                {
                    // a_2.T receives the parameter name and value for both receivers before any
                    // other work in this branch.
                    a_2.T("$this$composable", $this$composable);
                    a_2.T("backStackEntry", backStackEntry);
                    // Case 0 and case 1 both resolve against NavDestination2.RepliesList. When no
                    // owner comes back, the composer-provided owner from X_2.d is used instead.
                    LifecycleOwner parent = AppHelpers.rememberScreenDestination(backStackEntry,
                            navController, NavDestination2.RepliesList, $composer);
                    ComposerImpl composer = ComposerImpl.of($composer);
                    // Each a0 call in this branch is followed later by one t(false). There are
                    // four of each, so adding or removing one without its partner breaks that
                    // balance.
                    composer.a0(-1161736594);
                    // A null from rememberScreenDestination falls back to the LifecycleOwner read
                    // from X_2.d. If that read is null too, both instanceof checks below fail and
                    // the ViewModelStoreOwner exception is thrown.
                    if (parent == null) {
                        parent = (LifecycleOwner) composer.consume(X_2.d);
                    }
                    composer.t(false);
                    composer.a0(512170640);
                    // The activity comes from m_2.r applied to the Context read from X_2.b. A null
                    // result stops the screen with an exception instead of building a context
                    // without an activity.
                    ComponentActivity activity = m_2.r((Context) composer.consume(X_2.b));
                    if (activity == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner viewModelStoreOwner;
                    // Both interface checks test the same parent object. An owner that is a
                    // ViewModelStoreOwner but not a SavedStateRegistryOwner still fails at the
                    // second check.
                    if (parent instanceof ViewModelStoreOwner) {
                        viewModelStoreOwner = (ViewModelStoreOwner) parent;
                    } else {
                        viewModelStoreOwner = null;
                    }
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner savedStateRegistryOwner;
                    if (parent instanceof SavedStateRegistryOwner) {
                        savedStateRegistryOwner = (SavedStateRegistryOwner) parent;
                    } else {
                        savedStateRegistryOwner = null;
                    }
                    if (savedStateRegistryOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    // These four values key the ViewModelContext. If composer.g reports any of
                    // them as changed, a new context is built below.
                    Object[] keys = new Object[4];
                    keys[0] = parent;
                    keys[1] = activity;
                    keys[2] = viewModelStoreOwner;
                    SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                    keys[3] = savedStateRegistry;
                    // The KClass later serves, together with the context, as a key for the view
                    // model.
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ControlController.class);
                    View view = (View) composer.consume(X_2.f);
                    composer.a0(-568225417);
                    boolean keysChanged = false;
                    // The |= keeps calling composer.g for every key even after one returns true,
                    // so all four calls happen on every pass. A short-circuit || would skip the
                    // remaining calls.
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= composer.g(keys[index]);
                    }
                    Object viewModelContext = composer.P();
                    // Example: on the first pass P() returns the Empty object, so a context is
                    // built. On a later pass with the same four keys, nothing is rebuilt and the
                    // stored object is cast and reused.
                    if (keysChanged || viewModelContext == empty) {
                        // Arguments come from the hosting fragment if there is one, else from the activity intent
                        Fragment fragment;
                        // A Fragment parent is used directly, and a ComponentActivity parent
                        // forces the activity branch. Any other owner lets m_2.t look for a
                        // fragment from the view read from X_2.f; a null from m_2.t also leads to
                        // the activity branch.
                        if (parent instanceof Fragment) {
                            fragment = (Fragment) parent;
                        } else if (parent instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = m_2.t(view);
                        }
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            // Only the mavericks:arg entry is read. A fragment with no arguments
                            // bundle yields null args rather than an exception.
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            // The fragment fills both owner slots of FragmentViewModelContext and
                            // supplies its own registry, not the one taken from parent.
                            viewModelContext = new FragmentViewModelContext(activity, args, fragment, fragment, fragment.getSavedStateRegistry());
                        } else {
                            BaseBundle extras = activity.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            // The intent extras provide the args. The checked viewModelStoreOwner
                            // and the parent's registry are used, not the activity's own.
                            viewModelContext = new ActivityViewModelContext(activity, args, viewModelStoreOwner, savedStateRegistry);
                        }
                        // The context reaches composer.m0 only when it was rebuilt on this pass.
                        // An unchanged context is neither rebuilt nor handed over again.
                        composer.m0(viewModelContext);
                    }
                    composer.t(false);
                    ViewModelContext context = (ViewModelContext) viewModelContext;
                    composer.a0(511388516);
                    // The single | evaluates composer.g for both the class and the context. A
                    // context that compares as changed therefore also leads to a new view model.
                    boolean providerChanged = composer.g(viewModelClass) | composer.g(context);
                    Object remembered = composer.P();
                    // The view model comes from StringBuilders.provideViewModel, which receives
                    // the class twice (as KClass and as Java class), SelvoLorState as the state
                    // class, the context and the composer. This branch makes no m0 call for it.
                    Object viewModel = providerChanged || remembered == empty
                            ? StringBuilders.provideViewModel(viewModelClass, JvmClassMappingKt.getJavaClass(viewModelClass),
                                    SelvoLorState.class, context, composer)
                            : remembered;
                    composer.t(false);
                    MavericksViewModel mavericksViewModel = (MavericksViewModel) viewModel;
                    // Matches the a0 call made before the activity lookup, keeping the counts
                    // even.
                    composer.t(false);
                    // The callback ignores its argument and only returns Unit, and the first
                    // argument is null. The composer is unwrapped before being passed on.
                    app.tags.AbstractComposeEncoder.ScrollToTopSection(null, (ControlController) mavericksViewModel,
                            (kotlin.jvm.functions.Function1) isScrollingTop -> kotlin.Unit.INSTANCE, runtime.Composer.unwrap(composer), 448, 1);
                    return;
                }
            case 1:
                {
                    // Same receiver checks as the first branch, done before the arguments are
                    // read.
                    a_2.T("$this$composable", $this$composable);
                    a_2.T("backStackEntry", backStackEntry);
                    // A missing bundle and a bundle without recordingId both skip to the exception
                    // at the end of this case, so the thread screen is never shown without an id.
                    BaseBundle bundle = backStackEntry.getArguments();
                    if (bundle != null) {
                        String recordingId = bundle.getString("recordingId");
                        if (recordingId != null) {
                            LifecycleOwner parent = AppHelpers.rememberScreenDestination(backStackEntry,
                                    navController, NavDestination2.RepliesList, $composer);
                            ComposerImpl composer = ComposerImpl.of($composer);
                            // Six a0 calls in this branch are balanced by six t(false) calls.
                            composer.a0(871385450);
                            if (parent == null) {
                                parent = (LifecycleOwner) composer.consume(X_2.d);
                            }
                            composer.t(false);
                            composer.a0(871385522);
                            // Both factories are keyed only on recordingId. A new id rebuilds each
                            // of them, and the same id reuses the stored ones.
                            boolean keyChanged = composer.g(recordingId);
                            Object keyFactoryValue = composer.P();
                            if (keyChanged || keyFactoryValue == empty) {
                                // This provider serves as the key Function0. Its result is later
                                // cast to String and used as the view-model key.
                                keyFactoryValue = new TagBundleProvider(recordingId, 6);
                                composer.m0(keyFactoryValue);
                            }
                            Function0 keyFactory = (Function0) keyFactoryValue;
                            composer.t(false);
                            composer.a0(871385588);
                            boolean argsChanged = composer.g(recordingId);
                            Object argsFactoryValue = composer.P();
                            if (argsChanged || argsFactoryValue == empty) {
                                // The second provider serves as the args Function0 that the
                                // ViewModelContext is built with.
                                argsFactoryValue = new TagBundleProvider(recordingId, 7);
                                composer.m0(argsFactoryValue);
                            }
                            Function0 argsFactory = (Function0) argsFactoryValue;
                            composer.t(false);
                            composer.a0(512170640);
                            ComponentActivity activity = m_2.r((Context) composer.consume(X_2.b));
                            if (activity == null) {
                                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!"
                                        .toString());
                            }
                            ViewModelStoreOwner viewModelStoreOwner;
                            if (parent instanceof ViewModelStoreOwner) {
                                viewModelStoreOwner = (ViewModelStoreOwner) parent;
                            } else {
                                viewModelStoreOwner = null;
                            }
                            if (viewModelStoreOwner == null) {
                                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!"
                                        .toString());
                            }
                            SavedStateRegistryOwner savedStateRegistryOwner;
                            if (parent instanceof SavedStateRegistryOwner) {
                                savedStateRegistryOwner = (SavedStateRegistryOwner) parent;
                            } else {
                                savedStateRegistryOwner = null;
                            }
                            if (savedStateRegistryOwner == null) {
                                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!"
                                        .toString());
                            }
                            Object[] keys = new Object[4];
                            keys[0] = parent;
                            keys[1] = activity;
                            keys[2] = viewModelStoreOwner;
                            SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                            keys[3] = savedStateRegistry;
                            // Same owner checks and context keys as the first branch, but the
                            // class looked up is ThreadViewModel.
                            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThreadViewModel.class);
                            View view = (View) composer.consume(X_2.f);
                            composer.a0(-568225417);
                            boolean keysChanged = false;
                            for (int index = 0; index < 4; index++) {
                                // The non-short-circuit |= makes sure every key reaches composer.g
                                // on each pass.
                                keysChanged |= composer.g(keys[index]);
                            }
                            Object viewModelContext = composer.P();
                            if (keysChanged || viewModelContext == empty) {
                                Fragment fragment;
                                if (parent instanceof Fragment) {
                                    fragment = (Fragment) parent;
                                } else if (parent instanceof ComponentActivity) {
                                    fragment = null;
                                } else {
                                    fragment = m_2.t(view);
                                }
                                if (fragment != null) {
                                    Object args;
                                    // The factory result wins. Only when it returns null does the
                                    // fragment's mavericks:arg entry apply. Example: a provider
                                    // that returns null gives the same args as the first branch
                                    // would.
                                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                                        BaseBundle arguments = fragment.getArguments();
                                        args = arguments != null ? arguments.get("mavericks:arg") : null;
                                    }
                                    viewModelContext = new FragmentViewModelContext(activity, args, fragment, fragment, fragment.getSavedStateRegistry());
                                } else {
                                    Object args;
                                    // Same precedence on the activity path: the factory result
                                    // first, then the intent's mavericks:arg extra.
                                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                                        BaseBundle extras = activity.getIntent().getExtras();
                                        args = extras != null ? extras.get("mavericks:arg") : null;
                                    }
                                    viewModelContext = new ActivityViewModelContext(activity, args, viewModelStoreOwner, savedStateRegistry);
                                }
                                composer.m0(viewModelContext);
                            }
                            composer.t(false);
                            ViewModelContext context = (ViewModelContext) viewModelContext;
                            composer.a0(511388516);
                            // Both class and context are always checked, so a rebuilt context also
                            // leads to a rebuilt view model.
                            boolean providerChanged = composer.g(viewModelClass) | composer.g(context);
                            Object viewModel = composer.P();
                            if (providerChanged || viewModel == empty) {
                                Class javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
                                String key;
                                // The key falls back to the Java class name when keyFactory yields
                                // null. Example: a null result gives the key
                                // app.messages4.ThreadViewModel.
                                if (keyFactory == null || (key = (String) keyFactory.invoke()) == null) {
                                    key = JvmClassMappingKt.getJavaClass(viewModelClass).getName();
                                }
                                // M_2.a receives the Java class, RepliesListState as the state
                                // class, the context and the chosen key. Its result is handed to
                                // composer.m0 so later passes can reuse it.
                                viewModel = app.flow.M_2.a(javaClass, RepliesListState.class, context, key);
                                composer.m0(viewModel);
                            }
                            composer.t(false);
                            MavericksViewModel mavericksViewModel = (MavericksViewModel) viewModel;
                            composer.t(false);
                            // ThreadScreen is given the ComposerImpl itself, not an unwrapped
                            // composer.
                            MessageUiKt.ThreadScreen((ThreadViewModel) mavericksViewModel, composer, 8);
                            return;
                        }
                    }
                    // Reached when the bundle is null or has no recordingId string.
                    throw new IllegalStateException("Invalid thread open, recordingId is null");
                }
            default:
                {
                    a_2.T("$this$composable", $this$composable);
                    a_2.T("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    if (bundle != null) {
                        String recordingId = bundle.getString("recordingId");
                        if (recordingId != null) {
                            // Each optional value re-reads getArguments and checks it for null. A
                            // missing entry gives null rather than an exception, unlike
                            // recordingId.
                            BaseBundle arguments2 = backStackEntry.getArguments();
                            String recordingToScrollToId;
                            if (arguments2 != null) {
                                recordingToScrollToId = arguments2.getString("recordingToScrollToId");
                            } else {
                                recordingToScrollToId = null;
                            }
                            BaseBundle arguments3 = backStackEntry.getArguments();
                            String threadIdToScrollTo;
                            if (arguments3 != null) {
                                threadIdToScrollTo = arguments3.getString("threadIdToScrollTo");
                            } else {
                                threadIdToScrollTo = null;
                            }
                            BaseBundle arguments4 = backStackEntry.getArguments();
                            String referralUsername;
                            if (arguments4 != null) {
                                referralUsername = arguments4.getString("referralUsername");
                            } else {
                                referralUsername = null;
                            }
                            // Unlike the other cases, this one resolves against
                            // NavDestination2.Threads.
                            LifecycleOwner parent = AppHelpers.rememberScreenDestination(backStackEntry,
                                    navController, NavDestination2.Threads, $composer);
                            // From here the branch follows the same steps as branch 1, with seven
                            // a0 calls balanced by seven t(false) calls.
                            ComposerImpl composer = ComposerImpl.of($composer);
                            composer.a0(871388283);
                            LifecycleOwner owner;
                            // owner feeds the context built below. parent keeps whatever
                            // rememberScreenDestination returned, possibly null, for the separate
                            // lookup made before threadDetailsScreen.
                            if (parent == null) {
                                owner = (LifecycleOwner) composer.consume(X_2.d);
                            } else {
                                owner = parent;
                            }
                            composer.t(false);
                            composer.a0(871388355);
                            // The key factory depends on recordingId, recordingToScrollToId and
                            // threadIdToScrollTo, but not on referralUsername. Example: the same
                            // thread reopened with only a different referralUsername leaves
                            // keyChanged false while argsChanged is true. The key factory is then
                            // reused and only the args factory is rebuilt.
                            boolean keyChanged = composer.g(recordingId) | composer.g(recordingToScrollToId)
                                    | composer.g(threadIdToScrollTo);
                            Object keyFactoryValue = composer.P();
                            if (keyChanged || keyFactoryValue == empty) {
                                // This object serves as the key Function0. Its String result, when
                                // not null, keys the view model.
                                keyFactoryValue = new RepliesRouteArgs(0, recordingId, recordingToScrollToId, threadIdToScrollTo);
                                composer.m0(keyFactoryValue);
                            }
                            Function0 keyFactory = (Function0) keyFactoryValue;
                            composer.t(false);
                            composer.a0(871388498);
                            // The args factory depends on all four route values, so any change
                            // among them rebuilds it.
                            boolean argsChanged = composer.g(recordingId) | composer.g(recordingToScrollToId)
                                    | composer.g(threadIdToScrollTo) | composer.g(referralUsername);
                            Object argsFactoryValue = composer.P();
                            if (argsChanged || argsFactoryValue == empty) {
                                // Carries all four route values, referralUsername included, as the
                                // args source for the ViewModelContext.
                                argsFactoryValue = new MessageTagSearchRequest(recordingId, recordingToScrollToId,
                                        threadIdToScrollTo, referralUsername, 4);
                                composer.m0(argsFactoryValue);
                            }
                            Function0 argsFactory = (Function0) argsFactoryValue;
                            composer.t(false);
                            composer.a0(512170640);
                            // The activity check and both interface checks run on owner, the value
                            // after the fallback, not on parent.
                            ComponentActivity activity = m_2.r((Context) composer.consume(X_2.b));
                            if (activity == null) {
                                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!"
                                        .toString());
                            }
                            ViewModelStoreOwner viewModelStoreOwner;
                            if (owner instanceof ViewModelStoreOwner) {
                                viewModelStoreOwner = (ViewModelStoreOwner) owner;
                            } else {
                                viewModelStoreOwner = null;
                            }
                            if (viewModelStoreOwner == null) {
                                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!"
                                        .toString());
                            }
                            SavedStateRegistryOwner savedStateRegistryOwner;
                            if (owner instanceof SavedStateRegistryOwner) {
                                savedStateRegistryOwner = (SavedStateRegistryOwner) owner;
                            } else {
                                savedStateRegistryOwner = null;
                            }
                            if (savedStateRegistryOwner == null) {
                                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!"
                                        .toString());
                            }
                            // The four context keys use owner, so a fallback owner also changes
                            // which context is reused.
                            Object[] keys = new Object[4];
                            keys[0] = owner;
                            keys[1] = activity;
                            keys[2] = viewModelStoreOwner;
                            SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                            keys[3] = savedStateRegistry;
                            // The view-model class here is ThreadDetailsViewModel, used both as a
                            // key and for the fallback key name.
                            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThreadDetailsViewModel.class);
                            View view = (View) composer.consume(X_2.f);
                            composer.a0(-568225417);
                            boolean keysChanged = false;
                            for (int index = 0; index < 4; index++) {
                                keysChanged |= composer.g(keys[index]);
                            }
                            Object viewModelContext = composer.P();
                            if (keysChanged || viewModelContext == empty) {
                                Fragment fragment;
                                if (owner instanceof Fragment) {
                                    fragment = (Fragment) owner;
                                } else if (owner instanceof ComponentActivity) {
                                    fragment = null;
                                } else {
                                    fragment = m_2.t(view);
                                }
                                if (fragment != null) {
                                    Object args;
                                    // As in branch 1, the args factory result takes precedence and
                                    // mavericks:arg is only a null fallback.
                                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                                        BaseBundle arguments = fragment.getArguments();
                                        args = arguments != null ? arguments.get("mavericks:arg") : null;
                                    }
                                    viewModelContext = new FragmentViewModelContext(activity, args, fragment, fragment, fragment.getSavedStateRegistry());
                                } else {
                                    Object args;
                                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                                        BaseBundle extras = activity.getIntent().getExtras();
                                        args = extras != null ? extras.get("mavericks:arg") : null;
                                    }
                                    viewModelContext = new ActivityViewModelContext(activity, args, viewModelStoreOwner, savedStateRegistry);
                                }
                                composer.m0(viewModelContext);
                            }
                            composer.t(false);
                            ViewModelContext context = (ViewModelContext) viewModelContext;
                            composer.a0(511388516);
                            boolean providerChanged = composer.g(viewModelClass) | composer.g(context);
                            Object viewModel = composer.P();
                            // A rebuilt context or a changed class leads here to a new view model,
                            // which is then handed to composer.m0.
                            if (providerChanged || viewModel == empty) {
                                Class javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
                                String key;
                                // Example: a null from keyFactory gives the key
                                // app.chat.actions.ThreadDetailsViewModel.
                                if (keyFactory == null || (key = (String) keyFactory.invoke()) == null) {
                                    key = JvmClassMappingKt.getJavaClass(viewModelClass).getName();
                                }
                                // ThreadDetailsFeedState is passed as the state class, with the
                                // same context and key rules as branch 1.
                                viewModel = app.flow.M_2.a(javaClass, ThreadDetailsFeedState.class, context, key);
                                composer.m0(viewModel);
                            }
                            composer.t(false);
                            MavericksViewModel mavericksViewModel = (MavericksViewModel) viewModel;
                            composer.t(false);
                            ThreadDetailsViewModel threadDetailsViewModel = (ThreadDetailsViewModel) mavericksViewModel;
                            composer.a0(871389483);
                            // The LifecycleOwner passed on is resolved again from parent, with the
                            // same fallback to X_2.d, inside its own a0 and t(false) pair.
                            LifecycleOwner lifecycleOwner = parent == null
                                    ? (LifecycleOwner) composer.consume(X_2.d)
                                    : parent;
                            composer.t(false);
                            // threadDetailsScreen receives the view model, navController and the
                            // resolved LifecycleOwner.
                            ThreadScreens.threadDetailsScreen(threadDetailsViewModel, navController, lifecycleOwner, composer, 584);
                            return;
                        }
                    }
                    // Reached when the bundle is null or lacks recordingId. The optional arguments
                    // never cause this exception.
                    throw new IllegalStateException("Invalid thread open, recordingId is null");
                }
        }
    }

    /**
     * Casts the four generic arguments and forwards them to the typed invoke. All three switch
     * branches do the same thing, so the typed method's own switch on kind picks the screen. A
     * changed value that is not a Number, or a scope or entry of the wrong type, throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Unit.INSTANCE is returned after any branch completes; exceptions from the typed invoke
        // pass through unchanged.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, runtime.Composer.unwrap(composer),
                        ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, runtime.Composer.unwrap(composer),
                        ((Number) changed).intValue());
                return unit;
            default:
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, runtime.Composer.unwrap(composer),
                        ((Number) changed).intValue());
                return unit;
        }
    }
}
