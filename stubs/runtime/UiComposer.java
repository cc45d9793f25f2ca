// Stands for androidx.compose.runtime.Composer (see app.runtime.UiComposer).
package runtime;

public class UiComposer extends app.runtime.UiComposer {
}
