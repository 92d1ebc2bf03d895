package sorting

// The shared comparator class under the name FeedSuspendLambda uses.
typealias RecordComparator = ItemComparator
