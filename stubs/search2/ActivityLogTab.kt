// Adapter: the search screen's tab enum (search2.SearchTab) under the other name the state class uses.
package search2

typealias ActivityLogTab = SearchTab
