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
        bottomBar as Function3<DestinationSpec<*>, Composer, Int, Unit>,
        content as Function3<PaddingValues, Composer, Int, Unit>,
        floatingContent as Function2<Composer, Int, Unit>,
        globalContent as Function3<DestinationSpec<*>, Composer, Int, Unit>,
        currentComposer,
        0,
    )
}
