// The effect of CommonHelpers.PhoneVerificationSheet keyed on showBottomSheet, under the release build name h9.u_2, is
// LaunchSessionLambda (its job, ReadFileContinuation, opens or closes the country sheet).
package h9

typealias u_2 = app.auth2.LaunchSessionLambda
