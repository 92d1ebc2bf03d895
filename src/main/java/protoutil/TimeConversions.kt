package protoutil

// The protobuf timestamp conversions under the name the merged lambda reads them by.
typealias TimeConversions = app.messages6.ComposeHelpers
