// Shrunk name of the follow-relation upsert (app.db.user.UserPerspectiveUpsert) that CommonHelpers.kt builds.
package U9

typealias o_2 = app.db.user.UserPerspectiveUpsert
