@file:JvmName("PkProgressBarKt")

package pk

import androidx.compose.runtime.Composable
import app.chatroom.PkScoreBar

/** The two sides' scores as a bar (the panel's PkScoreBar), as the PK result dialog names it. */
@Composable
fun PkProgressBar(left: Int?, right: Int?, nameLeft: String?, nameRight: String?, compact: Boolean) =
    PkScoreBar(left, right, nameLeft, nameRight, compact)
