package h9

/** The bound no-argument callables (resend, continue, fetch), under their shrunk name. */
typealias z_2 = app.auth2.ActionAdapter
