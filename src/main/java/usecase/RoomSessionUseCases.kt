package usecase

import agora.usecase.ServerTimeClock
import app.audio.player.RtcManager

/** The viewer's RTC session in the room: execute ends it (leaves the channel), as a kick out of the room does. */
class GetAccountInfoUseCase {
    fun execute() {
        RtcManager.getEngine()?.leaveChannel()
    }
}

/** The server's clock: execute answers its time in ms, which gift messages take as the time they were queued. */
class QueryFirstRechargeInfoUseCase(private val clock: ServerTimeClock) {
    fun execute(): Long = clock.serverTimeMillis

    /** The clock's repository (app.cache.CacheRepositoryImpl), whose dispatcher the gift history reads the server time on. */
    val repository: Any? get() = clock.delegate
}

/** The unread count of the viewer's private messages, as the IM listener last reported it. */
object UnreadMessageCounter {
    @Volatile
    private var count: Int = 0

    fun unreadCount(): Int = count

    /** The IM's new total (app.chatroom.listener.OnTotalUnreadCountChangedCoroutine). */
    fun setUnreadCount(value: Int) {
        count = value
    }
}
