// Stands for androidx.compose.ui.layout.MeasurePolicy as the type of a layout's policy; the bridges hand out the real one under it (see measure.AnyMeasurePolicy).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
