// Other name of androidx.compose.ui.text.intl.LocaleList as a SpanStyle part the app's text field reads (see text.UserRepository); holds the real value.
package intl

import androidx.compose.ui.text.intl.LocaleList

data class SelectionState(@JvmField val value: LocaleList?)
