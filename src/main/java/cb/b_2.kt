// State of ActionsScreen (app.util4) under the release build name cb.b_2; the screen hands it on to its content whole.
package cb

import com.airbnb.mvrx.MavericksState

class b_2 : MavericksState
