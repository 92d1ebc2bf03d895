// Shrunk name of the user API's notification category enum (app.messages7.NotificationCategory) that CommonHelpers.kt maps to.
package app.messages7

typealias g0_2 = NotificationCategory
