// The effect of CommonHelpers.PhoneVerificationSheet keyed on the phone state's OTP session, under the release build name h9.v_2, is ShowHeaderTextLambda.
package h9

typealias v_2 = app.auth2.ShowHeaderTextLambda
