// The phone verification sheet's content (app.state3.ScreenContentLambda, variant 1) under the release build name g0.j_2, as CommonHelpers.kt's PhoneVerificationSheet builds it.
package g0

typealias j_2 = app.state3.ScreenContentLambda
