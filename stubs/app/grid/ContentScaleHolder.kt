// Stands for androidx.compose.ui.layout.ContentScale.Companion as the visit history's user rows name it: ContentScaleCompanion.FIT is ContentScale.Fit.
package app.grid

import androidx.compose.ui.layout.ContentScale

class ContentScaleHolder private constructor() {
    class ContentScaleCompanion private constructor() {
        /** ContentScale.Fit under this name. */
        class Fit internal constructor() : ContentScale by ContentScale.Fit

        companion object {
            @JvmField
            val FIT: Fit = Fit()
        }
    }
}
