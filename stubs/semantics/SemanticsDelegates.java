// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's $$delegatedProperties (the metadata of its delegated semantics properties, read before a property is set; nothing reads an entry).
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    private SemanticsDelegates() {
    }
}
