package app.search2

import androidx.compose.runtime.MutableState

/** The search page's state as the follow step names it. */
typealias SearchUiState = SearchPageState

/** A state holder's value set by its Java setter name, as the search page's steps call it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
