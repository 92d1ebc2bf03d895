// Release build name of app.mediaui.HapticFeedbackPerformer: the record button's haptic as the delete target is hovered or left.
package v9

typealias w_2 = app.mediaui.HapticFeedbackPerformer
