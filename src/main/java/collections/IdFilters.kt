package collections

/** The ids that name something: blank ids are dropped, the order is kept. */
fun List<String>.filteredIds(): List<String> = filter { it.isNotBlank() }
