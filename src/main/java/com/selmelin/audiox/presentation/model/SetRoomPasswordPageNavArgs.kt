/*
 * Wraps a single required room id as this page's only argument.
 */
package com.selmelin.audiox.presentation.model

data class SetRoomPasswordPageNavArgs(
    val roomId: String
)
