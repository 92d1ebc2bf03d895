// The release build name Ea.w_2 of the suggested-follows (contacts) screen's view model.
package Ea

typealias w_2 = app.selvolor.ControlController
