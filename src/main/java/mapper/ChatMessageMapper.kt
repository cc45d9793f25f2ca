@file:JvmName("MessageMapper")

package mapper

import com.selmelin.audiox.domain.model.message.TIMGroupMessage

// A message just sent, as the list of new messages the room adds to its chat.
fun TIMGroupMessage.toChatMessage(): List<TIMGroupMessage> = listOf(this)
