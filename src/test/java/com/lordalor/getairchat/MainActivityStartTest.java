package com.lordalor.getairchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.di2.AppComponent2;
import app.startup.StateEmitter;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The app's start as a user meets it (with the SDK's hooks); appStartsFlagsClockSdkAndBackgroundObserver runs first, while the process lifecycle is this application's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityStartTest {

    /** Each start is a new process: no crash handler of an earlier test's application (each calls the one before it). */
    @Before
    public void forgetEarlierCrashHandlers() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
        sdkserver.SdkServer.start();
    }

    @Test
    public void appStartsFlagsClockSdkAndBackgroundObserver() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertNotNull(application.featureFlagService.remoteClient);
        assertNotNull(application.timeService.clock.sync.latest.get());
        assertTrue(com.syvinor.shake.internal.SdkState.isInitialized());
        assertEquals(Collections.singletonList(false), application.lifecycleObserver.appInBackground.getReplayCache());
        controller.pause().stop();
        AppDriver.idle(1000);
        assertEquals(Collections.singletonList(true), application.lifecycleObserver.appInBackground.getReplayCache());
    }

    @Test
    public void withoutSignInShowsTheLoginScreenWhosePhoneButtonLeadsOn() {
        AppDriver.launch();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Google", 15000) && AppDriver.waitFor("Phone", 0));
        assertEquals(null, AppDriver.tap("Phone"));
        AppDriver.idle(2000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Google"));
    }

    @Test
    public void returningUserGoesHomeAfterRestart() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.waitFor("Phone", 15000));
        storeTokens("ACTIVE");
        AppDriver.restart(controller);
        // The start-up leaves the login screen for the home screen (the log of the app's navigator says which).
        for (int i = 0; i < 100 && !navigatedTo("ThreadsMain"); i++) {
            AppDriver.idle(100);
        }
        assertTrue(navigatedTo("ThreadsMain"));
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Phone"));
        // The home screen draws its bottom tabs.
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Notifications", 10000) && AppDriver.waitFor("Direct Messages", 0) && AppDriver.waitFor("Search", 0));
        assertEquals(null, AppDriver.tap("Search"));
        AppDriver.idle(2000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("For You"));
    }

    private static boolean navigatedTo(String screen) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLogger")) {
            if (item.msg.equals("launch ClearStackAndPush(screen=" + screen + ")")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newUserGoesToTheFirstOnboardingStep() {
        storeTokens("NEW");
        AppDriver.launch();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Name", 15000));
    }

    @Test
    public void messageOnTheBusShowsAsSnackbar() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        StateEmitter bus = (StateEmitter) ((AppComponent2) application.component()).stateEmitter.get();
        // The bus hands the message on to its collector on the main thread: emitted from another one.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bus.emitMessage("Could not reach the server", continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Could not reach the server", 5000));
    }

    @Test
    public void returningUserHomeScreenIsLaidOut() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        storeTokens("ACTIVE");
        AppDriver.restart(controller);
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Direct Messages", 15000));
        // Measured and placed: the home pager's page count (the channel count) answers.
        AppDriver.layOut();
        AppDriver.idle(500);
        assertTrue(AppDriver.find("Direct Messages").getBoundsInRoot().getWidth() > 0);
    }

    /** The start registers the signed-in user with the SDK; signing out unregisters it. */
    @Test
    public void sdkRegistersTheSignedInUserAndForgetsItOnSignOut() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // A user of its own: the SDK's store outlives the earlier starts of this JVM, which registered user-1.
        storeTokens("ACTIVE", "user-2");
        AppDriver.launch();
        for (int i = 0; i < 100 && (sdkUser() == null || !sdkUser().getEndUserId().equals("user-2")); i++) {
            AppDriver.idle(100);
        }
        assertEquals("user-2", sdkUser().getEndUserId());
        auth.AuthRepository authRepository = (auth.AuthRepository) ((AppComponent2) application.component()).requestExecutor.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> authRepository.emitSignOut(continuation));
        for (int i = 0; i < 100 && sdkUser() != null; i++) {
            AppDriver.idle(100);
        }
        assertEquals(null, sdkUser());
        // The unregister runs to its last step, which clears the SDK's chat notifications.
        boolean unregistered = false;
        for (int i = 0; i < 100 && !unregistered; i++) {
            AppDriver.idle(100);
            for (org.robolectric.shadows.ShadowLog.LogItem item : new java.util.ArrayList<>(org.robolectric.shadows.ShadowLog.getLogs())) {
                unregistered |= "User unregistered.".equals(item.msg);
            }
        }
        assertTrue(unregistered);
    }

    /**
     * SDK jobs J2, J6, J8, J12 and J18 from the app's start with the start's steps: a shake opens the SDK's new-ticket screen
     * (its report built with the black box the start samples), the typed description is sent to the SDK's server, the
     * screen closes with the sent notice (J6), and the next shake opens the screen again, whose home lists the signed-in
     * user's ticket; a reply typed in its chat reaches the server.
     */
    @Test
    @Config(shadows = DeviceBattery.class)
    public void sdkShakeOpensTheNewTicketScreenWhoseTypedReportReachesTheServerAndItsChatTakesAReply() throws Exception {
        storeTokens("ACTIVE", "user-3");
        AppRunner runner = new AppRunner();
        runner.launch();
        for (int i = 0; i < 100 && (sdkUser() == null || !sdkUser().getEndUserId().equals("user-3")); i++) {
            AppDriver.idle(100);
        }
        String shake = runner.run("shake") + runner.run("wait 1");
        assertTrue(shake, runner.current() instanceof com.syvinor.shake.ui.ShakeActivity);
        assertEquals(1, runner.current().getIntent().getIntExtra("shakeScreen", 0));
        sdkserver.SdkServer server = sdkserver.SdkServer.start();
        int reportsBefore = server.reports.size();
        // The first form shows the mark-up hint over it; back closes it.
        String send = runner.run("back") + runner.run("tap New description") + runner.run("type The feed stops at the second post")
                + runner.run("tap shake_sdk_submit_button") + runner.run("show");
        for (int i = 0; i < 100 && server.reports.size() == reportsBefore; i++) {
            AppDriver.idle(100);
        }
        synchronized (server) {
            assertTrue(send, server.reports.toString().contains("The feed stops at the second post"));
        }
        // The screen closed and the sent notice shows for 2 s; then the next shake opens a new screen.
        assertTrue(send, send.contains("closed ShakeActivity, back to MainActivity") && send.contains("text=[Sent]"));
        shake = runner.run("wait 2") + runner.run("shake") + runner.run("wait 1");
        assertTrue(shake, runner.current() instanceof com.syvinor.shake.ui.ShakeActivity);
        // From the new ticket page back to the SDK's home, its ticket's chat, a reply.
        String reply = runner.run("back") + runner.run("tap Bug report") + runner.run("wait 1") + runner.run("tap shake_sdk_send_message_input")
                + runner.run("type Still there after a restart") + runner.run("wait 1") + runner.run("tap shake_sdk_send_message_button");
        boolean replied = false;
        for (int i = 0; i < 100 && !replied; i++) {
            AppDriver.idle(100);
            synchronized (server) {
                replied = server.tickets.toString().contains("Still there after a restart");
            }
        }
        assertTrue(reply, replied);
    }

    /**
     * SDK job J14 from the start's steps: a step's tap on the login screen puts its finger down through the window's
     * callback, which the SDK wrapped as the activity resumed, and the touch is kept in the SDK's database; the tap still
     * reaches the Phone button.
     */
    @Test
    public void sdkKeepsAStepsTapOnTheLoginScreenInItsDatabase() throws Exception {
        AppRunner runner = new AppRunner();
        runner.launch();
        MainActivity activity = (MainActivity) runner.current();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Phone", 15000));
        // The SDK's intro sheet over the first screen takes the touches: back closes it.
        android.view.View sheet = AppDriver.windowOver(activity);
        if (sheet != null) {
            sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            AppDriver.idle(500);
        }
        String tap = runner.run("tap Phone");
        com.syvinor.shake.internal.TouchEventTracker touches = com.syvinor.shake.internal.ServiceLocator.getTouchEventTracker();
        for (int i = 0; i < 100 && touches.getTouchEvents().isEmpty(); i++) {
            AppDriver.idle(100);
        }
        assertEquals(tap, 1, touches.getTouchEvents().size());
        assertEquals("Tap", touches.getTouchEvents().get(0).getTouchType());
        assertEquals("androidx.compose.ui.platform.AndroidComposeView", touches.getTouchEvents().get(0).getClassName());
        AppDriver.idle(2000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Google"));
    }

    /** The user the SDK keeps, as its own use case reads it. */
    private static com.syvinor.shake.internal.domain.models.User sdkUser() throws InterruptedException {
        return (com.syvinor.shake.internal.domain.models.User) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                com.syvinor.shake.internal.ServiceLocator.getUserUseCase().execute(null, Dc.e_2.of(continuation)));
    }

    @Test
    public void theSearchScreenShowsItsQueryFieldAndItsTabsForATypedQuery() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        // The search screen as the Search route and the home pager's search page draw it, with its default view models.
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(controller.get());
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    app.tags.AbstractComposeEncoder.ScrollToTopSection(null, null,
                            (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) atTop -> kotlin.Unit.INSTANCE, composer, 0, 3);
                    return kotlin.Unit.INSTANCE;
                }));
        controller.get().setContentView(view);
        AppDriver.idle(500);
        AppDriver.layOut();
        // A blank query: the field (its hint) over the placeholder; typed into, the tabs show over their pages.
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Search", 5000));
        assertFalse(AppDriver.screen(), AppDriver.texts().contains("People"));
        assertEquals(null, AppDriver.tap("Search"));
        assertEquals(AppDriver.screen(), null, AppDriver.type("carol"));
        AppDriver.idle(1000);
        AppDriver.layOut();
        AppDriver.idle(500);
        assertTrue(AppDriver.screen(), AppDriver.waitFor("People", 5000));
        search2.SearchScreenState state = (search2.SearchScreenState) app.flow.M_2.a(app.sync.MessagesViewModel.class,
                search2.SearchScreenState.class, new com.airbnb.mvrx.ActivityViewModelContext(controller.get(), null, controller.get(),
                        controller.get().getSavedStateRegistry()),
                app.sync.MessagesViewModel.class.getName()).getState$mvrx_release();
        assertEquals("carol", state.query);
    }

    @Test
    public void theActivityLogDrawsAnUnseenFollowAndReportsItPlaced() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        // The activity log's list (the first commit's NotificationsList) over one unseen follow; placed, the row hands its
        // id and identifier to the screen's onUnseenItemPlaced, and the list's end shown asks for the next page (onLoadMore).
        app.activity2.ActivityIdentifier identifier = new app.activity2.ActivityIdentifier("follow/carol", new java.util.Date(0));
        app.activitylog2.FollowedYouOrContactJoined follow = new app.activitylog2.FollowedYouOrContactJoined("a1", null, "2m", false,
                identifier, "carol", "Carol", null, false, true, false, "carol", null, null, null, false);
        app.activitylog2.ActivityLogScreenState state = app.activitylog.ActivityLogStateCopiesKt.activityLogStateOf(
                kotlinx.collections.immutable.ExtensionsKt.persistentListOf(follow));
        java.util.List<Object> placed = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        java.util.concurrent.atomic.AtomicInteger loadMore = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.atomic.AtomicInteger scrolledToTop = new java.util.concurrent.atomic.AtomicInteger();
        androidx.compose.runtime.MutableState<app.activitylog2.ActivityLogScreenState> shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                state, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> ignore = value -> kotlin.Unit.INSTANCE;
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(controller.get());
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    app.util4.AppHelpersKt.NotificationsList(shown.getValue(), none, () -> {
                        loadMore.incrementAndGet();
                        return kotlin.Unit.INSTANCE;
                    }, ignore, ignore, () -> {
                        scrolledToTop.incrementAndGet();
                        return kotlin.Unit.INSTANCE;
                    }, (id, placedIdentifier) -> {
                        placed.add(id);
                        placed.add(placedIdentifier);
                        return kotlin.Unit.INSTANCE;
                    }, none, runtime.ComposerImpl.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        controller.get().setContentView(view);
        AppDriver.idle(500);
        AppDriver.layOut();
        AppDriver.idle(500);
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Carol", 5000));
        assertEquals(java.util.Arrays.asList("a1", identifier), placed.subList(0, Math.min(2, placed.size())));
        assertEquals(1, loadMore.get());
        // The Notifications tab tapped again (HandleStateChangeContinuation): the list goes back to its top and tells the
        // screen (onScrollToTop, the reload), and no refresh indicator is left on.
        shown.setValue((app.activitylog2.ActivityLogScreenState) app.activitylog.ActivityStateUpdater.refreshStarted.invoke(shown.getValue()));
        AppDriver.idle(1000);
        assertEquals(1, scrolledToTop.get());
        assertFalse(shown.getValue().isRefreshing());
    }

    @Test
    public void theSuggestedFollowsScreenListsItsUsersAndFollowsFromARow() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        // The SelvoLor screen's content (the first commit's ContactsContent) over one suggested user: r9.f_2 lays out
        // the list of MultiTask's kind 8: placed, its last row asks for the next page while the state can load more, and
        // the user row's button hands the user and the follow to switch to.
        app.selvolor.SelvoLorState state = new app.selvolor.SelvoLorState(null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(
                new users.UserListItemWithFollowButtonData("ann", "Ann Lee", "ann", null, false, false, false, null)),
                new com.airbnb.mvrx.Success<>("page2"), kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(), false,
                kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(), com.airbnb.mvrx.Uninitialized.INSTANCE, null);
        java.util.List<Object> followed = new java.util.ArrayList<>();
        java.util.concurrent.atomic.AtomicInteger loadMore = new java.util.concurrent.atomic.AtomicInteger();
        Nc.a_2 none = () -> kotlin.Unit.INSTANCE;
        Nc.a_2 nextPage = () -> {
            loadMore.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        Nc.d_2 profile = user -> kotlin.Unit.INSTANCE;
        Nc.g_2 follow = (user, following) -> {
            followed.add(user);
            followed.add(following);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(controller.get());
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(3, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    app.util3.CommonHelpersKt.ContactsContent(state, none, none, profile, follow, nextPage, runtime.ComposerImpl.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        controller.get().setContentView(view);
        AppDriver.idle(500);
        AppDriver.layOut();
        AppDriver.idle(500);
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Ann Lee", 5000));
        assertTrue(loadMore.get() > 0);
        assertEquals(null, AppDriver.tap("Follow"));
        AppDriver.idle(500);
        assertEquals(java.util.Arrays.asList("ann", true), followed);
    }

    /** Tokens as AuthRepository keeps them: JWTs whose claims it reads (the parser does not check the signature). */
    private static void storeTokens(String accountStatus) {
        storeTokens(accountStatus, "user-1");
    }

    private static void storeTokens(String accountStatus, String userId) {
        Context context = RuntimeEnvironment.getApplication();
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String claims = "{\"sub\":\"" + userId + "\",\"user_account_status\":\"" + accountStatus + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "." + Base64.encodeToString(claims.getBytes(), flags) + ".signature";
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("refresh_token", token).commit();
    }
}
