package app.auth2;

import kotlin.Unit;

import runtime.Composer;

/**
 * Restarter that calls PhoneNumberContent again with exactly the captured arguments when its
 * recompose scope is invalidated.
 */
public final class SignInContentDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.login2.EnterPhoneNumberScreenState model;
    public final app.login2.PhoneAuthState state;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onEmailChanged;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final app.flow2.FocusRequester emailFocusRequester;
    public final app.flow2.FocusRequester passwordFocusRequester;
    public final kotlin.jvm.functions.Function0 onLinkClick;
    public final kotlin.jvm.functions.Function1 onPasswordChanged;
    public final kotlin.jvm.functions.Function0 onForgotPassword;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int changedFlags;
    public final int defaultFlags;

    public SignInContentDelegate(app.login2.EnterPhoneNumberScreenState model,
            app.login2.PhoneAuthState state, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function1 onEmailChanged, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss,
            app.flow2.FocusRequester emailFocusRequester, app.flow2.FocusRequester passwordFocusRequester,
            kotlin.jvm.functions.Function0 onLinkClick, kotlin.jvm.functions.Function1 onPasswordChanged, kotlin.jvm.functions.Function0 onForgotPassword,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSubmit, int changedFlags, int defaultFlags) {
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
        // Bit 0 is set on the changed flags before conversion. The default flags are converted
        // without it.
        int updateChangedFlags = runtime.EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = runtime.EffectUtilsKt.updateChangedFlags(this.defaultFlags);
        kotlin.jvm.functions.Function0 retry = this.onRetry;
        kotlin.jvm.functions.Function0 submit = this.onSubmit;
        app.util3.CommonHelpers.PhoneNumberContent(this.model, this.state, this.onBackClick, this.onEmailChanged, this.onAction, this.onDismiss, this.emailFocusRequester, this.passwordFocusRequester, this.onLinkClick, this.onPasswordChanged, this.onForgotPassword, retry, submit, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
