// Other name of androidx.compose.foundation.layout.BoxKt's Box(modifier): a box with no content, drawn by its modifier alone (see widgets.PlainBox).
// The same calls as layout.LayoutPolicyBridge, which it extends (one body).
package flexlayout;

public final class EmptyBoxes extends layout.LayoutPolicyBridge {
    private EmptyBoxes() {
    }
}
