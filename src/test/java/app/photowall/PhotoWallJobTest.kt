package app.photowall

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The photo-wall job: a picture picked from the album is uploaded and stands on the user's photo wall. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PhotoWallJobTest {

    @Test
    fun aPickedPictureJoinsThePhotoWall() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:照片墙", "tap:添加", "tap:从手机相册选择", "wait:1"))
        val wall = run.screens.last()
        assertTrue(wall.toString(), wall.any { it.contains("1/9") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
