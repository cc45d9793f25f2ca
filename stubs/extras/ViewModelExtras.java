// Stands for androidx.lifecycle.viewmodel.CreationExtras: its Empty instance, the extras of an owner without default ones (declarations name the real type).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class ViewModelExtras {
    public static final class Empty {
        public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
