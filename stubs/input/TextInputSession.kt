// Stand-in: Compose's TextInputServiceAndroid (internal there): the view an input connection is made for.
package input

import android.view.View

class TextInputSession(val view: View)
