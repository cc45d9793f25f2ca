// Other name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: imePadding (the content kept above the keyboard).
// The same calls as foundationlayout.InsetsPaddingModifiers, which it extends (one body).
package app.layout;

public final class InsetsModifiers extends foundationlayout.InsetsPaddingModifiers {
    private InsetsModifiers() {
    }
}
