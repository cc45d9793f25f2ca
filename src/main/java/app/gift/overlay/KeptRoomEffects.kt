@file:JvmName("KeptRoomEffectsKt")

package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The root's part in the kept room (the room the user stays in while away from its page; its id is
 * the kept-room model's, MaintainChatRoomInfoModel, null when none), as the first commit's root
 * lambdas imply: the room keeper (ChatRoomMaintainer, the root's LaunchedEffect keyed on the kept
 * room's id) starts or drops the kept room's message listener each time the id changes, and the
 * lifecycle observer (ChatRoomResumeObserver) runs the stay check on ON_RESUME after a network loss;
 * the kept room's floating window and mini player title follow the id as well.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KeptRoomEffects(viewModel: MainViewModel) {
    val keptRoomId = viewModel.roomMemberHolder.currentRoom.collectAsState()
    // The keeper and the observer read the id as a state; the observer's takes a MutableState.
    val maintainChatRoomId = remember { mutableStateOf<String?>(null) }
    maintainChatRoomId.value = keptRoomId.value
    LaunchedEffect(keptRoomId.value) {
        viewModel.onKeptRoomChanged(keptRoomId.value)
        (ChatRoomMaintainer(viewModel, maintainChatRoomId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val onEvent = ChatRoomResumeObserver(viewModel, maintainChatRoomId)
        val observer = LifecycleEventObserver { source, event -> onEvent.invoke(source, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
