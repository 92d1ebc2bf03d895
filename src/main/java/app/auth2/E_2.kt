// The body of CommonHelpers.PhoneVerificationContent under the release build name app.auth2.E_2 is SignInContent.
package app.auth2

typealias E_2 = SignInContent
