package invite

/** The invite wall's view model (it also loads the recommended users) under the name the join reducers cast to. */
typealias InviteWallViewModel = app.onboarding2.SelvoLorViewModel
