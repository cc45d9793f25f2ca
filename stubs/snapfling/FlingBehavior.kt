// Other name of androidx.compose.foundation.interaction.MutableInteractionSource, as the app's text field types its interactionSource.
package snapfling

import androidx.compose.foundation.interaction.MutableInteractionSource

interface FlingBehavior : MutableInteractionSource
