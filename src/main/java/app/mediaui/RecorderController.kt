// The record button's view model as its press handlers name it (app.mediaui.MediaViewModel), with the scope they launch in.
package app.mediaui

import kotlinx.coroutines.CoroutineScope

typealias RecorderController = MediaViewModel

val RecorderController.scope: CoroutineScope
    get() = viewModelScope
