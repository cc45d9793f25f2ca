// Stands for androidx.compose.ui.layout.ContentScale.Companion as the room rows name it: Presets.DEFAULT is ContentScale.Crop (a cover image filling its rounded square).
package app.grid

import androidx.compose.ui.layout.ContentScale

class ImageScale private constructor() {
    class Presets private constructor() {
        /** ContentScale.Crop under this name. */
        class DefaultScale internal constructor() : ContentScale by ContentScale.Crop

        companion object {
            @JvmField
            val DEFAULT: DefaultScale = DefaultScale()
        }
    }
}
