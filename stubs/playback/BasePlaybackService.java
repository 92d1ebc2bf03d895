// Stand-in: the media session's MediaSessionService, a plain Service that binds no session clients, with Hilt's generated base (its field injection).
package playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BasePlaybackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Hilt's base injects the service's fields from the application component before the service starts. */
    @Override
    public void onCreate() {
        if (getApplication() instanceof generated.ComponentOwner) {
            app.di2.ServiceComponentImpl component = (app.di2.ServiceComponentImpl) new components.ComponentManager(this).getComponent();
            app.di2.AppComponent2 owner = component.appComponent.component;
            com.lordalor.getairchat.playback.PlaybackService service = (com.lordalor.getairchat.playback.PlaybackService) this;
            service.brisavoLogger = (app.model.AppLogger) owner.logger.get();
            service.analyticsRepository = (analytics.AnalyticsRepository) owner.appSessionState.get();
            service.messageAnalyticsRepository = (app.conversation.sync.MessageAnalyticsRepository) owner.conversationMessageRepository.get();
        }
        super.onCreate();
    }
}
