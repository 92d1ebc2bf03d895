package app.notifications;

import static org.junit.Assert.assertEquals;

import app.messages7.EmptyMessage;
import app.messages7.Notification2;
import app.messages7.NotificationCategory;
import app.messages7.NotificationStatusValue;
import app.messages7.RepeatedMessage;
import app.messages7.UserApiMethods;
import app.messages7.UserCoroutineStub;
import app.settingsmodel.NotificationSettingCategory;
import app.settingsmodel.NotificationStatus;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsRepositoryTest {

    static Notification2 setting(NotificationCategory category, NotificationStatusValue status) {
        Notification2 setting = new Notification2();
        setting.category = category.number;
        setting.status = status.number;
        return setting;
    }

    @Test
    public void knownSettingsMapToTabsInOrderAndUnknownOnesAreSkipped() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.user.v2.UserAPI")
                .addMethod(UserApiMethods.INSTANCE.getGetUserNotificationSettingsMethod(),
                        ServerCalls.asyncUnaryCall((EmptyMessage request, StreamObserver<RepeatedMessage> replies) -> {
                            RepeatedMessage reply = new RepeatedMessage();
                            reply.items = new ArrayList<>(Arrays.asList(
                                    setting(NotificationCategory.NOTIFICATION_CATEGORY_LIKES, NotificationStatusValue.NOTIFICATION_STATUS_ALL),
                                    setting(NotificationCategory.NOTIFICATION_CATEGORY_INVALID, NotificationStatusValue.NOTIFICATION_STATUS_ALL),
                                    setting(NotificationCategory.NOTIFICATION_CATEGORY_REPLIES, NotificationStatusValue.NOTIFICATION_STATUS_INVALID),
                                    setting(NotificationCategory.NOTIFICATION_CATEGORY_MENTIONS, NotificationStatusValue.NOTIFICATION_STATUS_NONE),
                                    setting(NotificationCategory.NOTIFICATION_CATEGORY_LIKES, NotificationStatusValue.NOTIFICATION_STATUS_FOLLOWING)));
                            replies.onNext(reply);
                            replies.onCompleted();
                        }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            NotificationSettingsRepository repository = new NotificationSettingsRepository(new UserCoroutineStub(channel, CallOptions.DEFAULT),
                    EmptyCoroutineContext.INSTANCE);
            Map<?, ?> preferences = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchNotificationPreferences(continuation));

            // The later Likes entry wins but keeps the place of the first.
            Map<Object, Object> expected = new LinkedHashMap<>();
            expected.put(NotificationSettingCategory.Likes, NotificationStatus.Following);
            expected.put(NotificationSettingCategory.Mentions, NotificationStatus.None);
            assertEquals(new ArrayList<>(expected.entrySet()), new ArrayList<>(preferences.entrySet()));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
