/*
 * Composable content for one page of a vertical pager of recordings. The page index selects a
 * recording id from the feed state, and that id looks up the page's FeedViewModel in pageCache. On
 * a cache miss, the code builds the view model from remembered key, route-argument and
 * view-model-context factories, then stores it in the cache. It then remembers three callbacks
 * built from the injected state holders. Finally it renders ThreadDetailsRoute with the page
 * model, the shared ThreadDetailsViewModel, a scroll-to-page action, and flags for whether this is
 * the current page and the last page.
 */
package app.chat.actions;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import app.camera.compat.CompatUtils;
import app.feed.ui.MessageUiData;
import app.flow.ActivityArgsViewModelFactory;
import app.flow.ArgsProvider;
import app.flow.FragmentArgsViewModelFactory;
import app.flow.ViewModelBase;
import viewmodel.ViewModelCreator;
import app.navigation2.RepliesRouteArgs;
import app.profile2.ValueSetterLambda;
import app.ui.util.ComposeHelpers;
import checks.Intrinsics;
import com.syvinor.shake.internal.ActionRunnable;
import app.strings.Strings;
import kotlin.Unit;
import ed.CoroutineScope;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.reflect.KClass;
import jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.collections.CollectionUtils2;
import platform.CompositionLocals;
import androidx.compose.foundation.pager.PagerScope;
import pager.PagerState;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import scrolling.PageLambda;

public final class PagerPageContent2 extends LambdaBase implements Function4 {
    public final ThreadDetailsFeedState pagerData;
    /**
     * Maps recording ids to page FeedViewModels. It is read on every composition of a page and
     * written when a page's view model has just been created.
     */
    public final N0.x_2 pageCache;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Shared screen-level view model, passed unchanged to the ThreadDetailsRoute of every page.
     */
    public final ThreadDetailsViewModel pageHolder;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    /**
     * pageModelFactory, stateFactory and actionFactory are only read when their callbacks are
     * first remembered, further down invoke.
     */
    public final D0.f0_2 pageModelFactory;
    public final D0.d0_2 stateFactory;
    public final D0.f0_2 actionFactory;

