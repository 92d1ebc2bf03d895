/*
 * Builds one of two navigation screens, chosen by the kind given at construction: kind 0 builds
 * the home screen from five view models, and any other kind builds the settings screen from one.
 * invoke is the entry point the navigation host calls; it unboxes its four arguments and passes
 * them to compose. For each view model, compose finds a lifecycle owner, checks that it can hold
 * view models and saved state, and remembers an argument factory keyed on four objects. It then
 * remembers the view model built from that factory. All caching goes through the Composer's
 * remembered slots, so the groups and changed() calls must run in the same order on every
 * recomposition.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionsViewModel;
import app.actions2.MainScreenState;
import app.actions2.NotificationsViewModel;
import app.activitylog.ActivityLogViewModel;
import app.activitylog2.ActivityLogScreenState;
import app.camera.compat.CompatUtils;
import app.channels2.HomeScreenState;
import app.channels2.ThreadsViewModel;
import app.dmlist.DmListState;
import app.dmlist.PrivateRoomListViewModel;
import app.flow.ActivityArgsViewModelFactory;
import app.flow.ArgsProvider;
import app.flow.FlowViewModelFactories;
import app.flow.FragmentArgsViewModelFactory;
import app.flow.ViewModelBase;
import app.settings2.SettingsScreenState;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.UiHelpers;
import app.util4.AppHelpers;

import checks.Intrinsics;
import kotlin.jvm.functions.Function4;


import helpers.StringBuilders;

import jvmmapping.ClassMappings;

import kotlin.Unit;

import kotlinjvm.ClassReference;
import kotlinjvm.LambdaBase;
import kotlinjvm.Reflection;

import androidx.navigation.NavBackStackEntry;
import navigation.NavHostController;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A four-argument function object with two screen behaviours. Only kind tells them apart; entry
 * and destination are used the same way by both.
 */
public final class ScreenComposable2 extends LambdaBase implements Function4 {
    // Selects which screen this lambda renders.
    public final int kind;
    /**
     * Navigation controller passed, together with destination and the back-stack entry, to
     * AppHelpers.rememberScreenDestination at the start of each branch.
     */
    public final NavHostController entry;
    /**
     * Destination passed next to entry at the start of each branch; nothing else in this class
     * reads it.
     */
    public final NavDestination2 destination;

    /**
     * Only stores the fields. The 4 passed to the superclass matches the four arguments invoke
     * accepts.
     */
    public ScreenComposable2(NavHostController entry, NavDestination2 destination, int kind) {
        super(4);
        this.kind = kind;
        this.entry = entry;
        this.destination = destination;
    }

