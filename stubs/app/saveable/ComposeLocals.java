// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt's LocalSaveableStateRegistry.
package app.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class ComposeLocals {

    public static final ProvidableCompositionLocal<SaveableStateRegistry> LOCAL_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private ComposeLocals() {
    }
}
