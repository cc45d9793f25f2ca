// Other name of androidx.compose.ui.viewinterop.AndroidViewBindingKt (see viewbinding.AndroidViewBindingKt).
package viewbinding;

public class GlobalCountdownAnimHost extends AndroidViewBindingKt {
    protected GlobalCountdownAnimHost() {
    }
}
