// Stands for androidx.compose.foundation.layout.RowScopeInstance (see layout.RowScopeImpl).
package app.layout;

public class ItemBinder extends layout.RowScopeImpl {
    public static final ItemBinder INSTANCE = new ItemBinder();
}
