package login;

import app.model.UiText;

/** The code entry of a sign-in: the code typed so far, the state of its check, and the message shown under it. */
public class LoginState extends banner.BannerState {
    public final String codeValue;
    /** The check of the code: a ChannelActionJoin while it runs. */
    public final Object status;
    public final String message;

    public LoginState(String codeValue, Object status, String message, boolean busy, UiText label) {
        super(busy, label);
        this.codeValue = codeValue;
        this.status = status;
        this.message = message;
    }
}
