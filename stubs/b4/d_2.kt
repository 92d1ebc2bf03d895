// Adapter: androidx.sqlite's SupportSQLiteOpenHelper.Factory under its shrunk name.
package b4

typealias d_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
