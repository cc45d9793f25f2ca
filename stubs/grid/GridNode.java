// Other name of androidx.compose.ui.layout.LayoutCoordinates (the child a bring-into-view parent brings into view, app.node.SuspendNodeAction).
package grid;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GridNode extends LayoutCoordinates {
}
