// Other name of androidx.compose.foundation.layout.BoxKt's Box(modifier): a box with no content, drawn by its modifier alone.
// The same calls as layout.LayoutPolicyBridge, which it extends (one body).
package widgets;

public final class PlainBox extends layout.LayoutPolicyBridge {
    private PlainBox() {
    }
}
