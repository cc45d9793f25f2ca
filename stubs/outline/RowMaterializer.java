// Stands for the inlined start of a Row's content: the materializer run over the node's modifier, then the content's
// group (materialize, see runtime.NodeUpdater).
package outline;

public class RowMaterializer extends runtime.NodeUpdater<Object> {
    protected RowMaterializer() {
    }
}
