// The release build name Ea.q_2 of the suggested-follows (contacts) screen's state.
package Ea

typealias q_2 = app.selvolor.SelvoLorState
