// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp, as the room's welcome button builds it.
package uikit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
