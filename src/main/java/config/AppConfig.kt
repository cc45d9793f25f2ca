package config

/** Fixed facts about the app that its texts name. */
object AppConfig {
    const val APP_NAME = "MoonAudio"
}
