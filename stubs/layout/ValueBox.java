// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope, the receiver of BoxWithConstraints content (the casts name the real type).
package layout;

public interface ValueBox extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
