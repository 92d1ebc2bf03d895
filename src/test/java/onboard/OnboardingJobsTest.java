package onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import app.attributes.BytesItem;
import app.channels5.ChannelItem;
import app.di2.ComponentFactory;
import app.di2.SingletonProvider;
import app.di2.SubComponent;
import app.invite.OnboardingInterestsScreenState;
import app.invite.InviteWallScreenState;
import app.db.user.UserForProfile;
import app.onboarding2.SelvoLorViewModel;
import app.onboarding2.ChannelsViewModel;
import kotlinx.coroutines.flow.FlowKt;
import app.attributes.InputItem;
import app.activitylog.FeedEventReference;
import app.attributes.TextItem;
import app.featureflags.FeatureFlagService;
import app.invite.InviteContactScreenState;
import app.model.BrisavoLogger;
import app.onboarding2.LoadInviteStatus;
import app.onboarding2.OnboardingViewModel;
import app.startup.StateEmitter;
import app.sync2.ConfigProvider;
import phone.PhoneNumberValidator;
import app.di2.AppComponent2;
import app.di2.BaseApplication;
import app.login.ActivityLogTab;
import app.login.RequestCode;
import app.login.SubmitPhone;
import app.login.SubmitVerificationCode;
import app.messages7.AccountInfo;
import app.model.FeedPage;
import app.onboarding.ContactsSyncJob;
import app.onboarding.OnboardingRepository;
import app.onboarding.UserRepository;
import app.onboarding.steps.OnboardingSequence;
import app.onboarding.steps.OnboardingStep;
import app.profile.EditProfileRepository;
import android.app.Activity;
import android.content.pm.PackageManager;
import auth.AuthRepository;
import com.lordalor.getairchat.AppDriver;
import com.lordalor.getairchat.MainActivity;
import com.lordalor.getairchat.MainApplication;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import server.Backend;
import server.Store;

