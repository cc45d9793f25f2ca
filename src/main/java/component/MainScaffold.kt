package component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.chatroom.gift.MainScreenKt
import app.compose.ValueHolder
import app.navigation.graph.NavGraphs
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.spec.DestinationSpec
import holder.StableHolder

/**
 * The root's scaffold (app.chatroom.gift.MainScreen): a modal bottom sheet host for the sheet
 * destinations, holding the page content with the bottom bar of the current destination, then the
 * floating layer and the global layer of that destination above them. Until the nav controller
 * reports a destination, the current one is the start of the root graph.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainScaffold(
    viewModel: StableHolder<out ViewModel>,
    navController: StableHolder<NavHostController>,
    bottomSheetNavigator: BottomSheetNavigator,
    bottomBar: @Composable (DestinationSpec<*>) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    floatingContent: @Composable () -> Unit,
    globalContent: @Composable (DestinationSpec<*>) -> Unit,
) {
    MainScreenKt.MainScreen(
        ValueHolder(NavGraphs.root),
        ValueHolder(navController.value),
        bottomSheetNavigator,
        composableAs<Function3<DestinationSpec<*>, Composer, Int, Unit>>(bottomBar),
        composableAs<Function3<PaddingValues, Composer, Int, Unit>>(content),
        composableAs<Function2<Composer, Int, Unit>>(floatingContent),
        composableAs<Function3<DestinationSpec<*>, Composer, Int, Unit>>(globalContent),
        currentComposer,
        0,
    )
}

/**
 * A composable lambda as the Function that the compiled form calls (its value and the composer and
 * changed flags). Not an `as` cast: Kotlin checks a function type's arity on `as`, and a
 * ComposableLambdaImpl reports the smallest arity it implements (2), so `as Function3` throws.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableAs(lambda: Any): T = lambda as T
