package app.ui.social;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.messages4.RepliesListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lazy.LazyListState;

import social.CoroutineScopeHolder;

/**
 * Composable content of two social screens, picked by kind: 2 the app's root (the scaffold with
 * its snackbar host, as the main activity builds it), 7 a thread's replies in a sheet.
 */
public final class SocialContentRenderer implements Function2 {
    public final int kind;
    public final ScaffoldState scaffoldState;
    public final SnackbarHostState snackbarState;
    public final Object feedEventBus;
    public final Object appState;
    public final Object navController;
    public final Function0 onBack;
    public final RepliesListState state;
    public final CoroutineScopeHolder scopeHolder;
    public final LazyListState listState;
    public final Function0 onRefresh;

    public SocialContentRenderer(ScaffoldState scaffoldState, SnackbarHostState snackbarState, Object feedEventBus,
            Object appState, Object navController, int kind) {
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.snackbarState = snackbarState;
        this.feedEventBus = feedEventBus;
        this.appState = appState;
        this.navController = navController;
        this.onBack = null;
        this.state = null;
        this.scopeHolder = null;
        this.listState = null;
        this.onRefresh = null;
    }

    public SocialContentRenderer(Function0 onBack, RepliesListState state, CoroutineScopeHolder scopeHolder,
            LazyListState listState, Function0 onRefresh, int kind) {
        this.kind = kind;
        this.scaffoldState = null;
        this.snackbarState = null;
        this.feedEventBus = null;
        this.appState = null;
        this.navController = null;
        this.onBack = onBack;
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.listState = listState;
        this.onRefresh = onRefresh;
    }

    public final void render(Composer composer) {
        if (kind == 7) {
            SocialContentKt.ThreadSheet(state, listState.real, onBack, onRefresh, composer, 0);
        } else {
            // The scaffold's content (ScreenContent kind 0) provides the app state and the feed event bus to the screens, which
            // come in through the navigation host that the root's navigation events drive (app.navigation2.AppNavGraph), on the
            // activity's controller.
            SocialContentKt.AppScaffold(scaffoldState, snackbarState, new app.di2.ScreenContent(feedEventBus, appState, navController, 0), composer, 0);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(runtime.Composer.unwrap(composer));
        return Unit.INSTANCE;
    }
}
