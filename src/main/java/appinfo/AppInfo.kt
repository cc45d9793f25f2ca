@file:JvmName("AppInfo")

package appinfo

import util.ApkInstaller

/** The app's label as the device shows it ("" when it can't be read). */
fun appName(): String = ApkInstaller.getAppName()
