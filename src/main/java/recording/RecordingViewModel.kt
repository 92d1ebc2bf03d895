package recording

import app.flow.ViewModelBase
import recordingstate.RecordingScreenState

/** The composer edit screen's view model, made from the recording id its route passes. */
class RecordingViewModel(initialState: RecordingScreenState) : ViewModelBase<RecordingScreenState>(initialState)
