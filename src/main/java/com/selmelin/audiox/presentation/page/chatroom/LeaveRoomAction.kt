/*
 * A no-argument function object that hands leaving the room to the model's inactive popup.
 */
package com.selmelin.audiox.presentation.page.chatroom

internal class LeaveRoomAction(private val model: ChatRoomViewModel) : () -> Unit {

    override fun invoke() {
        model.triggerInActivePopUp()
    }
}
