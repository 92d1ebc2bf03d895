/*
 * Firebase messaging service base that builds its dependency component lazily and injects into
 * itself before the platform's onCreate runs. getComponent creates the ComponentManager on first
 * use with double-checked locking. onCreate casts the resulting component to reach the app
 * component's providers, then fills the token router and a new NotificationDataMapper on the
 * NotificationTokenService subclass.
 */
package notifications;

import analytics.AnalyticsRepository;

import app.brisavo.sync.BrisavoStreamHandler;
import app.conversation.sync.MessagesRepository;
import app.di2.AppComponentImpl;
import app.di2.ServiceComponentImpl;
import app.model.BrisavoLogger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lordalor.getairchat.notifications.NotificationTokenService;

import components.ComponentManager;

import di.ComponentProvider;

import mapping.NotificationDataMapper;


public abstract class NotificationServiceBase extends FirebaseMessagingService implements ComponentProvider {
   /**
    * volatile so the unlocked first check in getComponent sees a fully built manager without
    * taking the lock.
    */
   public volatile ComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Set before injecting, so a repeated onCreate on the same instance skips injection.
    */
   public boolean injected = false;

   @Override
   public final Object getComponent() {
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new ComponentManager(this);
            }
         }
      }

      return this.component.getComponent();
   }

   @Override
   public final void onCreate() {
      if (!this.injected) {
         this.injected = true;
         NotificationServiceInjector injector = (NotificationServiceInjector)this.getComponent();
         // This cast requires the concrete service to be NotificationTokenService, and any other
         // subclass throws ClassCastException here.
         NotificationTokenService service = (NotificationTokenService)this;
         AppComponentImpl appComponent = ((ServiceComponentImpl)injector).appComponent;
         service.tokenRouter = (BrisavoStreamHandler)appComponent.tokenRouterProvider.get();
         // A new mapper is built on each injection, while its four collaborators come from the app
         // component's providers.
         service.notificationDataMapper = new NotificationDataMapper((BrisavoLogger)appComponent.brisavoLoggerProvider.get(), (BrisavoStreamHandler)appComponent.brisavoStreamHandlerProvider.get(), (AnalyticsRepository)appComponent.analyticsRepositoryProvider.get(), (MessagesRepository)appComponent.messagesRepositoryProvider.get());
      }

      super.onCreate();
   }
}
