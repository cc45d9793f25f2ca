// Other name of two Kotlin extensions as the PK launch sheet calls them: Float.sp (packed) and ViewModel.viewModelScope (see helpers.Extensions).
package composeext;

public final class ComposeExtensions extends helpers.Extensions {
    private ComposeExtensions() {
    }
}
