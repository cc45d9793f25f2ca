// Other name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (with the other layout policies): see layout.LayoutPolicyBridge.
// INSTANCE: the Row's scope (RowScopeInstance, see layout.ItemBinder), as the app's text field hands it to its leading and trailing content.
package layout;

public class HeaderContentFactory extends LayoutPolicyBridge implements ItemBinder {
    public static final HeaderContentFactory INSTANCE = new HeaderContentFactory();

    /** The layout node's modifier materializer (see app.grid.LayoutNodeFactory), as the chat page's top bar names it here. */
    public static app.lambdas.ComposableContent modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return app.grid.LayoutNodeFactory.materializerOf(modifier);
    }
}
