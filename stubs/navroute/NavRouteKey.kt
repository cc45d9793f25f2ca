// Stands for androidx.navigation.NavHostController, the app's nav controller as the Java lines hold it (in a ValueHolder), with the navigators rememberNavController gives it.
package navroute

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Open: its other invented names extend it in one chain, so the instance rememberNavRouteKey makes fits every one of them. */
open class NavRouteKey(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    companion object {
        /** rememberNavController: one controller per composition, made as the last link of the chain of its names. */
        @JvmStatic
        @Composable
        fun rememberNavRouteKey(): NavRouteKey {
            val context = LocalContext.current
            return remember { app.navcontroller.NavRouteKey(context) }
        }
    }
}
