// Shrunk name of the user upsert transaction (app.db.user.UserUpsertTransaction) that CommonHelpers.kt builds.
package U9

typealias m_2 = app.db.user.UserUpsertTransaction
