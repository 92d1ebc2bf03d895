package app.activitylog

/**
 * Pull to refresh on the activity log's pages (kind 0: the all-activity page, 1: the mentions page).
 * The page's own list reloads with its loading indicator and the other page's list quietly, so the
 * two tabs stay in step.
 */
class AddLinkViewModel(
    @JvmField val allViewModel: ActivityLogViewModel,
    @JvmField val mentionsViewModel: ActivityLogViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val page = if (kind == 0) allViewModel else mentionsViewModel
        val other = if (kind == 0) mentionsViewModel else allViewModel
        page.refresh()
        other.refresh(disableShowLoading = true)
    }
}
