// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (an inlined layout's applier check) and the composer's compound key hash.
package errors;

import androidx.compose.runtime.Composer;

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses. */
public class ApplierErrors {
    protected ApplierErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** composer.getCompoundKeyHash(). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** composer.getCompoundKeyHash(). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
