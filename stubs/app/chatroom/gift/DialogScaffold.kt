// Stands for androidx.compose.material3.ScaffoldKt.Scaffold as the root scaffold calls it (app.chatroom.gift.PermissionDialogContent):
// modifier, top bar (bit 2 of defaults: none), bottom bar and the content given the inner padding; the other parameters at their defaults.
@file:JvmName("DialogScaffold")

package app.chatroom.gift

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun layout(
    modifier: Modifier = Modifier,
    topBar: Function2<Composer, Int, *>? = null,
    bottomBar: Function2<Composer, Int, *>? = null,
    content: Function3<*, Composer, Int, Unit>,
) {
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        bottomBar = { bottomBar?.invoke(currentComposer, 0) },
    ) { innerPadding ->
        functionOf<Function3<Any?, Composer, Int, Any?>>(content).invoke(innerPadding, currentComposer, 0)
    }
}

/**
 * The content as the Function3 it is, without Kotlin's arity-checked `as` (a ComposableLambdaImpl reports
 * arity 2, so `as Function3` throws; see component.MainScaffold).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> functionOf(lambda: Any): T = lambda as T
