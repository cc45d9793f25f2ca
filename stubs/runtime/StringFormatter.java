// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (app.lazy.layout.StringFormatter under this package's name).
package runtime;

public final class StringFormatter extends app.lazy.layout.StringFormatter {
    private StringFormatter() {
    }
}
