// The release build's D9.m_2: a is the search icon UiHelpers.SearchField puts before the query.
package D9

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lordalor.getairchat.R

object m_2 {
    @JvmField
    val a: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_search_tab), contentDescription = null) }
}
