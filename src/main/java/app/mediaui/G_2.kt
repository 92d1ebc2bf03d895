// Release build name of app.mediaui.MediaViewModel: the record button's view model.
package app.mediaui

typealias G_2 = MediaViewModel
