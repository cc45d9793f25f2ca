// Stands for androidx.compose.foundation.layout.RowScopeInstance (see layout.RowScopeImpl).
package arrange;

public class RowScopes extends layout.RowScopeImpl {
    public static final RowScopes INSTANCE = new RowScopes();
}
