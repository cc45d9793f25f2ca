// Stands for androidx.compose.runtime.ProvidableCompositionLocal (declarations name the real type).
package runtime;

public final class ProvidableLocal {
    private ProvidableLocal() {
    }
}
