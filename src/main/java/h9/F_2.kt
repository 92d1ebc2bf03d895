// Restart lambda of app.util3.PhoneVerificationContent under the release build name h9.F_2: composes it again with the captured arguments.
package h9

class F_2(
    @JvmField val phoneNumberState: j9.b_2,
    @JvmField val otpState: j9.a_2,
    @JvmField val onCloseClick: Nc.a_2,
    @JvmField val onNumberChange: Nc.d_2,
    @JvmField val onCountrySelectorClick: Nc.a_2,
    @JvmField val onContinueButtonClick: Nc.a_2,
    @JvmField val phoneFocusRequester: androidx.compose.ui.focus.FocusRequester,
    @JvmField val otpFocusRequester: androidx.compose.ui.focus.FocusRequester,
    @JvmField val onAppear: Nc.a_2,
    @JvmField val onOtpCodeUpdate: Nc.d_2,
    @JvmField val onResendButtonClick: Nc.a_2,
    @JvmField val onResendOnCallButtonClick: Nc.a_2,
    @JvmField val onCodeAppear: Nc.a_2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.PhoneVerificationContent(
            phoneNumberState, otpState, onCloseClick, onNumberChange, onCountrySelectorClick, onContinueButtonClick,
            phoneFocusRequester, otpFocusRequester, onAppear, onOtpCodeUpdate, onResendButtonClick, onResendOnCallButtonClick,
            onCodeAppear, composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1),
            runtime.EffectUtilsKt.updateChangedFlags(changed1)
        )
    }
}
