// Stands for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the invented name the in-room PK
// result dialog holds it by: each is the Compose alignment it wraps.
package align

import androidx.compose.ui.Alignment as ComposeAlignment

open class AlignmentSpec(real: ComposeAlignment) : ComposeAlignment by real {
    class Horizontal(real: ComposeAlignment.Horizontal) : ComposeAlignment.Horizontal by real
    class Vertical(real: ComposeAlignment.Vertical) : ComposeAlignment.Vertical by real
}
