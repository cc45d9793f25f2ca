// Other name of androidx.compose.runtime's int state (mutableIntStateOf(value)).
package app.slot.layout;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class MutableIntHolder extends SnapshotMutableIntStateImpl {
    public MutableIntHolder(int value) {
        super(value);
    }
}
