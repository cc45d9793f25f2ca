// Other invented name of androidx.compose.ui.layout.MeasurePolicy (the room's privilege-card line holds its row policy so);
// measure.AnyMeasurePolicy is one.
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
