package core;

/** The media screen's name for MessageUiConfig's row builders. */
public interface MessageUiDataFactory extends app.sync2.MessageUiDataFactory {
}
