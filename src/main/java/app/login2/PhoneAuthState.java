package app.login2;

import app.model.UiText;

/**
 * The phone sign-in after the number was sent: the verification id the code is checked against
 * (null until the code was sent), whether a resend is offered, the last error and the code check.
 */
public class PhoneAuthState extends login.LoginState implements app.flow.ScreenState {
    public final String verificationId;
    public final boolean showResend;
    public final Throwable error;
    /** The code check as an Async value; a Loading while it runs. */
    public final Object verifyResult;

    public PhoneAuthState(String verificationId, boolean showResend, Throwable error, Object verifyResult, String codeValue, Object status, String message,
            boolean busy, UiText label) {
        super(codeValue, status, message, busy, label);
        this.verificationId = verificationId;
        this.showResend = showResend;
        this.error = error;
        this.verifyResult = verifyResult;
    }

    /** Before the code is sent: nothing typed, nothing checked (Mavericks' initial state); the code button reads "Continue". */
    public PhoneAuthState() {
        this(null, false, null, null, "", null, null, false, new app.model.ResourceText(2131886304));
    }

    /** The sheet's reads under the names the phone verification content uses (a_2.a, a_2.b). */
    public final String getA() {
        return verificationId;
    }

    public final Object getB() {
        return verifyResult;
    }
}
