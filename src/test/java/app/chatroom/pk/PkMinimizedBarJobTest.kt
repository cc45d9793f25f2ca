package app.chatroom.pk

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The PK panel's floating bar: in a room whose host runs a person PK, the user folds the panel
 * (收起) into the floating bar (the red-VS-blue header over the scores), and a tap on the bar opens
 * the panel again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkMinimizedBarJobTest {

    @Test
    fun foldingThePanelShowsTheBarWhichOpensItAgain() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val host = store.user(room.ownerId)!!
        val token = store.issueTokens(host)[0] as String
        val rival = store.userByMobile(RIVAL) ?: store.createUser(RIVAL)
        store.enterRoom(rival, room)
        val run = StartRun()
        run.actions["startPk"] = { PkPanelJobTest.startPersonPk(token, room.roomId, host.userId, rival.userId) }
        run.drive(listOf("act:startPk", "tap:$ROOM", "wait:4", "tap:收起", "wait:1", "tap:VS", "wait:1"))
        val panel = run.screens[3]
        assertTrue(panel.toString(), panel.any { it.contains("收起") })
        val bar = run.screens[5]
        assertTrue(bar.toString(), bar.none { it.contains("收起") } && bar.any { it.contains("VS") })
        val opened = run.screens.last()
        assertTrue(opened.toString(), opened.any { it.contains("收起") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"
        const val RIVAL = "13800000078"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
