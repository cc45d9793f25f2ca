/*
 * Opens the profile and saves the city the picker shows, then picks 男, 女 and 取消 in turn on the
 * gender sheet. It checks the screens, the logged update calls and the stored user.
 */
package app.editinfo

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The profile's other sheets: 城市 (the city picker, 保存 keeps the city it shows) and 性别 (男, 女 or 取消), each saved on the server. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditInfoSheetsJobTest {

    @Test
    fun theCityAndGenderSheetsSaveTheProfile() {
        StartRun.signIn("13800000001")
        val user = StartRun.backend.store().userByAccount("13800000001")!!
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:更多", "tap:城市", "wait:1", "tap:保存", "wait:1", "tap:性别", "tap:男", "wait:1",
            "tap:性别", "tap:女", "wait:1", "tap:性别", "tap:取消", "wait:1"))
        val cities = run.screens[3]
        assertTrue(cities.toString(), cities.any { it.contains("选择城市") } && cities.any { it.contains("北京市") })
        // At least three update-info calls must answer 0, which covers the city save, 男 and 女; 取消
        // is not counted on.
        assertTrue(run.said.toString(), run.said.count { it.contains("update-info -> 0") } >= 3)
        val male = run.screens[9]
        assertTrue(male.toString(), male.any { it.contains("性别") && it.contains("男") })
        // Either city field may be set, since the test accepts whichever one the save fills.
        assertTrue(user.toString(), user.city != null || user.cityName != null)
        // The expected 2 is what stays after the last choice 女, since the 取消 that follows must
        // leave the gender as it was.
        assertEquals(2, user.gender)
        val profile = run.screens.last()
        assertTrue(profile.toString(), profile.any { it.contains("性别") && it.contains("女") } && profile.none { it.contains("取消") })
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
