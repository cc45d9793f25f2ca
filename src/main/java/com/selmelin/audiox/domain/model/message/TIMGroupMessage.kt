/*
 * Holds one group message.
 */
package com.selmelin.audiox.domain.model.message

/**
 * Text and customData both default to null, so either, both or neither may be set.
 */
data class TIMGroupMessage(
    val msgId: String,
    val groupId: String,
    val text: String? = null,
    val customData: CustomMessage? = null,
)
