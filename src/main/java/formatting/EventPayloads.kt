package formatting

// The text helpers under the name the merged activity lambda reads them by.
typealias EventPayloads = app.messages.SharedHelpers
