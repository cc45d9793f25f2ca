// Stands for androidx.compose.ui.semantics.SemanticsProperties' keys: Tag is TestTag.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> Tag = SemanticsProperties.INSTANCE.getTestTag();

    private SemanticsKeys() {
    }
}
