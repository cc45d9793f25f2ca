// Stands for androidx.compose.ui.focus.FocusManager under this package's other name (see loading.LoadingController): the post editor clears focus, which hides the keyboard, through it.
package focus;

public interface KeyboardController extends loading.LoadingController {
}
