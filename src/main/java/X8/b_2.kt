// The release build's X8.b_2 is the activity log's screen state.
package X8

typealias b_2 = app.activitylog2.ActivityLogScreenState
