// Stands for the boxing of androidx.compose.runtime.SkippableUpdater (a value class whose constructor Java cannot call).
@file:JvmName("SkippableUpdaterBoxes")

package runtime

import androidx.compose.runtime.Composer

/** The real SkippableUpdater box over composer, as a layout's materializer expects it. */
fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
