// Stands for the alignment lambda of Arrangement.spacedBy(space, Alignment.CenterHorizontally): the offset of the items in the space left over, centred.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CenterSpacingAlignment extends Lambda implements Function2 {
    public CenterSpacingAlignment() {
        super(2);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
