package app.chatroom.pk

import app.start.StartRun
import com.google.gson.Gson
import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The invited owner's side of the cross-room PK: in their own room the user is invited by another
 * room's owner (the IM's invite, off the phone); the dialog shows that room with 拒绝 and 接受PK.
 * 接受PK gets the two rooms' secret and accepts the invite; the inviter's app starts the PK with it
 * (start-pk) and the room shows the PK panel. A second invite refused with 拒绝 is rejected and
 * closes; a third, cancelled by its inviter, closes too.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkInviteeJobTest {

    @Test
    fun anInviteIsAcceptedIntoAPkAndAnotherRefused() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        // A certified user (the own room wants it); 创建房间 opens their room.
        me.realNameAuth = 1
        val inviters = listOf(ROOM, OTHER, OTHER).map { name -> store.rooms().first { it.name == name } }
        val signaling = V2TIMManager.getSignalingManager()
        val invites = ArrayList<String>()
        val run = StartRun()
        // The next room's owner invites the user to a ten-minute PK, as their app's 发起PK does.
        run.actions["invite"] = {
            val room = inviters[invites.size]
            val data = PkInviteSignalingDataModel(room.coverImage, store.user(room.ownerId)!!.nickname, room.name, "0", room.roomId, 10, null)
            invites += signaling.serverInvite(room.ownerId, me.userId, Gson().toJson(data), 30)
        }
        // The inviter's app hears the accept and starts the PK with its secret.
        run.actions["startPk"] = {
            val accept = Gson().fromJson(signaling.serverAnswer(invites[0])[1], PkAcceptSignalingDataModel::class.java)
            val token = store.issueTokens(store.user(inviters[0].ownerId)!!)[0] as String
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/pk/start-pk").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(Gson().toJson(mapOf("pkSecret" to accept.pkSecret, "duration" to accept.duration,
                "achatroomRoomId" to accept.aRoomId, "bchatroomRoomId" to accept.bRoomId)).toByteArray()) }
            check(connection.responseCode == 200) { "start-pk: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.actions["cancel"] = { signaling.serverCancel(invites[2]) }
        run.drive(listOf("tap:创建房间", "wait:3", "act:invite", "tap:接受PK", "act:startPk", "wait:2",
            "act:invite", "tap:拒绝", "act:invite", "act:cancel"))
        val invited = run.screens[3]
        assertTrue(invited.toString(), invited.any { it.contains(ROOM) } && invited.any { it.contains("拒绝(") } && invited.any { it.contains("接受PK") })
        assertTrue(run.said.toString(), run.said.contains("(backend) POST /app-api/chatroom/pk/pk-secret -> 0"))
        assertTrue(signaling.serverAnswer(invites[0])?.get(0) == "accept")
        val pk = run.screens[6]
        assertTrue(pk.toString(), pk.any { it.matches(Regex(".*\\b0?9:5\\d\\b.*")) } && pk.any { it.contains(ROOM) } && pk.none { it.contains("接受PK") })
        assertTrue(run.screens[7].toString(), run.screens[7].any { it.contains(OTHER) } && run.screens[7].any { it.contains("接受PK") })
        assertTrue(signaling.serverAnswer(invites[1])?.get(0) == "reject")
        assertTrue(run.screens[8].toString(), run.screens[8].none { it.contains("接受PK") })
        assertTrue(run.screens[9].toString(), run.screens[9].any { it.contains("接受PK") })
        assertTrue(run.screens[10].toString(), run.screens[10].none { it.contains("接受PK") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val OTHER = "扩列交友"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
