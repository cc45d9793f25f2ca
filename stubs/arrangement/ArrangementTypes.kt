// The types the in-room PK result dialog holds foundation's arrangements as (Arrangements.TOP, START, spaceBetween()):
// layout.AlignmentCompanion.Value, the one arrangement value, is each of them.
package arrangement

import androidx.compose.foundation.layout.Arrangement

interface `Arrangements$TopArrangement` : Arrangement.Vertical

interface `Arrangements$StartArrangement` : Arrangement.Horizontal

interface `Arrangements$SpacedArrangement` : Arrangement.HorizontalOrVertical
