// Stands for androidx.compose.ui.focus.FocusManager under this package's name (see loading.LoadingController).
package platform;

public interface LoadingController extends loading.LoadingController {
}
