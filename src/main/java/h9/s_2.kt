// The effect of CommonHelpers.PhoneVerificationSheet keyed on the sheet's visibility, under the release build name h9.s_2, is SyncNetworkStateLambda.
package h9

typealias s_2 = app.auth2.SyncNetworkStateLambda
