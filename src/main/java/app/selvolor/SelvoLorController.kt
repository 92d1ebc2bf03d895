package app.selvolor

/** The suggested-follows view model under the name the paging handler casts to. */
typealias SelvoLorController = ControlController
