package app.di2;

import android.content.Context;

import app.actions2.MainScreenState;
import app.actions2.NotificationsViewModel;
import app.analytics.AnalyticsRepository;
import app.brisavo.sync.BrisavoStreamHandler;
import app.auth2.LoginViewModel;
import app.auth2.PhoneVerificationViewModel;
import app.auth2.PhoneVerificationViewModel2;
import app.channel.sync.ChannelRepository;
import app.channels4.ChatViewModel;
import app.channels4.CreateChannelState;
import app.dm.DmRepository;
import app.featureflags.FeatureFlagService;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.login2.EnterPhoneNumberScreenState;
import app.login2.LoginScreenState;
import app.login2.PhoneAuthState;
import app.model.AppLogger;
import app.model.BrisavoLogger;
import app.navigation3.ChannelSyncer;
import app.search.service.SearchService;
import app.upload2.RecordingManager2;
import app.startup.AppInitializer;
import app.startup.StateEmitter;
import app.viewmodel.ViewModelFactory;
import auth.AuthRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;
import phone.PhoneNumberValidator;
import streams.ApiResponse;
import streams.ValueFlow;

/**
 * Factory handed out by SingletonProvider for the view models that ComponentFactory doesn't build. kind is the
 * factory id that the provider's index table assigns (0 login, 1 phone number, 2 create channel, 3 phone code, 4 the home screen's notifications; the release's
 * numbering of these is not known); owner gives access to module and component.
 */
public final class ActivityFactory implements ViewModelFactory {
    public final int kind;
    public final SingletonProvider owner;

    public ActivityFactory(SingletonProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelBase create(ScreenState screenState) {
        AppComponent2 appComponent = owner.module;
        SubComponent subComponent = (SubComponent) owner.component;
        ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
        StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
        Context context = appComponent.contextModule.context;
        // AppInitializer comes from the view-model component, as MainViewModel gets it.
        ViewModelComponentFactory viewModelComponent = new ViewModelComponentFactory(appComponent, null);
        switch (kind) {
            case 0:
                return new LoginViewModel((LoginScreenState) screenState, (AuthRepository) appComponent.requestExecutor.get(),
                        channelSyncer, (BrisavoLogger) appComponent.logger.get(), stateEmitter, context,
                        (AnalyticsRepository) appComponent.appSessionState.get(),
                        (AppInitializer) viewModelComponent.factoryOne.get());
            case 1:
                return new PhoneVerificationViewModel((EnterPhoneNumberScreenState) screenState, channelSyncer,
                        new PhoneNumberValidator((AppLogger) appComponent.logger.get()), stateEmitter, context,
                        (BrisavoLogger) appComponent.logger.get(), (AnalyticsRepository) appComponent.appSessionState.get(),
                        (AuthRepository) appComponent.requestExecutor.get(), () -> (AppInitializer) viewModelComponent.factoryOne.get());
            case 3:
                return new PhoneVerificationViewModel2((PhoneAuthState) screenState, (AuthRepository) appComponent.requestExecutor.get(),
                        (AnalyticsRepository) appComponent.appSessionState.get());
            case 4:
                // The home screen's view model: the message router is the index table's entry 6.
                SingletonProvider messageRouter = new SingletonProvider(appComponent, subComponent, 6, 1);
                return new NotificationsViewModel((MainScreenState) screenState, messageRouter::get,
                        (BrisavoStreamHandler) appComponent.deepLinkState.get(), (AppLogger) appComponent.logger.get(),
                        new ValueFlow((MutableSharedFlow) appComponent.syncScope.get()), subComponent.channelSyncer::get,
                        new ValueFlow((MutableSharedFlow) appComponent.notificationState.get()),
                        (RecordingManager2) appComponent.recordingManager2.get(), (DmRepository) appComponent.dmRepository.get(), context,
                        new ApiResponse((MutableSharedFlow) appComponent.mutableFlow.get()),
                        (FeatureFlagService) appComponent.featureFlagService.get(), (AnalyticsRepository) appComponent.appSessionState.get());
            default:
                return new ChatViewModel(channelSyncer, (SearchService) appComponent.searchService.get(),
                        (ChannelRepository) appComponent.channelRepository.get(), stateEmitter, (CreateChannelState) screenState);
        }
    }
}
