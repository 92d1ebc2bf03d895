package app.activitylog

/** The activity log's view model under the name its actions and reducers hold it by. */
typealias FeedViewModel = ActivityLogViewModel

/** The logger under the name the actions read. */
internal val ActivityLogViewModel.logger: app.model.BrisavoLogger
    get() = brisavoLogger
