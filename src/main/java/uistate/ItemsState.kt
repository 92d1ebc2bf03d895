package uistate

import kotlinx.collections.immutable.ImmutableList

// The items a row shows below its preview.
class ItemsState(val items: ImmutableList<Any?>)
