package countdown

import kotlinx.coroutines.flow.MutableStateFlow

/** The PK countdown as mm:ss text that the countdown task updates each second. */
object CountdownTexts {
    @JvmStatic
    fun create(initial: String): MutableStateFlow<String> = MutableStateFlow(initial)
}
