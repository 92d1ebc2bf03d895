// Part of the backend stand-in (stubs/server): brisavo.user.v2.UserAPI's notification settings (per category: none, following or all).
package server;

import app.messages7.EmptyMessage;
import app.messages7.EmptyResponse;
import app.messages7.Notification2;
import app.messages7.Options;
import app.messages7.RepeatedMessage;
import app.messages7.UserApiMethods;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NotificationSettingsMethods {
    static final String SERVICE = "brisavo.user.v2.UserAPI";

    private final Backend backend;

    private NotificationSettingsMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        NotificationSettingsMethods service = new NotificationSettingsMethods(backend);
        UserApiMethods methods = UserApiMethods.INSTANCE;
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(methods.getGetUserNotificationSettingsMethod(), Backend.unary(service::getUserNotificationSettings))
                .addMethod(methods.getUpdateUserNotificationSettingMethod(), Backend.unary(service::updateUserNotificationSetting))
                .build();
    }

    /** One setting per category (replies 1, mentions 2, reposts 3, likes 4); a category never set is "all" (3). */
    private RepeatedMessage getUserNotificationSettings(EmptyMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Notification2> settings = new ArrayList<>();
        for (Map.Entry<Integer, Integer> setting : backend.store.notificationSettings(caller.id).entrySet()) {
            Notification2 item = new Notification2();
            item.category = setting.getKey();
            item.status = setting.getValue();
            settings.add(item);
        }
        RepeatedMessage answer = new RepeatedMessage();
        answer.items = settings;
        return answer;
    }

    private EmptyResponse updateUserNotificationSetting(Options request) throws StatusException {
        Store.User caller = backend.caller(false);
        Notification2 setting = request.config;
        if (setting == null || setting.category < 1 || setting.category > 4 || setting.status < 1 || setting.status > 3) {
            throw Status.INVALID_ARGUMENT.withDescription("unknown notification category or status").asException();
        }
        backend.store.setNotificationSetting(caller.id, setting.category, setting.status);
        return new EmptyResponse();
    }
}
