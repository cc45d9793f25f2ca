/*
 * Renders the privilege-card effect only while screenEffect holds a ChatRoomPrivilegeCardModel. It
 * keeps one PrivilegeCard per effect value, plays its animation once, and centres its content. The
 * content's callback swaps forceStopJob for a new coroutine that is handed the previous job.
 */
package app.chatroom.privilegecard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.chatroom.forceStopEffect
import com.selmelin.audiox.presentation.model.ChatRoomPrivilegeCardModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.launch

// 特权卡动效: 仅当 screenEffect 为特权卡时显示
@Composable
fun ChatRoomPrivilegeCardAnim(
    modifier: Modifier,
    viewModel: ChatRoomViewModel,
) {
    val effect = viewModel.screenEffect
    if (effect !is ChatRoomPrivilegeCardModel) return

    // remember keyed on effect keeps the same card across recompositions. A new card is made only
    // when screenEffect changes to another model, which also restarts the LaunchedEffect below.
    val card =
        remember(effect) {
            PrivilegeCard(effect)
        }

    // 每张特权卡播放一次动画
    LaunchedEffect(card) {
        card.playEffectAnimation()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // 回调时在 viewModelScope 中重新启动 forceStopJob，并传入旧的 job
        card.Content {
            // Read the old job before overwriting the field, so forceStopEffect still receives it.
            val forceStopJob = viewModel.forceStopJob
            viewModel.forceStopJob =
                viewModel.viewModelScope.launch {
                    forceStopEffect(forceStopJob, viewModel)
                }
        }
    }
}
