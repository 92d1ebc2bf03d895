// Adapter: profile.ProfileAction (a list of items a screen state carries) under the name the channel list's mapper imports.
package app.profile

typealias ProfileAction = profile.ProfileAction
