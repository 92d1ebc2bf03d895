// The DM room details body (app.channels4.ScreenLambda, kind 1) under the release build name n9.g_2, as CommonHelpers.kt's StateScreenContent builds it.
package n9

typealias g_2 = app.channels4.ScreenLambda
