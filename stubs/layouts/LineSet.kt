// Adapter: foundation's internal flow-layout measure result (its measured lines), under the name the merged release lambdas use.
package layouts

import androidx.compose.runtime.collection.MutableVector

interface LineSet {
    val lines: MutableVector<MeasuredLine>
}
