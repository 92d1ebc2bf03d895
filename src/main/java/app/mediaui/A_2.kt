// Release build name of app.mediaui.StreamTypeAction: the record button's audio (0) / video (1) choice.
package app.mediaui

typealias A_2 = StreamTypeAction
