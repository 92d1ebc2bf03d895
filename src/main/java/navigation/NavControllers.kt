package navigation

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** A navigation controller for the app's composable and dialog destinations. */
internal fun createNavController(context: Context): navhost.HttpClientBuilder =
    navhost.HttpClientBuilder(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
