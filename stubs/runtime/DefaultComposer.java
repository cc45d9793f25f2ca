// Stands for androidx.compose.runtime.ComposerImpl as the decompiled code reads it (see runtime.ComposerImpl); one link of
// the chain of its invented names, with the method names the room's privilege-card line calls the composer's steps by
// (begin/close for start/end, readRemembered/updateRemembered, keyHash, localMap, nodeApplier).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public class DefaultComposer extends composeruntime.ComposerEngine {
    /** The composer's applier (its node tree). */
    public Applier<?> nodeApplier;

    protected DefaultComposer(Composer real) {
        super(real);
        nodeApplier = real.getApplier();
    }

    public void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    public void closeReplaceableGroup() {
        endReplaceableGroup();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void closeNode() {
        endNode();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public int keyHash() {
        return getCompoundKeyHash();
    }

    public androidx.compose.runtime.CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalScope() {
        return localMap();
    }
}
