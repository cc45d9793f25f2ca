// Stand-in for the state that pay.launch.LayoutHelper.ComposeSlot remembers: its scroll state, coroutine scope, spacing in pixels, the slot and fallback content and the resource mode; only that caller builds it, and nothing reads it back yet.
package app.slot.layout;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class SlotLayoutState {
    public final ScrollState scroll;
    public final CoroutineScope scope;
    public final float spacingPx;
    public final Function2 slotContent;
    public final Function2 fallbackContent;
    public final MutableIntHolder resourceMode;

    /** The sixth argument is the unused marker of a Kotlin default-argument constructor. */
    public SlotLayoutState(ScrollState scroll, CoroutineScope scope, float spacingPx, Function2 slotContent, Function2 fallbackContent,
            Object marker, MutableIntHolder resourceMode) {
        this.scroll = scroll;
        this.scope = scope;
        this.spacingPx = spacingPx;
        this.slotContent = slotContent;
        this.fallbackContent = fallbackContent;
        this.resourceMode = resourceMode;
    }
}
