package tabs

// Which way a row of tabs runs: RTL lays the row out reversed.
enum class TabsDirection {
    LTR,
    RTL,
}
