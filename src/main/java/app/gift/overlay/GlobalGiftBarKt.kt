/*
 * Renders the global gift overlay picked by the state's slot: 0 and 1 show a clickable gift bar or
 * big gift bar, 2 a chat broadcast and 3 a broadcast effect. The animation starts once on entering
 * composition and receives onFinish. Clicking a bar joins the gift's chat room through
 * ChatroomStateHolder unless the top navigation entry is already that room.
 */
package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import app.navigation.destinations.ChatRoomPageDestination
import app.log.core.Logger
import app.state3.ChatroomStateHolder
import app.state3.ConnectionState

@Composable
fun GlobalGiftBar(
    navController: NavController,
    globalGiftBarAnimState: GlobalGiftOverlay,
    onFinish: () -> Unit
) {
    // Keyed on Unit, so playAnimation runs once per entry into composition and does not restart on
    // recomposition or when the slot changes.
    LaunchedEffect(Unit) {
        globalGiftBarAnimState.playAnimation(onFinish)
    }

    // Any slot outside 0 to 3 renders nothing.
    when (globalGiftBarAnimState.slot) {
        0 -> {
            globalGiftBarAnimState.GiftBar { message ->
                val entry = navController.currentBackStackEntry

                // The room check applies only when the top back stack entry is the chat room page
                // and has arguments; in every other case the join below runs.
                val currentRoomId: String?
                if (entry?.destination?.route == ChatRoomPageDestination.route) {
                    val arguments = entry?.arguments
                    if (arguments != null) {
                        // If the parsed id and the message's room id are both null, they compare
                        // equal and the join is skipped.
                        currentRoomId = ChatRoomPageDestination.INSTANCE.parseNavArgs(arguments).chatRoomId
                        Logger.error("全服礼物: 当前直播间Id = $currentRoomId")
                        // Already in the room the gift was sent from: don't join it again
                        if (currentRoomId == message.chatRoom?.roomId) {
                            Logger.error("全服礼物: 礼物发送直播间Id = ${message.chatRoom?.roomId}, 与当前直播间相同, 跳过")
                            return@GiftBar
                        }
                    }
                }

                // A message without a chat room passes a null room id to the join.
                ChatroomStateHolder.joinChatroom(ConnectionState.JoinChatroom(message.chatRoom?.roomId))
            }
        }

        1 -> {
            // Same room check and join as slot 0, applied to the big bar's click.
            globalGiftBarAnimState.BigGiftBar { message ->
                val entry = navController.currentBackStackEntry

                val currentRoomId: String?
                if (entry?.destination?.route == ChatRoomPageDestination.route) {
                    val arguments = entry?.arguments
                    if (arguments != null) {
                        currentRoomId = ChatRoomPageDestination.INSTANCE.parseNavArgs(arguments).chatRoomId
                        Logger.error("全服礼物: 当前直播间Id = $currentRoomId")
                        // Already in the room the gift was sent from: don't join it again
                        if (currentRoomId == message.chatRoom?.roomId) {
                            Logger.error("全服礼物: 礼物发送直播间Id = ${message.chatRoom?.roomId}, 与当前直播间相同, 跳过")
                            return@BigGiftBar
                        }
                    }
                }

                ChatroomStateHolder.joinChatroom(ConnectionState.JoinChatroom(message.chatRoom?.roomId))
            }
        }

        // The broadcast slots get no click callback here, so they start no join from this code.
        2 -> globalGiftBarAnimState.ChatBroadcast()
        3 -> globalGiftBarAnimState.BroadcastEffect()
    }
}
