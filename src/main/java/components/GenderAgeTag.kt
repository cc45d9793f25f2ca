package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.GenderContentKt

/** The gender badge with the user's age (GenderContentKt.GenderBadge: gender 1 or 2, nothing otherwise). */
@Composable
fun GenderAgeTag(gender: Int?, age: Int) {
    GenderContentKt.GenderBadge(gender, age, currentComposer, 0)
}
