package core

/** Something that can be switched off; AppUtils answers that it is on. */
interface ComposerImpl {
    fun isEnabled(): Boolean
}
