// The effect of CommonHelpers.PhoneVerificationSheet keyed on the OTP state, under the release build name h9.x_2, is ShowDisclaimerLambda.
package h9

typealias x_2 = app.auth2.ShowDisclaimerLambda
