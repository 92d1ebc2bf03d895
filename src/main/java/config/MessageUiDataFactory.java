package config;

import app.feed.ui.MessageUiData;
import app.sync2.MessageUiConfig;

/** The feed's name for MessageUiConfig's row builders. */
public interface MessageUiDataFactory extends app.sync2.MessageUiDataFactory {
    static MessageUiData empty(Object unused) {
        return MessageUiConfig.empty(unused);
    }
}
