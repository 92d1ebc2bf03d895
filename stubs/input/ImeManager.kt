// Stand-in: Compose's InputMethodManagerImpl (internal there): the view whose input method manager it looks up.
package input

import android.view.View

class ImeManager(val view: View)
