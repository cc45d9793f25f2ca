// Stands for androidx.compose.foundation.LocalOverscrollConfiguration: create(value) is `LocalOverscrollConfiguration provides value`.
package history

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidedValue
import captcha.CaptchaRepository

class VisitHistoryHost private constructor() {
    @OptIn(ExperimentalFoundationApi::class)
    companion object : runtime.CompositionLocalKey {
        /**
         * Provides the configuration of value, not value itself.
         */
        fun create(value: CaptchaRepository): ProvidedValue<*> = LocalOverscrollConfiguration provides value.configuration
    }
}
