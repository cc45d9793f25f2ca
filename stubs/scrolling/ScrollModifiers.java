// Stands for androidx.compose.foundation.ScrollKt: rememberScrollState() and Modifier.verticalScroll(state).
// The same calls as nodeutil.ScrollSupport, which it extends (one body).
package scrolling;

public final class ScrollModifiers extends nodeutil.ScrollSupport {
    private ScrollModifiers() {
    }
}