    public PagerPageContent2(ThreadDetailsFeedState threadDetailsFeedState, N0.x_2 pageCache, LifecycleOwner lifecycleOwner, ThreadDetailsViewModel threadDetailsViewModel, PagerState pagerState, CoroutineScope coroutineScope, D0.f0_2 mutableState, D0.d0_2 stateFactory, D0.f0_2 mutableState2) {
        super(4);
        this.pagerData = threadDetailsFeedState;
        this.pageCache = pageCache;
        this.lifecycleOwner = lifecycleOwner;
        this.pageHolder = threadDetailsViewModel;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.pageModelFactory = mutableState;
        this.stateFactory = stateFactory;
        this.actionFactory = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$VerticalPager", pagerScope);
        ThreadDetailsFeedState feedState = pagerData;
        // page is used as an index into getReferenceRecordingIds, so it must be a valid index of
        // that list when this page is composed.
        String recordingId = (String) feedState.getReferenceRecordingIds().get(page);
        N0.x_2 pageCache = this.pageCache;
        FeedViewModel pageModel = (FeedViewModel) pageCache.get(recordingId);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group covers both the cache-hit and cache-miss paths and is closed after the
        // branch. Inside the miss branch, each startGroup has a matching endGroup.
        composerImpl.startGroup(1757737077);
        Object empty = ComposerCompanion.INSTANCE;
        List recordingIds = feedState.getReferenceRecordingIds();
        // Cache miss: the page model is resolved or created during this composition and then
        // cached under recordingId, so later compositions of the same page skip this branch.
        if (pageModel == null) {
            // The next page's header, when loaded, supplies the thread to scroll to.
            FeedViewModel nextPageModel = (FeedViewModel) pageCache.get((String) CollectionUtils2.getOrNull(page + 1, recordingIds));
            composerImpl.startGroup(1757737376);
            MutableState headerState;
            if (nextPageModel == null) {
                headerState = null;
            } else {
                headerState = CompatUtils.rememberLoadedFontFamily(nextPageModel, HeaderDataProperty.INSTANCE, composerImpl);
            }
            composerImpl.endGroup(false);
            if (headerState != null) {
                ThreadHeaderData headerData = (ThreadHeaderData) headerState.getValue();
                if (headerData != null) {
                    MessageUiData messageData = headerData.messageData;
                }
            }
            composerImpl.startGroup(1757737736);
            MutableState headerRefState;
            if (nextPageModel == null) {
                headerRefState = null;
            } else {
                headerRefState = CompatUtils.rememberLoadedFontFamily(nextPageModel, HeaderDataPropertyRef.INSTANCE, composerImpl);
            }
            composerImpl.endGroup(false);
            ThreadHeaderData loadedHeader;
            MessageUiData loadedMessage;
            String threadToScrollToId;
            // The scroll target is the thread id of the next page's header message when every link
            // of that chain is non-null. Otherwise it falls back to the feed state's
            // threadToScrollToId. For example, on the last page there is no next page model, so
            // the feed's own value is used.
            if (headerRefState == null || (loadedHeader = (ThreadHeaderData) headerRefState.getValue()) == null || (loadedMessage = loadedHeader.messageData) == null
                    || (threadToScrollToId = loadedMessage.threadId) == null) {
                threadToScrollToId = feedState.getThreadToScrollToId();
            }
            composerImpl.startGroup(1757738064);
            // The non-short-circuit | makes both changed calls run on every composition, so the
            // composer sees the same sequence of checks whichever input changed.
            boolean keyInputsChanged = composerImpl.changed(feedState) | composerImpl.changed(recordingId);
            Object keyFactoryValue = composerImpl.rememberedValue();
            // The ActionRunnable that supplies the view model key is rebuilt only when the feed
            // state or the recording id changes. It is also built on the first composition, when
            // rememberedValue returns the empty marker.
            if (keyInputsChanged || keyFactoryValue == empty) {
                keyFactoryValue = new ActionRunnable(feedState, recordingId, 28);
                composerImpl.updateRememberedValue(keyFactoryValue);
            }
            ClickAction keyFactory = (ClickAction) keyFactoryValue;
            composerImpl.endGroup(false);
            composerImpl.startGroup(1757738163);
            boolean recordingIdChanged = composerImpl.changed(recordingId);
            String recordingToScrollToId = feedState.getRecordingToScrollToId();
            boolean argsInputsChanged = recordingIdChanged | composerImpl.changed(recordingToScrollToId) | composerImpl.changed(threadToScrollToId);
            Object argsFactoryValue = composerImpl.rememberedValue();
            if (argsInputsChanged || argsFactoryValue == empty) {
                // The route arguments carry recordingId, the feed's recording to scroll to and the
                // thread id chosen above. A change in any of the three rebuilds them.
                argsFactoryValue = new RepliesRouteArgs(1, recordingId, recordingToScrollToId, threadToScrollToId);
                composerImpl.updateRememberedValue(argsFactoryValue);
            }
            ClickAction argsFactory = (ClickAction) argsFactoryValue;
            composerImpl.endGroup(false);
            composerImpl.startGroup(512170640);
            // The composable must be hosted in a ComponentActivity found from LocalContext;
            // otherwise it throws IllegalStateException before anything is created.
            ComponentActivity activity = CompatUtils.findComponentActivity((Context) composerImpl.consume(CompositionLocals.LocalContext));
            if (activity == null) {
                String message = "Composable is not hosted in a ComponentActivity!".toString();
                throw new IllegalStateException(message);
            }
            // lifecycleOwner must implement both ViewModelStoreOwner and SavedStateRegistryOwner.
            // Failing either check throws IllegalStateException with the matching message.
            LifecycleOwner owner = this.lifecycleOwner;
            ViewModelStoreOwner storeOwner;
            if (owner instanceof ViewModelStoreOwner) {
                storeOwner = (ViewModelStoreOwner) owner;
            } else {
                storeOwner = null;
            }
            if (storeOwner == null) {
                String message = "LifecycleOwner must be a ViewModelStoreOwner!".toString();
                throw new IllegalStateException(message);
            }
            SavedStateRegistryOwner registryOwner;
            if (owner instanceof SavedStateRegistryOwner) {
                registryOwner = (SavedStateRegistryOwner) owner;
            } else {
                registryOwner = null;
            }
            if (registryOwner == null) {
                String message = "LifecycleOwner must be a SavedStateRegistryOwner!".toString();
                throw new IllegalStateException(message);
            }
            // These four objects are the inputs whose change rebuilds the view model context. The
            // loop below passes each one to changed.
            Object[] owners = new Object[4];
            owners[0] = owner;
            owners[1] = activity;
            owners[2] = storeOwner;
            SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
            owners[3] = savedStateRegistry;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeedViewModel.class);
            View view = (View) composerImpl.consume(CompositionLocals.LocalView);
            composerImpl.startGroup(-568225417);
            boolean ownersChanged = false;
            for (int i = 0; i < 4; i++) {
                ownersChanged |= composerImpl.changed(owners[i]);
            }
            Object contextValue = composerImpl.rememberedValue();
            // Fragment resolution works in three steps. A Fragment owner is used directly. An
            // activity owner means there is no fragment. Any other owner falls back to finding the
            // fragment that holds LocalView.
            if (ownersChanged || contextValue == empty) {
                Fragment fragment;
                if (owner instanceof Fragment) {
                    fragment = (Fragment) owner;
                } else if (owner instanceof ComponentActivity) {
                    fragment = null;
                } else {
                    fragment = CompatUtils.findFragment(view);
                }
                if (fragment != null) {
                    Object args;
                    // Arguments come from argsFactory first. Only when it is null or returns null
                    // does the fragment's "mavericks:arg" argument apply. With no argument bundle,
                    // args stays null.
                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                        BaseBundle arguments = fragment.getArguments();
                        args = arguments != null ? arguments.get("mavericks:arg") : null;
                    }
                    contextValue = new FragmentArgsViewModelFactory(activity, args, fragment);
                } else {
                    Object args;
                    // Without a fragment, the activity intent's extras supply the fallback
                    // argument. The activity factory also receives the store owner and the saved
                    // state registry.
                    if (argsFactory == null || (args = argsFactory.invoke()) == null) {
                        BaseBundle extras = activity.getIntent().getExtras();
                        if (extras != null) {
                            args = extras.get("mavericks:arg");
                        } else {
                            args = null;
                        }
                    }
                    contextValue = new ActivityArgsViewModelFactory(activity, args, storeOwner, savedStateRegistry);
                }
                composerImpl.updateRememberedValue(contextValue);
            }
            composerImpl.endGroup(false);
            ArgsProvider viewModelContext = (ArgsProvider) contextValue;
            composerImpl.startGroup(511388516);
            boolean viewModelInputsChanged = composerImpl.changed(viewModelClass) | composerImpl.changed(viewModelContext);
            Object viewModelValue = composerImpl.rememberedValue();
            if (viewModelInputsChanged || viewModelValue == empty) {
                Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass);
                String key;
                // The key is the string from the ActionRunnable. If that is null, the key is the
                // FeedViewModel class name.
                if (keyFactory == null || (key = (String) keyFactory.invoke()) == null) {
                    key = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass).getName();
                }
                // ViewModelCreator receives the FeedViewModel class, ThreadDetailsScreenState as
                // the state class, the context and the key. The result is remembered until the
                // class or the context changes.
                viewModelValue = ViewModelCreator.create(javaClass, ThreadDetailsScreenState.class, viewModelContext, key);
                composerImpl.updateRememberedValue(viewModelValue);
            }
            composerImpl.endGroup(false);
            ViewModelBase viewModel = (ViewModelBase) viewModelValue;
            composerImpl.endGroup(false);
            // The new model is cached so that later compositions of this page take the cache-hit
            // path.
            pageModel = (FeedViewModel) viewModel;
            pageCache.put(recordingId, pageModel);
        }
        composerImpl.endGroup(false);
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        // Built on every composition from this page index, the pager state and the scope, then
        // handed to ThreadDetailsRoute.
        PageLambda scrollToPage = new PageLambda(page, pagerState, scope, 1);
        composerImpl.startGroup(1757740090);
        Object flagValue = composerImpl.rememberedValue();
        // These three callbacks are only built when the remembered slot holds the empty marker, so
        // they are created once and never rebuilt. They capture the injected state holders, not
        // per-page data.
        if (flagValue == empty) {
            D0.f0_2 pageModelFactory = this.pageModelFactory;
            flagValue = new StateFlagAction(pageModelFactory, 0);
            composerImpl.updateRememberedValue(flagValue);
        }
        ClickAction onFlag = (ClickAction) flagValue;
        Object intSetterValue = Strings.nextRememberedValue(composerImpl, false, 1757740172);
        if (intSetterValue == empty) {
            D0.d0_2 stateFactory = this.stateFactory;
            intSetterValue = new StateIntSetter(stateFactory, 0);
            composerImpl.updateRememberedValue(intSetterValue);
        }
        Function1 onIntChange = (Function1) intSetterValue;
        Object actionValue = Strings.nextRememberedValue(composerImpl, false, 1757740257);
        if (actionValue == empty) {
            D0.f0_2 actionFactory = this.actionFactory;
            actionValue = new ValueSetterLambda(actionFactory, 2);
            composerImpl.updateRememberedValue(actionValue);
        }
        Function1 onAction = (Function1) actionValue;
        composerImpl.endGroup(false);
        // isCurrentPage compares against the pager's current page. isLastPage is true only for the
        // final index; with 5 recording ids that is page 4.
        boolean isCurrentPage = page == pagerState.scrollPosition.currentPage.getIntValue();
        boolean isLastPage = page == recordingIds.size() - 1;
        ComposeHelpers.ThreadDetailsRoute(pageModel, pageHolder, scrollToPage, onFlag, onIntChange, onAction, isCurrentPage, isLastPage, composerImpl, 224328);
        return Unit.INSTANCE;
    }
}
