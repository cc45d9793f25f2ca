// Other name of two Kotlin extensions (see helpers.Extensions: Float.sp and ViewModel.viewModelScope), as the user space page calls them.
package extensions;

public final class Extensions extends helpers.Extensions {
    private Extensions() {
    }
}
