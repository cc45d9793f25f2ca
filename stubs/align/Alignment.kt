// Stands for androidx.compose.ui.Alignment's Companion as the in-room PK result dialog reads it: each getter gives the
// Compose alignment of that name as an align.AlignmentSpec (or its Horizontal/Vertical).
package align

import androidx.compose.ui.Alignment as ComposeAlignment

class Alignment private constructor() {
    companion object {
        val TopCenter: AlignmentSpec = AlignmentSpec(ComposeAlignment.TopCenter)
        val Center: AlignmentSpec = AlignmentSpec(ComposeAlignment.Center)
        val Start: AlignmentSpec.Horizontal = AlignmentSpec.Horizontal(ComposeAlignment.Start)
        val End: AlignmentSpec.Horizontal = AlignmentSpec.Horizontal(ComposeAlignment.End)
        val CenterHorizontally: AlignmentSpec.Horizontal = AlignmentSpec.Horizontal(ComposeAlignment.CenterHorizontally)
        val Top: AlignmentSpec.Vertical = AlignmentSpec.Vertical(ComposeAlignment.Top)
        val CenterVertically: AlignmentSpec.Vertical = AlignmentSpec.Vertical(ComposeAlignment.CenterVertically)
    }
}
