// Other name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class HeaderContentFactory extends LayoutPolicyBridge {
    /** The layout node's modifier materializer (see app.grid.LayoutNodeFactory), as the chat page's top bar names it here. */
    public static app.lambdas.ComposableContent modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return app.grid.LayoutNodeFactory.materializerOf(modifier);
    }
}
