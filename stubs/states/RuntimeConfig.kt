// Stands for the Compose runtime's snapshot mode read before a state object is made; one mode (0) here.
package states

object RuntimeConfig {
    @JvmStatic
    val mode: Int = 0
}
