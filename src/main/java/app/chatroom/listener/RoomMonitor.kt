package app.chatroom.listener

import app.service.NotificationServiceController

/**
 * The kept room's notification (the foreground service that says the user is in a room) as the
 * main view model's leave (setChatRoomState) stops it.
 */
class RoomMonitor(private val controller: NotificationServiceController) {
    fun stop() = controller.stopNotificationService()
}
