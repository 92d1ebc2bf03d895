// Where a pull-to-refresh list stands: waiting for a pull, or refreshing.
package D9

enum class G_2 {
    Waiting,
    Refreshing,
}
