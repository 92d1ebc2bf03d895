package screens

// The chat list's media controller under the name the merged lambda reads it by.
typealias ScreenStateHolder = media.MediaController
