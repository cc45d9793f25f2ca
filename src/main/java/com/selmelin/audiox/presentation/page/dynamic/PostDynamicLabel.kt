package com.selmelin.audiox.presentation.page.dynamic

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R

/**
 * The square's create-post button's label while no publish check runs: the create icon (20 dp,
 * described "发动态") and the words "发动态" (14 sp, the palette's primary colour) in a row.
 * Written from its compiled form, app.dynamic2.PostDynamicItemContent (DynamicScreenItems.postDynamicItem).
 */
@Composable
fun PostDynamicLabel() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.ic_create_dynamic),
            contentDescription = "发动态",
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(text = "发动态", color = Color(0xFF675AF7), fontSize = 14.sp)
    }
}
