package app.chatroom.gift

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * The scaffold that MainScaffoldContent draws: the bottom bar of the current destination, and the
 * page content given the scaffold's inner padding.
 */
@Composable
fun MainScaffoldBody(
    content: Function3<PaddingValues, Composer, Int, Unit>,
    bottomBar: Function3<DestinationSpec<*>, Composer, Int, Unit>,
    currentRoute: DestinationSpec<*>,
) {
    Scaffold(
        bottomBar = { bottomBar.invoke(currentRoute, currentComposer, 0) },
    ) { innerPadding ->
        content.invoke(innerPadding, currentComposer, 0)
    }
}
