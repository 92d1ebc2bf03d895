package messages

/** A message as a message card shows it. */
typealias Message = app.feed.ui.MessageUiData
