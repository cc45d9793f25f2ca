package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's music player: a user on a mic place (the owner in their own room) opens it from the room
 * page's 音乐 handle; it lists the room's music from the server, and a tap on a track plays it (the
 * player shows 暂停 while it plays).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MusicPlayerJobTest {

    @Test
    fun theMusicHandleOpensThePlayerWhichPlaysATrack() {
        StartRun.signIn(MOBILE)
        StartRun.backend.store().userByMobile(MOBILE)!!.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:音乐", "wait:2", "tap:$TRACK", "wait:2"))
        val list = run.screens[4]
        assertTrue(list.toString(), list.any { it.contains(TRACK) } && list.any { it.contains("星河漫游") })
        val playing = run.screens.last()
        assertTrue(playing.toString(), playing.any { it.contains("暂停") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val TRACK = "夏夜晚风"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
