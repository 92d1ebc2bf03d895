package numbers

/** Counts shown in short form ("1K", "2M"), as app.util3's formatCompactCount does. */
object Counts {
    @JvmStatic
    fun format(count: Long): String = when {
        count >= 1_000_000 -> "${count / 1_000_000}M"
        count >= 1_000 -> "${count / 1_000}K"
        else -> count.toString()
    }
}
