// Shrunk name of the user queries class (app.db.user.UserQueries) that CommonHelpers.kt takes.
package U9

typealias s_2 = app.db.user.UserQueries
