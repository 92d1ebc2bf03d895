package sorting

// The shared comparator class under the name the mention search uses.
typealias UserMapper = ItemComparator
