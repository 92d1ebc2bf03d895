// State of OptionsScreen (app.util4) under the release build name Da.a_2; the screen reads none of its fields.
package Da

import com.airbnb.mvrx.MavericksState

class a_2 : MavericksState
