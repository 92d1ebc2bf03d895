package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.profile3.ProfileScreenState;
import app.ui.social.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lazylist.ListState;
import pager.PagerState;

/**
 * The profile surface's content: a full-size box whose lazy list holds the header, the tab row and
 * the pager (app.profile2.ProfileScreenContent), all sharing the screen's list and pager states.
 */
public final class ProfileScreenContent implements Function2 {
    public final ProfileScreenState state;
    public final Function0 onPrimaryAction;
    public final ScreenScope screenScope;
    public final Function0 onFourthAction;
    public final ListState listState;
    public final Function1 onPullToRefreshStateChange;
    public final MutableState dialogShown;
    public final Function0 onFifthAction;
    public final Function0 onSecondaryAction;
    public final Function0 onThirdAction;
    public final Function1 setDialogShown;
    public final PagerState pagerState;
    public final State currentPageState;
    public final CoroutineScope coroutineScope;
    public final String title;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;

    public ProfileScreenContent(ProfileScreenState state, Function0 onPrimaryAction, ScreenScope screenScope,
            Function0 onFourthAction, ListState listState, Function1 onPullToRefreshStateChange,
            MutableState dialogShown, Function0 onFifthAction, Function0 onSecondaryAction, Function0 onThirdAction,
            Function1 setDialogShown, PagerState pagerState, State currentPageState, CoroutineScope coroutineScope,
            String title, MutableState secondFlag, MutableState thirdFlag) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.screenScope = screenScope;
        this.onFourthAction = onFourthAction;
        this.listState = listState;
        this.onPullToRefreshStateChange = onPullToRefreshStateChange;
        this.dialogShown = dialogShown;
        this.onFifthAction = onFifthAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onThirdAction = onThirdAction;
        this.setDialogShown = setDialogShown;
        this.pagerState = pagerState;
        this.currentPageState = currentPageState;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        // The list content needs the density, the app's pager type (PagerStates makes a p0.H_2) and
        // the coroutine scope under their shrunk names.
        E1.b_2 density = E1.b_2.of((androidx.compose.ui.unit.Density) real.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        p0.H_2 pager = (p0.H_2) pagerState.real;
        ed.z_2 scope = coroutineScope instanceof ed.z_2 ? (ed.z_2) coroutineScope : coroutineScope::getCoroutineContext;
        // The list content's 8th argument is the header's height (its tab row sets it when placed, the pager takes it
        // off the box's height); the 9th is the pager's current page (the tab row's selected tab, the page shown).
        // Its first action is the header's invite (the fifth action, taken after dialogShown as the list's arguments are).
        D0.j1_2 currentPage = currentPageState::getValue;
        Function2 content = (box, headerHeight) -> new app.profile2.ProfileScreenContent(state,
                (Nc.a_2) onFifthAction::invoke, (Nc.a_2) onThirdAction::invoke, (Nc.a_2) onFourthAction::invoke,
                Nc.d_2.of(setDialogShown), density, pager, D0.f0_2.of((MutableState) headerHeight),
                currentPage, scope, (androidx.compose.foundation.layout.BoxWithConstraintsScope) box,
                app.lazy.I_2.of(listState.real), title, D0.f0_2.of(secondFlag), D0.f0_2.of(thirdFlag));
        ProfileScreenLayoutKt.ProfileScreenLayout(listState.real, content, real, 0);
        return Unit.INSTANCE;
    }
}
