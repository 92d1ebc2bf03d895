package settingsdb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the table whose queries are told of a change after the notification settings are written.
 */
public final class SettingsTableNotifier implements Function1<Function1<? super String, Unit>, Unit> {

    public static final SettingsTableNotifier INSTANCE = new SettingsTableNotifier();

    @Override
    public Unit invoke(Function1<? super String, Unit> emit) {
        emit.invoke("notificationSettings");
        return Unit.INSTANCE;
    }
}