    // Every view model is scoped to the screen's lifecycle owner, or to the composition's one when the screen has none.
    public final void compose(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written. Each cache check compares against it by identity to decide whether to build a
        // fresh value.
        Object empty = ComposerCompanion.value;
        int kind = this.kind;
        // Counter used only by the first key-comparison loop; the later loops declare their own.
        int keyIndex = 0;
        NavHostController entry = this.entry;
        NavDestination2 destination = this.destination;
        // Kind 0 builds the home screen. Every other value, not just 1, takes the default branch
        // and builds the settings screen.
        switch (kind) {
            case 0:
                {
                    // The argument checks run before anything reads scope or backStackEntry.
                    Intrinsics.requireParameter("$this$composable", scope);
                    Intrinsics.requireParameter("it", backStackEntry);
                    // Looked up once and shared by all five view-model blocks below, so each block
                    // resolves its owner from the same result. A null result is handled in each
                    // block separately.
                    LifecycleOwner screenOwner = AppHelpers.rememberScreenDestination(backStackEntry, entry, destination, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startReplaceableGroup here is closed by a matching end(false) before
                    // the next step. An unmatched pair would shift the composer's slots for
                    // everything that follows.
                    composerImpl.startReplaceableGroup(-11793321);
                    LifecycleOwner owner;
                    // The same null test repeats in every block because each block resolves its
                    // owner inside its own group.
                    if (screenOwner == null) {
                        owner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    } else {
                        owner = screenOwner;
                    }
                    composerImpl.end(false);
                    // Outer group for the first view model. It stays open across the factory group
                    // and the view-model group, and the end(false) after the view model is built
                    // closes it.
                    composerImpl.startReplaceableGroup(512170640);
                    // The activity is found from LocalContext through CompatUtils. A context that
                    // does not lead to a ComponentActivity stops composition with
                    // IllegalStateException.
                    ComponentActivity activity = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner;
                    // The owner must be both a ViewModelStoreOwner and a SavedStateRegistryOwner.
                    // A LifecycleOwner that is neither fails the first check with its own message.
                    if (owner instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) owner;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner;
                    if (owner instanceof SavedStateRegistryOwner) {
                        registryOwner = (SavedStateRegistryOwner) owner;
                    } else {
                        registryOwner = null;
                    }
                    if (registryOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    // These four objects key the factory cache: owner, activity, store owner and
                    // saved-state registry. If any of them differs from the previous composition,
                    // the factory is rebuilt.
                    Object[] keys = new Object[4];
                    keys[0] = owner;
                    keys[1] = activity;
                    keys[2] = storeOwner;
                    // The registry is read once. The same object serves as a cache key and, on the
                    // activity path, as a factory argument.
                    SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
                    keys[3] = savedStateRegistry;
                    // Class reference for the requested view model. changed() also compares it in
                    // the view-model group, so a different class here forces a rebuild.
                    ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
                    // LocalView is read on every pass, but it is used only when the owner is
                    // neither a Fragment nor a ComponentActivity.
                    View view = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    // Uses |= with no early exit, so changed() runs for all four keys every time.
                    // Each call reads and updates its own slot, and skipping one would misalign
                    // the slots after it.
                    for (; keyIndex < 4; keyIndex++) {
                        keysChanged |= composerImpl.changed(keys[keyIndex]);
                    }
                    Object cached = composerImpl.rememberedValue();
                    // Example: the first composition sees cached == empty and builds a factory. A
                    // later pass with the same four keys skips this block and reuses it. Swapping
                    // any key, such as a new owner, builds it again.
                    if (keysChanged || cached == empty) {
                        Fragment fragment;
                        // The fragment is chosen by type. A Fragment owner is used directly, a
                        // ComponentActivity owner means there is no fragment, and any other owner
                        // falls back to the fragment CompatUtils finds from the view.
                        if (owner instanceof Fragment) {
                            fragment = (Fragment) owner;
                        } else if (owner instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view);
                        }
                        // With a fragment, args come from the fragment's arguments bundle; without
                        // one, they come from the activity's intent extras. Both paths read the
                        // "mavericks:arg" key, and a missing bundle gives null args instead of
                        // failing.
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            cached = new FragmentArgsViewModelFactory(activity, args, fragment);
                        } else {
                            BaseBundle extras = activity.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            cached = new ActivityArgsViewModelFactory(activity, args, storeOwner, savedStateRegistry);
                        }
                        // The slot is written only when the factory is rebuilt, so an unchanged
                        // factory keeps its instance and the argsProvider comparison below sees no
                        // change.
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.end(false);
                    // Both factory types are used through ArgsProvider from here on.
                    ArgsProvider argsProvider = (ArgsProvider) cached;
                    composerImpl.startReplaceableGroup(511388516);
                    // Uses the non-short-circuit |, so both changed() calls always run. The view
                    // model is rebuilt when either the class or the factory instance changes.
                    boolean inputsChanged = composerImpl.changed(viewModelClass) | composerImpl.changed(argsProvider);
                    Object remembered = composerImpl.rememberedValue();
                    // When rebuilding, createViewModel receives the Kotlin class, its Java class,
                    // MainScreenState as the state class, the factory and the composer. Otherwise
                    // the remembered instance is reused.
                    Object viewModel = inputsChanged || remembered == empty ? StringBuilders.createViewModel(viewModelClass, ClassMappings.getJavaClass(viewModelClass), MainScreenState.class, argsProvider, composerImpl) : remembered;
                    composerImpl.end(false);
                    ViewModelBase viewModelBase = (ViewModelBase) viewModel;
                    // Closes the outer group opened before the activity lookup.
                    composerImpl.end(false);
                    // First home-screen model: NotificationsViewModel, paired with
                    // MainScreenState.
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModelBase;
                    // The second block repeats the same steps for ThreadsViewModel. It has its own
                    // outer group key and fresh locals, so nothing from the first block is reused
                    // except screenOwner and the sentinel.
                    composerImpl.startReplaceableGroup(-11793173);
                    LifecycleOwner owner2;
                    // screenOwner is still the original result here, so this block uses the
                    // fallback owner under the same condition as the first block.
                    if (screenOwner == null) {
                        owner2 = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    } else {
                        owner2 = screenOwner;
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(512170640);
                    // The activity is looked up again inside this block's own group. It is not
                    // carried over from the first block.
                    ComponentActivity activity2 = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity2 == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner2;
                    if (owner2 instanceof ViewModelStoreOwner) {
                        storeOwner2 = (ViewModelStoreOwner) owner2;
                    } else {
                        storeOwner2 = null;
                    }
                    if (storeOwner2 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner2;
                    if (owner2 instanceof SavedStateRegistryOwner) {
                        registryOwner2 = (SavedStateRegistryOwner) owner2;
                    } else {
                        registryOwner2 = null;
                    }
                    if (registryOwner2 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    Object[] keys2 = new Object[4];
                    keys2[0] = owner2;
                    keys2[1] = activity2;
                    keys2[2] = storeOwner2;
                    SavedStateRegistry savedStateRegistry2 = registryOwner2.getSavedStateRegistry();
                    keys2[3] = savedStateRegistry2;
                    // The ThreadsViewModel class is both the creation target and a key in this
                    // block's view-model group.
                    ClassReference viewModelClass2 = Reflection.getOrCreateKotlinClass(ThreadsViewModel.class);
                    View view2 = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged2 = false;
                    // As in the first block, every key gets its own changed() call on every pass.
                    for (int i = 0; i < 4; i++) {
                        keysChanged2 |= composerImpl.changed(keys2[i]);
                    }
                    Object cached2 = composerImpl.rememberedValue();
                    // The factory is rebuilt only on a key change or an empty slot. Each block
                    // keeps its own factory slot under its own group.
                    if (keysChanged2 || cached2 == empty) {
                        Fragment fragment;
                        if (owner2 instanceof Fragment) {
                            fragment = (Fragment) owner2;
                        } else if (owner2 instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view2);
                        }
                        // Uses the same fragment-or-activity choice and the same "mavericks:arg"
                        // lookup as the first block.
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            cached2 = new FragmentArgsViewModelFactory(activity2, args, fragment);
                        } else {
                            BaseBundle extras = activity2.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            cached2 = new ActivityArgsViewModelFactory(activity2, args, storeOwner2, savedStateRegistry2);
                        }
                        composerImpl.updateRememberedValue(cached2);
                    }
                    composerImpl.end(false);
                    ArgsProvider argsProvider2 = (ArgsProvider) cached2;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged2 = composerImpl.changed(viewModelClass2) | composerImpl.changed(argsProvider2);
                    Object remembered2 = composerImpl.rememberedValue();
                    // HomeScreenState is the state class paired with ThreadsViewModel.
                    Object viewModel2 = inputsChanged2 || remembered2 == empty ? StringBuilders.createViewModel(viewModelClass2, ClassMappings.getJavaClass(viewModelClass2), HomeScreenState.class, argsProvider2, composerImpl) : remembered2;
                    composerImpl.end(false);
                    ViewModelBase viewModelBase2 = (ViewModelBase) viewModel2;
                    // Closes this block's outer group.
                    composerImpl.end(false);
                    ThreadsViewModel threadsViewModel = (ThreadsViewModel) viewModelBase2;
                    // The third block repeats the steps for PrivateRoomListViewModel, paired with
                    // DmListState.
                    composerImpl.startReplaceableGroup(-11792887);
                    LifecycleOwner owner3;
                    if (screenOwner == null) {
                        owner3 = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    } else {
                        owner3 = screenOwner;
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(512170640);
                    // The activity check is repeated, so a missing ComponentActivity fails here
                    // too if the earlier blocks were somehow bypassed.
                    ComponentActivity activity3 = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity3 == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner3;
                    if (owner3 instanceof ViewModelStoreOwner) {
                        storeOwner3 = (ViewModelStoreOwner) owner3;
                    } else {
                        storeOwner3 = null;
                    }
                    if (storeOwner3 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner3;
                    if (owner3 instanceof SavedStateRegistryOwner) {
                        registryOwner3 = (SavedStateRegistryOwner) owner3;
                    } else {
                        registryOwner3 = null;
                    }
                    if (registryOwner3 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    Object[] keys3 = new Object[4];
                    keys3[0] = owner3;
                    keys3[1] = activity3;
                    keys3[2] = storeOwner3;
                    SavedStateRegistry savedStateRegistry3 = registryOwner3.getSavedStateRegistry();
                    keys3[3] = savedStateRegistry3;
                    // The class reference for the third view model feeds both the Java-class
                    // lookup and the changed() check below.
                    ClassReference viewModelClass3 = Reflection.getOrCreateKotlinClass(PrivateRoomListViewModel.class);
                    View view3 = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged3 = false;
                    for (int i = 0; i < 4; i++) {
                        keysChanged3 |= composerImpl.changed(keys3[i]);
                    }
                    Object cached3 = composerImpl.rememberedValue();
                    // Same cache rule: the factory is rebuilt only when one of the four keys
                    // changes or the slot is empty.
                    if (keysChanged3 || cached3 == empty) {
                        Fragment fragment;
                        if (owner3 instanceof Fragment) {
                            fragment = (Fragment) owner3;
                        } else if (owner3 instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view3);
                        }
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            cached3 = new FragmentArgsViewModelFactory(activity3, args, fragment);
                        } else {
                            BaseBundle extras = activity3.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            cached3 = new ActivityArgsViewModelFactory(activity3, args, storeOwner3, savedStateRegistry3);
                        }
                        composerImpl.updateRememberedValue(cached3);
                    }
                    composerImpl.end(false);
                    ArgsProvider argsProvider3 = (ArgsProvider) cached3;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged3 = composerImpl.changed(viewModelClass3) | composerImpl.changed(argsProvider3);
                    Object remembered3 = composerImpl.rememberedValue();
                    // DmListState is the state class paired with PrivateRoomListViewModel.
                    Object viewModel3 = inputsChanged3 || remembered3 == empty ? StringBuilders.createViewModel(viewModelClass3, ClassMappings.getJavaClass(viewModelClass3), DmListState.class, argsProvider3, composerImpl) : remembered3;
                    composerImpl.end(false);
                    ViewModelBase viewModelBase3 = (ViewModelBase) viewModel3;
                    composerImpl.end(false);
                    PrivateRoomListViewModel privateRoomListViewModel = (PrivateRoomListViewModel) viewModelBase3;
                    // The fourth block builds the first of two ActivityLogViewModel instances.
                    // Both its args and the way it creates the view model differ from the blocks
                    // above.
                    composerImpl.startReplaceableGroup(-11792733);
                    LifecycleOwner owner4;
                    if (screenOwner == null) {
                        owner4 = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    } else {
                        owner4 = screenOwner;
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(512170640);
                    ComponentActivity activity4 = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity4 == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner4;
                    if (owner4 instanceof ViewModelStoreOwner) {
                        storeOwner4 = (ViewModelStoreOwner) owner4;
                    } else {
                        storeOwner4 = null;
                    }
                    if (storeOwner4 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner4;
                    if (owner4 instanceof SavedStateRegistryOwner) {
                        registryOwner4 = (SavedStateRegistryOwner) owner4;
                    } else {
                        registryOwner4 = null;
                    }
                    if (registryOwner4 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    Object[] keys4 = new Object[4];
                    keys4[0] = owner4;
                    keys4[1] = activity4;
                    keys4[2] = storeOwner4;
                    SavedStateRegistry savedStateRegistry4 = registryOwner4.getSavedStateRegistry();
                    keys4[3] = savedStateRegistry4;
                    // The fourth and fifth blocks both request ActivityLogViewModel, so only their
                    // args and key tell them apart.
                    ClassReference viewModelClass4 = Reflection.getOrCreateKotlinClass(ActivityLogViewModel.class);
                    View view4 = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged4 = false;
                    for (int i = 0; i < 4; i++) {
                        keysChanged4 |= composerImpl.changed(keys4[i]);
                    }
                    Object cached4 = composerImpl.rememberedValue();
                    if (keysChanged4 || cached4 == empty) {
                        Fragment fragment;
                        if (owner4 instanceof Fragment) {
                            fragment = (Fragment) owner4;
                        } else if (owner4 instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view4);
                        }
                        if (fragment != null) {
                            // Instead of reading "mavericks:arg", the args are a new Bundle with
                            // "tab" set to "ALL" on both the fragment and the activity path. The
                            // fragment is used only to choose the factory type.
                            BaseBundle bundle = new Bundle();
                            bundle.putString("tab", "ALL");
                            cached4 = new FragmentArgsViewModelFactory(activity4, bundle, fragment);
                        } else {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("tab", "ALL");
                            cached4 = new ActivityArgsViewModelFactory(activity4, bundle, storeOwner4, savedStateRegistry4);
                        }
                        // Each rebuild creates a new Bundle and a new factory, which then counts
                        // as changed in the view-model group below.
                        composerImpl.updateRememberedValue(cached4);
                    }
                    composerImpl.end(false);
                    ArgsProvider argsProvider4 = (ArgsProvider) cached4;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged4 = composerImpl.changed(viewModelClass4) | composerImpl.changed(argsProvider4);
                    Object remembered4 = composerImpl.rememberedValue();
                    // Here the view model comes from FlowViewModelFactories.get with the key
                    // "all-activity-logs" and ActivityLogScreenState as the state class. It is
                    // written back to the slot explicitly whenever it is rebuilt.
                    if (inputsChanged4 || remembered4 == empty) {
                        remembered4 = FlowViewModelFactories.get(ClassMappings.getJavaClass(viewModelClass4), ActivityLogScreenState.class, argsProvider4, "all-activity-logs");
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    composerImpl.end(false);
                    ViewModelBase viewModelBase4 = (ViewModelBase) remembered4;
                    composerImpl.end(false);
                    // Holds the ALL-tab activity-log model.
                    ActivityLogViewModel activityLogViewModel = (ActivityLogViewModel) viewModelBase4;
                    // The fifth block builds the MENTIONS-tab activity-log model. It is the last
                    // block to read screenOwner.
                    composerImpl.startReplaceableGroup(-11792306);
                    if (screenOwner == null) {
                        // screenOwner is overwritten with the fallback owner here. The earlier
                        // blocks have already finished reading it, so they are unaffected.
                        screenOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(512170640);
                    // The same activity check applies to the final block.
                    ComponentActivity activity5 = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity5 == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner5;
                    // From here on, screenOwner is never null: either it was non-null from the
                    // start or it now holds LocalLifecycleOwner.
                    if (screenOwner instanceof ViewModelStoreOwner) {
                        storeOwner5 = (ViewModelStoreOwner) screenOwner;
                    } else {
                        storeOwner5 = null;
                    }
                    if (storeOwner5 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner5;
                    if (screenOwner instanceof SavedStateRegistryOwner) {
                        registryOwner5 = (SavedStateRegistryOwner) screenOwner;
                    } else {
                        registryOwner5 = null;
                    }
                    if (registryOwner5 == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    Object[] keys5 = new Object[4];
                    keys5[0] = screenOwner;
                    keys5[1] = activity5;
                    keys5[2] = storeOwner5;
                    SavedStateRegistry savedStateRegistry5 = registryOwner5.getSavedStateRegistry();
                    keys5[3] = savedStateRegistry5;
                    // Same class as the fourth block. The two instances are separated by the
                    // "MENTIONS" tab argument and the "mentions-activity-logs" key.
                    ClassReference viewModelClass5 = Reflection.getOrCreateKotlinClass(ActivityLogViewModel.class);
                    View view5 = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged5 = false;
                    for (int i = 0; i < 4; i++) {
                        keysChanged5 |= composerImpl.changed(keys5[i]);
                    }
                    Object cached5 = composerImpl.rememberedValue();
                    // This block has its own factory slot, so its factory is cached separately
                    // from the ALL-tab factory even though the keys are equal.
                    if (keysChanged5 || cached5 == empty) {
                        Fragment fragment;
                        if (screenOwner instanceof Fragment) {
                            fragment = (Fragment) screenOwner;
                        } else if (screenOwner instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view5);
                        }
                        if (fragment != null) {
                            BaseBundle bundle = new Bundle();
                            // The tab value is the only difference from the fourth block's factory
                            // arguments.
                            bundle.putString("tab", "MENTIONS");
                            cached5 = new FragmentArgsViewModelFactory(activity5, bundle, fragment);
                        } else {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("tab", "MENTIONS");
                            cached5 = new ActivityArgsViewModelFactory(activity5, bundle, storeOwner5, savedStateRegistry5);
                        }
                        composerImpl.updateRememberedValue(cached5);
                    }
                    composerImpl.end(false);
                    ArgsProvider argsProvider5 = (ArgsProvider) cached5;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged5 = composerImpl.changed(viewModelClass5) | composerImpl.changed(argsProvider5);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (inputsChanged5 || remembered5 == empty) {
                        // The distinct key "mentions-activity-logs" is passed so the second
                        // ActivityLogViewModel is requested separately from the
                        // "all-activity-logs" one.
                        remembered5 = FlowViewModelFactories.get(ClassMappings.getJavaClass(viewModelClass5), ActivityLogScreenState.class, argsProvider5, "mentions-activity-logs");
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    composerImpl.end(false);
                    ViewModelBase viewModelBase5 = (ViewModelBase) remembered5;
                    composerImpl.end(false);
                    // Passes the five models in block order: notifications, threads, private
                    // rooms, then the ALL and MENTIONS activity logs.
                    UiHelpers.HomeScreen(notificationsViewModel, threadsViewModel, privateRoomListViewModel, activityLogViewModel, (ActivityLogViewModel) viewModelBase5, composerImpl, 37448);
                    return;
                }
            // The default branch builds the settings screen from a single ActionsViewModel, using
            // the same owner, factory and cache steps as one home-screen block.
            default:
                {
                    Intrinsics.requireParameter("$this$composable", scope);
                    Intrinsics.requireParameter("it", backStackEntry);
                    // A null result falls back to LocalLifecycleOwner inside the group below, in
                    // the same way as in the home branch.
                    LifecycleOwner screenOwner = AppHelpers.rememberScreenDestination(backStackEntry, entry, destination, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1162166697);
                    if (screenOwner == null) {
                        screenOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(512170640);
                    // The settings branch also requires a ComponentActivity in the context chain.
                    ComponentActivity activity = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
                    if (activity == null) {
                        throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                    }
                    ViewModelStoreOwner storeOwner;
                    // The resolved owner must hold view models and saved state, or composition
                    // stops with IllegalStateException.
                    if (screenOwner instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) screenOwner;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                    }
                    SavedStateRegistryOwner registryOwner;
                    if (screenOwner instanceof SavedStateRegistryOwner) {
                        registryOwner = (SavedStateRegistryOwner) screenOwner;
                    } else {
                        registryOwner = null;
                    }
                    if (registryOwner == null) {
                        throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                    }
                    // The same four keys control when the factory is rebuilt.
                    Object[] keys = new Object[4];
                    keys[0] = screenOwner;
                    keys[1] = activity;
                    keys[2] = storeOwner;
                    SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
                    keys[3] = savedStateRegistry;
                    // The ActionsViewModel class drives both the view-model cache check and
                    // creation.
                    ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ActionsViewModel.class);
                    View view = (View) composerImpl.consume(CompositionLocals.LocalView);
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    for (int i = 0; i < 4; i++) {
                        keysChanged |= composerImpl.changed(keys[i]);
                    }
                    Object cached = composerImpl.rememberedValue();
                    // The factory is rebuilt on any key change or an empty slot, and otherwise
                    // reused.
                    if (keysChanged || cached == empty) {
                        Fragment fragment;
                        if (screenOwner instanceof Fragment) {
                            fragment = (Fragment) screenOwner;
                        } else if (screenOwner instanceof ComponentActivity) {
                            fragment = null;
                        } else {
                            fragment = CompatUtils.findFragment(view);
                        }
                        // As in the home blocks, args come from "mavericks:arg" in the fragment
                        // arguments or the intent extras, and are null when the bundle is absent.
                        if (fragment != null) {
                            BaseBundle arguments = fragment.getArguments();
                            Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                            cached = new FragmentArgsViewModelFactory(activity, args, fragment);
                        } else {
                            BaseBundle extras = activity.getIntent().getExtras();
                            Object args = extras != null ? extras.get("mavericks:arg") : null;
                            cached = new ActivityArgsViewModelFactory(activity, args, storeOwner, savedStateRegistry);
                        }
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.end(false);
                    ArgsProvider argsProvider = (ArgsProvider) cached;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged = composerImpl.changed(viewModelClass) | composerImpl.changed(argsProvider);
                    Object remembered = composerImpl.rememberedValue();
                    // SettingsScreenState is the state class paired with ActionsViewModel.
                    Object viewModel = inputsChanged || remembered == empty ? StringBuilders.createViewModel(viewModelClass, ClassMappings.getJavaClass(viewModelClass), SettingsScreenState.class, argsProvider, composerImpl) : remembered;
                    composerImpl.end(false);
                    ViewModelBase viewModelBase = (ViewModelBase) viewModel;
                    // Closes the outer group opened before the activity lookup, leaving the
                    // composer balanced before the screen is drawn.
                    composerImpl.end(false);
                    // Draws the settings screen with the view model built above.
                    app.settings3.SettingsScreens.SettingsScreen((ActionsViewModel) viewModelBase, composerImpl, 8);
                    return;
                }
        }
    }

    /**
     * The entry point the navigation host calls with the animated scope, the back-stack entry, the
     * composer and the boxed changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; compose does the real switch on kind.
        switch (kind) {
            case 0:
                // Each argument is cast to its expected type, so a wrong type fails with
                // ClassCastException. changed is unboxed through Number.
                compose((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                // Every kind other than 0 also goes to compose, which then builds the settings
                // screen.
                compose((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
