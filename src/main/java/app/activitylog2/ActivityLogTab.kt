package app.activitylog2

/** The activity log's tab as the screen state names it: the LogFilter enum (ALL, MENTIONS). */
typealias ActivityLogTab = LogFilter
