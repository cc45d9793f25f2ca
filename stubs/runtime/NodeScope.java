// Other name of androidx.compose.runtime.RecomposeScope (the fade-in-fade-out state's scope, app.fade.ItemHolder): see runtime.RecomposeScope.
package runtime;

public interface NodeScope extends androidx.compose.runtime.RecomposeScope {
}
