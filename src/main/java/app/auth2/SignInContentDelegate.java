/*
 * Restart lambda that calls CommonHelpers.PhoneNumberContent again with the model, auth state,
 * callbacks, focus requesters and flags captured from the first call. Compose invokes it with a
 * composer and a changed value; that value is read but not used, and the captured flags are used
 * instead. changedFlags has its lowest bit set before going through updateChangedFlags, while
 * defaultFlags goes through updateChangedFlags with nothing added. Callback fields are passed on
 * one-to-one in their constructor order.
 */
package app.auth2;

import kotlin.Unit;

import runtime.Composer;

public final class SignInContentDelegate extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.login2.EnterPhoneNumberScreenState model;
    public final app.login2.PhoneAuthState state;
    public final functions.ClickAction onBackClick;
    public final functions.Function1 onEmailChanged;
    public final functions.ClickAction onAction;
    public final functions.ClickAction onDismiss;
    public final app.flow2.FocusRequester emailFocusRequester;
    public final app.flow2.FocusRequester passwordFocusRequester;
    public final functions.ClickAction onLinkClick;
    public final functions.Function1 onPasswordChanged;
    public final functions.ClickAction onForgotPassword;
    public final functions.ClickAction onRetry;
    public final functions.ClickAction onSubmit;
    /**
     * Change bits captured from the original call; each replay sets bit 0 again before passing
     * them on.
     */
    public final int changedFlags;
    /**
     * Second flag word from the original call, passed on with no bits added.
     */
    public final int defaultFlags;

    public SignInContentDelegate(app.login2.EnterPhoneNumberScreenState model,
            app.login2.PhoneAuthState state, functions.ClickAction onBackClick,
            functions.Function1 onEmailChanged, functions.ClickAction onAction, functions.ClickAction onDismiss,
            app.flow2.FocusRequester emailFocusRequester, app.flow2.FocusRequester passwordFocusRequester,
            functions.ClickAction onLinkClick, functions.Function1 onPasswordChanged, functions.ClickAction onForgotPassword,
            functions.ClickAction onRetry, functions.ClickAction onSubmit, int changedFlags, int defaultFlags) {
        super(2);
        this.model = model;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onEmailChanged = onEmailChanged;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.emailFocusRequester = emailFocusRequester;
        this.passwordFocusRequester = passwordFocusRequester;
        this.onLinkClick = onLinkClick;
        this.onPasswordChanged = onPasswordChanged;
        this.onForgotPassword = onForgotPassword;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example captured flags of 6 become 7 before updateChangedFlags, and flags that
        // already have bit 0 set stay unchanged.
        int updateChangedFlags = runtime.EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = runtime.EffectUtilsKt.updateChangedFlags(this.defaultFlags);
        functions.ClickAction retry = this.onRetry;
        functions.ClickAction submit = this.onSubmit;
        app.util3.CommonHelpers.PhoneNumberContent(this.model, this.state, this.onBackClick, this.onEmailChanged, this.onAction, this.onDismiss, this.emailFocusRequester, this.passwordFocusRequester, this.onLinkClick, this.onPasswordChanged, this.onForgotPassword, retry, submit, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
