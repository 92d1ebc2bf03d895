/*
 * Sends users of an unsupported app version to a dedicated screen.
 */
package app.di2

import app.navigation2.DispatchMode as RootScreen
import app.navigation3.ClearStackAndPush
import com.lordalor.getairchat.MainViewModel

class CheckClientSupport(private val model: MainViewModel) {
    suspend operator fun invoke() {
        if (!model.appRepository.isAppVersionSupported()) {
            // Clearing the stack leaves no screen to go back to.
            model.navigateToScreen.navigate(ClearStackAndPush(RootScreen.ClientNotSupported))
        }
    }
}
