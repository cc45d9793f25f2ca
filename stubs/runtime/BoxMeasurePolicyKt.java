// Stands for the inlined start of a Box (its group, rememberBoxMeasurePolicy and the key-hash group): see runtime.NodeUpdater.
package runtime;

public class BoxMeasurePolicyKt extends NodeUpdater {
    protected BoxMeasurePolicyKt() {
    }
}
