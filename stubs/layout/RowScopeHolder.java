// Stands for androidx.compose.foundation.layout.RowScopeInstance (see layout.RowScopeImpl).
package layout;

public class RowScopeHolder extends layout.RowScopeImpl {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();
}
