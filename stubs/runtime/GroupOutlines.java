// Stands for the inlined start of a Box: its groups and its remembered measure policy (startBoxPolicy, see runtime.NodeUpdater).
package runtime;

public class GroupOutlines extends NodeUpdater<Object> {
    protected GroupOutlines() {
    }
}
