// Stands for androidx.lifecycle.viewmodel.CreationExtras in the inlined hiltViewModel() (declarations name CreationExtras): Empty.INSTANCE is CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBase {
    private ExtrasBase() {
    }

    public static final class Empty {
        public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
