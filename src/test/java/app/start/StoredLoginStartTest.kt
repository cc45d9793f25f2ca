package app.start

import app.start.StartTest.Companion.HOME_TEXT
import app.start.StartTest.Companion.LOGIN_TEXT
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The start job with a stored login: the launcher activity shows the home page (its own class: its own process). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoredLoginStartTest {

    @Test
    fun storedLoginStartShowsTheHomePage() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(emptyList())
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains(HOME_TEXT) })
        assertTrue(texts.toString(), texts.none { it.contains(LOGIN_TEXT) })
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
