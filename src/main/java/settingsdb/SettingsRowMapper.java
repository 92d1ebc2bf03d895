package settingsdb;

import app.messages7.NotificationCategory;
import app.messages7.NotificationStatusValue;
import app.notifications.NotificationSettingEntry;
import kotlin.jvm.functions.Function2;

/**
 * Turns a notificationSettings row (category and status, stored by name) into its setting entry.
 */
public final class SettingsRowMapper implements Function2<Object, Object, Object> {
    public static final SettingsRowMapper INSTANCE = new SettingsRowMapper();

    private SettingsRowMapper() {
    }

    @Override
    public final Object invoke(Object category, Object status) {
        return new NotificationSettingEntry(NotificationCategory.valueOf((String) category), NotificationStatusValue.valueOf((String) status));
    }
}
