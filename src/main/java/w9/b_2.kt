// Release build name of state.MediaState: the record button's state (the media type, audio or video).
package w9

typealias b_2 = state.MediaState
