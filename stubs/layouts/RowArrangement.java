// Stands for androidx.compose.foundation.layout.RowScopeInstance (see layout.RowScopeImpl).
package layouts;

public class RowArrangement extends layout.RowScopeImpl {
    public static final RowArrangement INSTANCE = new RowArrangement();
}
