// Stands for androidx.compose.foundation.layout.RowScopeInstance (see layout.RowScopeImpl).
package arrangement;

public class RowScopeImpl extends layout.RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
