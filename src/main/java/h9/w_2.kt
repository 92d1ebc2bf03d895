// The effect of CommonHelpers.PhoneVerificationSheet keyed on the number the code went to, under the release build name h9.w_2, is ShowSubtitleLambda.
package h9

typealias w_2 = app.auth2.ShowSubtitleLambda
