package config

/**
 * A room member's admin role as the room's rows name it; NONE for a member who is no admin (the
 * admin list row takes it as its starting value before it reads the member's type).
 */
enum class AdminType {
    NONE
}
