// Stands for androidx.compose.foundation.OverscrollConfiguration (a fresh default one), the value a sheet's content panel provides to its content.
package captcha

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
class CaptchaRepository {
    val configuration: OverscrollConfiguration = OverscrollConfiguration()
}
