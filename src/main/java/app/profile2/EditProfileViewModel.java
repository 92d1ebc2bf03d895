/*
 * View model for the profile edit screen, built from an EditProfileScreenState and a set of
 * validators, repositories and UI channels. The Companion fits it to the ViewModelFactory contract
 * by delegating both creation and initial state to a HiltViewModelFactory keyed on this class. The
 * constructor stores every dependency first. It then subscribes EditUserFlowSuspend to the state's
 * savedUserForProfile property and launches LoadDataFlow in viewModelScope. The validation
 * coroutines, such as BioValidationSuspend and UsernameValidationSuspend, read this instance's
 * validator fields while they run.
 */
package app.profile2;

import android.content.Context;

import app.viewmodel.HiltViewModelFactory;
import app.feed7.FlagRepository;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.model.BrisavoLogger;
import app.navigation3.ChannelSyncer;
import app.profile.EditProfileRepository;
import app.profile3.EditProfileScreenState;
import app.startup.StateEmitter;
import checks.Intrinsics;
import app.validation.ChatLookup;
import app.validation.InputHandler;
import app.validation.UserBioValidator;
import app.validation.UserNameValidator;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditProfileViewModel extends ViewModelBase {
    public static final int DEFAULT_FLAGS = 0;

    public final BrisavoLogger brisavoLogger;
    public final FlagRepository appUsersRepository;
    public final Context context;
    public final EditProfileRepository editProfileRepository;
    public final ChannelSyncer navigateToScreen;
    public final StateEmitter showSnackbarMessage;
    public final UserBioValidator userBioValidator;
    public final UserNameValidator userNameValidator;
    public final ChatLookup userUsernameValidator;
    public final InputHandler userWebsiteValidator;

    static {
        new Companion(null);
    }

    /**
     * Factory that the screen framework uses to get this view model and its first state. Both
     * calls go to the same HiltViewModelFactory, which was built for EditProfileViewModel.class.
     */
    public static final class Companion implements ViewModelFactory<EditProfileViewModel, EditProfileScreenState> {
        public final HiltViewModelFactory factory;

        private Companion() {
            this.factory = new HiltViewModelFactory(EditProfileViewModel.class);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public EditProfileViewModel create(ArgsProvider argsProvider, EditProfileScreenState editProfileScreenState) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            Intrinsics.checkNotNullParameter("state", editProfileScreenState);
            // The factory's result is cast, so it must produce an EditProfileViewModel for the
            // class given in the Companion constructor.
            return (EditProfileViewModel) this.factory.create(argsProvider, editProfileScreenState);
        }

        public EditProfileScreenState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            // The initial state also comes from the shared factory and is cast to
            // EditProfileScreenState. A state of any other type throws here.
            return (EditProfileScreenState) this.factory.initialState(argsProvider);
        }
    }

    public EditProfileViewModel(EditProfileScreenState editProfileScreenState, ChannelSyncer channelSyncer, FlagRepository flagRepository, StateEmitter stateEmitter, Context context2, UserNameValidator validator, UserBioValidator validator2, InputHandler validator3, EditProfileRepository editProfileRepository2, BrisavoLogger brisavoLogger2, ChatLookup useCase) {
        // In Java the super call must come first, so the initial state reaches ViewModelBase
        // before the null checks below run.
        super(editProfileScreenState);
        // All eleven dependencies pass through checkNotNullParameter before any of them is stored
        // or used.
        Intrinsics.checkNotNullParameter("initialState", editProfileScreenState);
        Intrinsics.checkNotNullParameter("navigateToScreen", channelSyncer);
        Intrinsics.checkNotNullParameter("appUsersRepository", flagRepository);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", stateEmitter);
        Intrinsics.checkNotNullParameter("context", context2);
        Intrinsics.checkNotNullParameter("userNameValidator", validator);
        Intrinsics.checkNotNullParameter("userBioValidator", validator2);
        Intrinsics.checkNotNullParameter("userWebsiteValidator", validator3);
        Intrinsics.checkNotNullParameter("editProfileRepository", editProfileRepository2);
        Intrinsics.checkNotNullParameter("brisavoLogger", brisavoLogger2);
        Intrinsics.checkNotNullParameter("userUsernameValidator", useCase);
        // Every field is assigned before the subscription and launch at the end of the
        // constructor. Those coroutines read validators and repositories from this instance.
        this.navigateToScreen = channelSyncer;
        this.appUsersRepository = flagRepository;
        this.showSnackbarMessage = stateEmitter;
        this.context = context2;
        this.userNameValidator = validator;
        this.userBioValidator = validator2;
        this.userWebsiteValidator = validator3;
        this.editProfileRepository = editProfileRepository2;
        this.brisavoLogger = brisavoLogger2;
        this.userUsernameValidator = useCase;
        // Subscribes EditUserFlowSuspend to the savedUserForProfile property named by
        // SavedUserProperty.SAVED_USER. Each value it receives becomes a StateActionHandler action
        // on this view model.
        collectAsync(this, SavedUserProperty.SAVED_USER, new EditUserFlowSuspend(this, null));
        // LoadDataFlow is started last, after the subscription is in place, and it runs in
        // viewModelScope.
        CoroutineUtils.launch(viewModelScope, null, 0, new LoadDataFlow(this, null), 3);
    }
}