/** Onboarding jobs (10-16, 66, and the flags of 69) through the app's repositories, view models and screens, signed in by phone, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class OnboardingJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Backend backend;
    private AppComponent2 component;

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Before
    public void setUp() throws Exception {
        System.setOut(new PrintStream(output, true));
        Path data = Files.createTempFile("onboard", ".data");
        Files.write(data, Arrays.asList("user ann phone=+14155550100 name=Ann_Lee username=ann featured onboarded",
                "user bob phone=+14155550101 name=Bob username=bob onboarded"), StandardCharsets.UTF_8);
        System.setProperty("server.data", data.toString());
        backend = Backend.start();
        component = (AppComponent2) ((BaseApplication) RuntimeEnvironment.getApplication()).component();
    }

    @After
    public void tearDown() throws Exception {
        // The contacts sync's mark outlives a test in the process's one preferences store: taken off for the next test.
        ConfigProvider preferences = (ConfigProvider) ((OnboardingRepository) component.onboardingRepository.get()).getLocalPreferencesManager().get();
        call(c -> preferences.reset(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, c));
        System.setOut(console);
        System.out.print(output);
        System.clearProperty("server.data");
        System.clearProperty("app.grpc.target");
        System.clearProperty("flag.inviting");
        backend.close();
    }

    private static Object call(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    /** Signs a new user in with the code the server printed; answers the server's record of them. */
    private Store.User signIn() throws Exception {
        AuthRepository auth = (AuthRepository) component.requestExecutor.get();
        String number = "+14155550123";
        RequestCode sent = (RequestCode) call(c -> auth.signIn(new SubmitPhone(null, number, "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for " + Pattern.quote(number) + ": (\\d{6})").matcher(output.toString());
        assertTrue(printed.find());
        call(c -> auth.signIn(new SubmitVerificationCode(0, sent.sessionId, sent.userInfo, printed.group(1)), c));
        return backend.store.user((String) call(auth::getUserId));
    }

    private EditProfileRepository profile() {
        return (EditProfileRepository) component.editProfileRepository.get();
    }

    @Test
    public void stepsComeInOrderAndTheLastCompletesOnboarding() throws Exception {
        Store.User user = signIn();
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        OnboardingSequence sequence = (OnboardingSequence) call(onboarding::getOnboardingSequence);
        assertEquals(Arrays.asList(OnboardingStep.NAME_USERNAME, OnboardingStep.PROFILE_PIC, OnboardingStep.GRANT_PERMISSIONS), sequence.getSteps());
        // With their flags on (set on this machine), the invite wall and the channel directory (interests) steps come in.
        System.setProperty("flag.invite-wall-enabled", "true");
        System.setProperty("flag.onboarding-channel-directory", "true");
        try {
            call(onboarding::provide);
            assertEquals(Arrays.asList(OnboardingStep.INVITE_WALL, OnboardingStep.NAME_USERNAME, OnboardingStep.PROFILE_PIC, OnboardingStep.INTERESTS,
                    OnboardingStep.GRANT_PERMISSIONS), ((OnboardingSequence) call(onboarding::getOnboardingSequence)).getSteps());
        } finally {
            System.clearProperty("flag.invite-wall-enabled");
            System.clearProperty("flag.onboarding-channel-directory");
            call(onboarding::provide);
        }

        // The server still misses name, username and picture: onboarding does not complete.
        call(onboarding::completeOnboarding);
        assertTrue((Boolean) call(((AuthRepository) component.requestExecutor.get())::isNewUser));

        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        call(c -> profile().uploadProfilePicture(Arrays.asList(new TextItem("Cal"), new InputItem("cal"), new BytesItem(picture)), c));
        call(onboarding::completeOnboarding);
        assertFalse((Boolean) call(((AuthRepository) component.requestExecutor.get())::isNewUser));
        assertTrue(user.onboarded);
        // Once onboarded, a new sequence has no steps: the user goes home.
        call(onboarding::provide);
        assertTrue(((OnboardingSequence) call(onboarding::getOnboardingSequence)).getSteps().isEmpty());
    }

    @Test
    public void onboardingsEndPublishesThePushToken() throws Exception {
        Store.User user = signIn();
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();

        // Past the last step (the permissions), onboarding ends: its job sends the messaging client's token.
        call(c -> onboarding.advanceOnboarding(OnboardingStep.GRANT_PERMISSIONS, false, null, c));

        for (int i = 0; i < 100 && backend.store.pushToken(user.id) == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(backend.store.pushToken(user.id) != null);
    }

    @Test
    public void featuredAndRecommendedUsersShowAndFollowingIsStored() throws Exception {
        Store.User user = signIn();
        UserRepository users = (UserRepository) component.onboardingUserRepository.get();
        FeedPage featured = (FeedPage) call(users::getUserList2);
        assertEquals(Arrays.asList("ann"), usernames(featured.items));
        FeedPage recommended = (FeedPage) call(c -> users.getRelationshipUsers(null, c));
        assertEquals(Arrays.asList("ann", "bob"), usernames(recommended.items));

        app.user.UserRepository userApi = (app.user.UserRepository) component.userRepository.get();
        AccountInfo followed = (AccountInfo) call(c -> userApi.getUserProperty("ann", true, c));
        assertEquals("ann", followed.getDisplayNameString());
        assertTrue(user.following.contains("ann"));
    }

    @Test
    public void theInviteWallListsTheRecommendedUsersAndItsButtonsLoadMoreSyncContactsAndClose() throws Exception {
        // Twenty-one users to recommend: the server answers them in three pages.
        List<String> data = new ArrayList<>(Arrays.asList("user ann name=Ann_Lee username=ann featured onboarded", "user bob name=Bob username=bob onboarded"));
        for (int i = 1; i <= 19; i++) {
            data.add("user u" + i + " name=User_" + i + " username=user" + i + " onboarded");
        }
        backend.close();
        System.setProperty("server.data", Files.write(Files.createTempFile("wall", ".data"), data, StandardCharsets.UTF_8).toString());
        backend = Backend.start();
        signIn();
        System.setProperty("flag.invite-wall-enabled", "true");
        try {
            AppDriver.launch();
            // The wall (the route's SelvoLorViewModel) lists the first page's profiles.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Bob", 10000));
            assertTrue(AppDriver.texts().containsAll(Arrays.asList("Ann Lee", "User 8")));
            assertNull(AppDriver.find("User 9"));
            // More are left: the wall's button asks the view model for the next page.
            AppDriver.tap("Invite");
            assertTrue(AppDriver.screen(), AppDriver.waitFor("User 9", 5000));
            // The next page fails with users listed: the wall's other button syncs the device's contacts (the sync's mark is stored).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
            ConfigProvider preferences = (ConfigProvider) ((OnboardingRepository) component.onboardingRepository.get()).getLocalPreferencesManager().get();
            assertNull(call(c -> preferences.load(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, c)));
            backend.close();
            AppDriver.tap("Invite");
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Show all", 5000));
            AppDriver.tap("Show all");
            for (int i = 0; i < 50 && call(c -> preferences.load(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, c)) == null; i++) {
                AppDriver.idle(100);
            }
            assertTrue(call(c -> preferences.load(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, c)) != null);
            // Skip closes the wall: onboarding goes on to the name step.
            AppDriver.tap("Skip");
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Name", 5000));
        } finally {
            System.clearProperty("flag.invite-wall-enabled");
        }
    }

    @Test
    public void takenUsernameIsRefusedAndAGoodPairIsSaved() throws Exception {
        Store.User user = signIn();
        assertFalse((Boolean) call(c -> profile().isUsernameAvailable("ann", c)));
        assertTrue((Boolean) call(c -> profile().isUsernameAvailable("cal", c)));

        AccountInfo saved = (AccountInfo) call(c -> profile().uploadProfilePicture(Arrays.asList(new TextItem(" Cal Doe "), new InputItem("cal")), c));
        assertEquals("Cal Doe", saved.getName());
        assertEquals("cal", user.username);
        assertEquals("Cal Doe", user.name);
    }

    @Test
    public void pictureBytesAreStoredOnTheServerAndServedAtTheUsersAvatarUrl() throws Exception {
        Store.User user = signIn();
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        AccountInfo saved = (AccountInfo) call(c -> profile().uploadProfilePicture(Arrays.asList(new BytesItem(picture)), c));
        assertEquals(user.avatarUrl, saved.getAvatarUrl());
        assertTrue(saved.getAvatarUrl().startsWith("http://127.0.0.1:"));
        byte[] fetched;
        try (InputStream in = new URL(saved.getAvatarUrl()).openStream()) {
            fetched = in.readAllBytes();
        }
        // A PNG starts with its signature.
        assertEquals((byte) 0x89, fetched[0]);
        assertEquals("PNG", new String(fetched, 1, 3, StandardCharsets.US_ASCII));
    }

    /** A new user signed in opens the app on the name step; the name is saved with OK. */
    private ActivityController<MainActivity> launchAtUsername() throws Exception {
        signIn();
        ActivityController<MainActivity> app = AppDriver.launch();
        assertTrue(AppDriver.waitFor("Name", 10000));
        AppDriver.tap("Name");
        AppDriver.type("Cal");
        AppDriver.tap("OK");
        AppDriver.idle(1000);
        return app;
    }

    @Test
    public void aTakenUsernameShowsTheTakenMessage() throws Exception {
        launchAtUsername();
        AppDriver.tap("Username");
        AppDriver.type("ann");
        // The check runs once typing pauses; OK then shows the field's message.
        AppDriver.idle(1500);
        AppDriver.tap("OK");
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Username is already taken.", 3000));
    }

    @Test
    public void aUsernameOkedAtOnceIsSentAndATakenOneTakesTheSavesFailure() throws Exception {
        launchAtUsername();
        // Once the name is saved, OK (the username's) is enabled.
        androidx.compose.ui.semantics.SemanticsNode ok = AppDriver.find("OK");
        while (!ok.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            ok = ok.getParent();
        }
        assertFalse(AppDriver.screen(), ok.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
        AppDriver.tap("Username");
        AppDriver.type("ann");
        // OK before the typing's check answers: the backend refuses the taken name and the save's failure is reported.
        AppDriver.tap("OK");
        for (int i = 0; i < 30 && !output.toString().contains("[analytics] Onboarding.SetUsername.Error"); i++) {
            AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("UpdateUser [Bearer] -> ALREADY_EXISTS"));
        assertTrue(output.toString().contains("[analytics] Onboarding.SetUsername.Error"));
    }

    @Test
    public void aPermissionRowShowsTheSystemsAnswer() throws Exception {
        Activity activity = launchAtUsername().get();
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        call(c -> onboarding.advanceOnboarding(OnboardingStep.PROFILE_PIC, false, null, c));
        assertTrue(AppDriver.waitFor("Camera: Denied", 5000));
        AppDriver.tap("Camera: Denied");
        AppDriver.idle(500);
        // The system's dialog answers: granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Camera: Granted", 3000));
        // The answered row keeps its place (microphone, notifications, camera, contacts).
        assertTrue(AppDriver.screen(), AppDriver.screen().indexOf("Camera: Granted") < AppDriver.screen().indexOf("Contacts: Denied"));
        // Continue tracks the granted camera as the camera's (video) event, and the step as completed.
        AppDriver.tap("Continue");
        for (int i = 0; i < 50 && !output.toString().contains("Onboarding.Permissions."); i++) {
            AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("[analytics] Onboarding.VideoPerms.Enabled"));
        assertFalse(output.toString().contains("Onboarding.MicrophonePerms.Enabled"));
        assertTrue(output.toString().contains("[analytics] Onboarding.Permissions.Complete"));
    }

    @Test
    public void aPickedFileThatIsNoImageShowsTheLoadError() throws Exception {
        Activity activity = launchAtUsername().get();
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        call(c -> onboarding.advanceOnboarding(OnboardingStep.NAME_USERNAME, false, null, c));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Choose photo", 5000));
        AppDriver.tap("Choose photo");
        AppDriver.idle(500);
        Path picked = Files.createTempFile("picked", ".png");
        Files.write(picked, "not an image".getBytes(StandardCharsets.US_ASCII));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.fromFile(picked.toFile())));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("That image could not be loaded. Please try another one.", 5000));
    }

    @Test
    public void aPermissionGrantedBeforeTheScreenShowsAsGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        launchAtUsername();
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        call(c -> onboarding.advanceOnboarding(OnboardingStep.PROFILE_PIC, false, null, c));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Contacts: Granted", 5000));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Camera: Denied", 1000));
    }

    @Test
    public void anInviteIsSentThroughTheUserApiAndTakesAnInvite() throws Exception {
        Store.User user = signIn();
        user.invites = 2;
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        BrisavoLogger logger = (BrisavoLogger) component.logger.get();
        OnboardingViewModel invites = new OnboardingViewModel(new InviteContactScreenState(), onboarding.getNavigateToScreen(),
                (FeatureFlagService) component.featureFlagService.get(), onboarding, (javax.inject.Provider) component.flagRepository, logger,
                (StateEmitter) component.stateEmitter.get(), (tracking.AnalyticsRepository) component.appSessionState.get(), new PhoneNumberValidator((app.model.AppLogger) component.logger.get()));
        // The invite screen's invite button: onInviteClick with the contact's number.
        new FeedEventReference(4, invites).onThreadOrInviteSelected("4155550199", "4155550199");
        AppDriver.idle(2000);
        assertEquals(Arrays.asList("4155550199"), user.invitedNumbers);
        assertEquals(1, user.invites);
    }

    @Test
    public void aFailedInviteFetchesTheInvitesLeftAgain() throws Exception {
        Store.User user = signIn();
        user.invites = 0;
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        OnboardingViewModel invites = new OnboardingViewModel(new InviteContactScreenState(), onboarding.getNavigateToScreen(),
                (FeatureFlagService) component.featureFlagService.get(), onboarding, (javax.inject.Provider) component.flagRepository,
                (BrisavoLogger) component.logger.get(), (StateEmitter) component.stateEmitter.get(),
                (tracking.AnalyticsRepository) component.appSessionState.get(), new PhoneNumberValidator((app.model.AppLogger) component.logger.get()));
        // No invites left: the server refuses the invite, and the invite's reducer fetches the count again.
        new FeedEventReference(4, invites).onThreadOrInviteSelected("4155550199", "4155550199");
        InviteContactScreenState state = null;
        for (int i = 0; i < 50 && (state == null || state.getInvitesRemainingRequest().invoke() == null); i++) {
            AppDriver.idle(100);
            state = (InviteContactScreenState) call(c -> FlowKt.first(invites.getStateFlow(), c));
        }
        assertTrue(state.smsRequest instanceof com.airbnb.mvrx.Fail);
        assertEquals(0, state.getInvitesRemainingRequest().invoke());
        assertTrue(user.invitedNumbers.isEmpty());
    }

    @Test
    public void theInviteListReadsEveryContactWhateverTheSyncsMark() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        OnboardingViewModel invites = new OnboardingViewModel(new InviteContactScreenState(), onboarding.getNavigateToScreen(),
                (FeatureFlagService) component.featureFlagService.get(), onboarding, (javax.inject.Provider) component.flagRepository,
                (BrisavoLogger) component.logger.get(), (StateEmitter) component.stateEmitter.get(),
                (tracking.AnalyticsRepository) component.appSessionState.get(), new PhoneNumberValidator((app.model.AppLogger) component.logger.get()));
        Function1<Continuation<Object>, Object> loadList = new LoadInviteStatus(invites, null);
        // The contacts sync's mark is past every change of the phone book: the list still reads every contact.
        ConfigProvider preferences = (ConfigProvider) onboarding.getLocalPreferencesManager().get();
        call(c -> preferences.set(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, Long.MAX_VALUE, c));
        assertEquals(2, ((List<?>) call(loadList::invoke)).size());
    }

    @Test
    public void theServersChannelsAreListedAndTheOneChosenIsJoined() throws Exception {
        Store.User user = signIn();
        backend.store.newChannel("c1", "ann", "Tennis");
        // The interests step's view model (the component's kind 26) loads the first page as it starts.
        ChannelsViewModel interests = (ChannelsViewModel) new ComponentFactory(new SingletonProvider(component, new SubComponent(component), 0, 1), 26)
                .create(new OnboardingInterestsScreenState());
        List<?> listed = new ArrayList<>();
        for (int i = 0; i < 50 && listed.isEmpty(); i++) {
            AppDriver.idle(100);
            listed = ((OnboardingInterestsScreenState) call(c -> FlowKt.first(interests.getStateFlow(), c))).getChannels();
        }
        ChannelItem row = (ChannelItem) listed.get(0);
        assertEquals("Tennis", row.channels.name);
        interests.setChannelSelected(row.channels.id, true);
        for (int i = 0; i < 50 && !backend.store.channel("c1").members.contains(user.id); i++) {
            AppDriver.idle(100);
        }
        assertTrue(backend.store.channel("c1").members.contains(user.id));
    }

    @Test
    public void aChannelChosenAfterAJoinedOneIsJoinedInTheState() throws Exception {
        signIn();
        backend.store.newChannel("c1", "ann", "Tennis");
        backend.store.newChannel("c2", "ann", "Chess");
        ChannelsViewModel interests = (ChannelsViewModel) new ComponentFactory(new SingletonProvider(component, new SubComponent(component), 0, 1), 26)
                .create(new OnboardingInterestsScreenState());
        interests.setChannelSelected("c1", true);
        // The joined channel is loaded once its join succeeds; the second choice comes after that load.
        for (int i = 0; i < 50 && !output.toString().contains("ChannelAPI/GetChannel"); i++) {
            AppDriver.idle(100);
        }
        interests.setChannelSelected("c2", true);
        Object joined = null;
        for (int i = 0; i < 50 && !"c2".equals(joined); i++) {
            AppDriver.idle(100);
            joined = ((OnboardingInterestsScreenState) call(c -> FlowKt.first(interests.getStateFlow(), c))).joinChannelJob.invoke();
        }
        assertEquals("c2", joined);
    }

    /**
     * A new user at the interests step (route OnboardingInterests), which lists the server's three interests; all three
     * are picked (Continue sends the picks once three are chosen).
     */
    private Store.User pickThreeInterests() throws Exception {
        Store.User user = signIn();
        backend.store.interests.put("i1", "Jazz");
        backend.store.interests.put("i2", "Tennis");
        backend.store.interests.put("i3", "Chess");
        AppDriver.launch();
        assertTrue(AppDriver.waitFor("Name", 10000));
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        call(c -> onboarding.getNavigateToScreen().navigateToRoute("OnboardingInterests", c));
        for (String name : Arrays.asList("Jazz", "Tennis", "Chess")) {
            assertTrue(AppDriver.screen(), shownLaidOut("[ ] " + name));
            AppDriver.tap("[ ] " + name);
            assertTrue(AppDriver.screen(), shownLaidOut("[x] " + name));
        }
        return user;
    }

    @Test
    public void theServersInterestsAreListedAndThePicksAreStored() throws Exception {
        Store.User user = pickThreeInterests();
        AppDriver.tap("Continue");
        for (int i = 0; i < 50 && user.interests.isEmpty(); i++) {
            AppDriver.idle(100);
        }
        assertEquals(Arrays.asList("i1", "i2", "i3"), user.interests);
    }

    @Test
    public void refusedPicksShowTheAppsSnackbar() throws Exception {
        Store.User user = pickThreeInterests();
        // The server drops Chess before Continue: it refuses the picks, and the failure shows as the app-wide snackbar.
        backend.store.interests.remove("i3");
        AppDriver.tap("Continue");
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Something went wrong. Please try again.", 5000));
        assertTrue(user.interests.isEmpty());
    }

    @Test
    public void aContactsInviteButtonSendsTheInviteAndCopiesTheLink() throws Exception {
        Store.User user = signIn();
        user.invites = 2;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        AppDriver.launch();
        assertTrue(AppDriver.waitFor("Name", 10000));
        call(c -> profile().uploadProfilePicture(Arrays.asList(new TextItem("Cal"), new InputItem("cal")), c));
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        // From the own profile: with invites on, its header's invite button opens the invite screen.
        System.setProperty("flag.inviting", "true");
        call(c -> onboarding.getNavigateToScreen().navigateToRoute("Profile?userId=null", c));
        assertTrue(AppDriver.screen(), shownLaidOut("@cal") && shownLaidOut("Invite"));
        assertNull(AppDriver.tap("Invite"));
        // Bob is on the app (his row opens him), Dee is not: her row has the Invite button.
        assertTrue(AppDriver.screen(), shownLaidOut("Dee") && AppDriver.find("@bob") != null);
        // The profile's nodes stay in the tree under the invite screen: Dee's button is the last "Invite".
        AppDriver.tapLast("Invite");
        assertTrue(AppDriver.screen(), shownLaidOut("Invitation sent to +14155550199"));
        assertEquals(Arrays.asList("+14155550199"), user.invitedNumbers);
        // The invite copies the user's link (their profile's) and says so.
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Invited +14155550199. Link copied to clipboard.", 3000));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("https://links.example/cal", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.tap("OK");
        AppDriver.idle(500);
        assertNull(AppDriver.screen(), AppDriver.find("Invited +14155550199. Link copied to clipboard."));
    }

    /** Runs the app, laying out the screen (a lazy list's rows come as it is laid out), until a node shows the text; at most 5 s. */
    private static boolean shownLaidOut(String text) {
        for (int i = 0; i < 50 && AppDriver.find(text) == null; i++) {
            AppDriver.idle(100);
            AppDriver.layOut();
        }
        return AppDriver.find(text) != null;
    }

    private static List<String> usernames(List<?> accounts) {
        List<String> names = new ArrayList<>();
        for (Object account : accounts) {
            names.add(((AccountInfo) account).getDisplayNameString());
        }
        return names;
    }

    @Test
    public void contactsSyncUploadsThePhoneBookAndTheServerMatchesItsUsers() throws Exception {
        Store.User user = signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();

        assertEquals(2, call(c -> new ContactsSyncJob(onboarding).invoke(c)));
        assertEquals(Arrays.asList("4155550101", "4155550199"), new ArrayList<>(new java.util.TreeSet<>(user.contactNumbers)));
        assertTrue(output.toString().contains("RelationshipAPI/UploadContacts [Bearer] -> OK"));
        // Bob, matched by his number, comes first among the suggested users.
        UserRepository users = (UserRepository) component.onboardingUserRepository.get();
        assertEquals(Arrays.asList("bob", "ann"), usernames(((FeedPage) call(c -> users.getOnboardingUsers(null, c))).items));

        // The suggested-follows screen's list asks for its next pages with its last row (the screen's action 10): Bob joins its rows.
        new config.DebugFlag(false);
        app.selvolor.ControlController suggested = (app.selvolor.ControlController) new app.di2.ComponentFactory(
                new app.di2.SingletonProvider(component, new app.di2.SubComponent(component), 0, 1), 8).create(new app.selvolor.SelvoLorState());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100 && !rows.contains("bob"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            app.selvolor.SelvoLorState state = (app.selvolor.SelvoLorState) call(c -> FlowKt.first(suggested.getStateFlow(), c));
            if (state.getCanLoadMore()) {
                new app.selvolor.ContactsScreenAction(10, suggested).e();
            }
            rows.clear();
            for (Object row : state.getItems()) {
                rows.add(((users.UserListItemWithFollowButtonData) row).userId);
            }
        }
        assertTrue(rows.toString(), rows.contains("bob"));
    }

    @Test
    public void theSuggestedFollowsContactsPermissionUploadsThePhoneBookAndTheListGoesOn() throws Exception {
        Store.User user = signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        new config.DebugFlag(false);
        app.selvolor.ControlController suggested = (app.selvolor.ControlController) new app.di2.ComponentFactory(
                new app.di2.SingletonProvider(component, new app.di2.SubComponent(component), 0, 1), 8).create(new app.selvolor.SelvoLorState());
        // The first page (the featured users) comes; then the screen hands over the granted contacts permission, as it reads it at a resume.
        assertTrue(suggestedRows(suggested, "ann").contains("ann"));
        suggested.updatePermissionStatus(java.util.Collections.singletonMap(app.permissions.AppPermission.Contacts, app.permissions.PermissionStatus.Granted));
        // The phone book goes to the server, and once the sync is done the list asks for its next page: Bob joins it.
        assertTrue(suggestedRows(suggested, "bob").contains("bob"));
        assertEquals(Arrays.asList("4155550101", "4155550199"), new ArrayList<>(new java.util.TreeSet<>(user.contactNumbers)));
    }

    /** The suggested-follows list's user ids once the user is among them; at most 5 s. */
    private static List<String> suggestedRows(app.selvolor.ControlController suggested, String userId) throws Exception {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100 && !rows.contains(userId); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            rows.clear();
            for (Object row : ((app.selvolor.SelvoLorState) call(c -> FlowKt.first(suggested.getStateFlow(), c))).getItems()) {
                rows.add(((users.UserListItemWithFollowButtonData) row).userId);
            }
        }
        return rows;
    }

    @Test
    public void onboardingsLastStepUploadsTheDevicesContacts() throws Exception {
        Store.User user = signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        AppDriver.launch();
        assertTrue(AppDriver.waitFor("Name", 10000));
        call(c -> profile().uploadProfilePicture(Arrays.asList(new TextItem("Cal"), new InputItem("cal")), c));
        OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
        call(c -> onboarding.advanceOnboarding(OnboardingStep.PROFILE_PIC, false, null, c));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Contacts: Granted", 5000));
        // The permissions step's Continue ends onboarding, which syncs the phone book.
        AppDriver.tap("Continue");
        for (int i = 0; i < 50 && !output.toString().contains("RelationshipAPI/UploadContacts [Bearer] -> OK"); i++) {
            AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("RelationshipAPI/UploadContacts [Bearer] -> OK"));
        assertEquals(Arrays.asList("4155550101", "4155550199"), new ArrayList<>(new java.util.TreeSet<>(user.contactNumbers)));
    }

    /** A device's phone book: each contact (ids from 1) with its name and number. The start fills one from its setting `contacts`. */
    public static final class PhoneBook extends ContentProvider {
        /** Each contact: its name, its number, and the number as its own phone row writes it. */
        private final String[][] contacts;

        /** Bob (on the app) and Dee (not), their phone rows written as people write numbers. */
        public PhoneBook() {
            this(new String[][] {{"Bob", "+14155550101", "(415) 555-0101"}, {"Dee", "+14155550199", "415 555 0199"}});
        }

        public PhoneBook(String[][] contacts) {
            this.contacts = contacts;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) && selectionArgs == null) {
                // Every phone with its contact's name and last change, as the contacts sync and the invite list read them.
                MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP});
                for (String[] contact : contacts) {
                    phones.addRow(new Object[] {contact[0], contact[1], 1L});
                }
                return phones;
            }
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
                phones.addRow(new Object[] {contacts[Integer.parseInt(selectionArgs[0]) - 1][2]});
                return phones;
            }
            MatrixCursor rows = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            for (int i = 0; i < contacts.length; i++) {
                rows.addRow(new Object[] {String.valueOf(i + 1), contacts[i][0]});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
