// Stands for androidx.compose.ui.layout.ContentScale.Companion as the images pass it: Crop (Presets.CROP, Defaults.preset) and Fit (Defaults.FIT, Defaults.DEFAULT).
package measure

import androidx.compose.ui.layout.ContentScale

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class ScaleMode {
    object Presets {
        @JvmField
        val CROP: ContentScale = ContentScale.Crop
    }

    object Defaults {
        @JvmField
        val FIT: ContentScale = ContentScale.Fit

        @JvmField
        val preset: ContentScale = ContentScale.Crop

        @JvmField
        val DEFAULT: Mode = Mode(ContentScale.Fit)

        /** A ContentScale under the type name the callers declare. */
        class Mode(private val real: ContentScale) : ContentScale by real
    }
}
