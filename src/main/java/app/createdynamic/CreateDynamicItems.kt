package app.createdynamic

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.selmelin.audiox.presentation.model.CreateDynamicImageModel
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel
import com.welrodor.moonaudio.R
import dynamicstate.PickerState
import navigation.CommentActions
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import reorderable.ReorderableState

/**
 * One picture of the post in the editor's grid: it follows a drag (started by a long press) with a
 * coloured border, opens the preview of all pictures at its index, and its corner button takes it
 * (every picture of the same URL) off the post. Keyed by its URL, as the grid keys it.
 */
@Composable
fun CreateDynamicImageItem(
    scope: LazyGridItemScope,
    index: Int,
    image: CreateDynamicImageModel,
    reorderState: ReorderableState,
    navigator: CommentActions,
    viewModel: CreateDynamicViewModel,
) = with(scope) {
    ReorderableItem(reorderState.state, key = image.imageUrl.toString()) { isDragging ->
        val borderColor by animateColorAsState(
            if (isDragging) colorResource(R.color.color_675AF7) else Color.Unspecified,
            label = "borderColor",
        )
        val shape = RoundedCornerShape(8.dp)
        Box(Modifier.detectReorderAfterLongPress(reorderState.state)) {
            AsyncImage(
                model = image.imageUrl,
                contentDescription = "图片",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .aspectRatio(1f)
                    .border(2.dp, borderColor, shape)
                    .clip(shape)
                    .clickable { OpenImagePreviewAction(navigator, viewModel, index).invoke() },
            )
            Image(
                painter = painterResource(R.drawable.ic_del_red_circle),
                contentDescription = "删除",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .clickable { viewModel.imageList.removeIf(FunctionPredicate(SameImageUrlPredicate(image))) },
            )
        }
    }
}

/**
 * The grid's add tile after the pictures (shown while there are fewer than nine): opens the image
 * picker.
 */
@Composable
fun CreateDynamicAddImageItem(viewModel: CreateDynamicViewModel) {
    Image(
        painter = painterResource(R.drawable.ic_photo_wall_add),
        contentDescription = "添加图片",
        modifier = Modifier
            .aspectRatio(1f)
            .clickable { viewModel.updatePickerState(PickerState.Shown) },
    )
}

/** The editor's composable constants: the publish button's progress while sending, the text field's placeholder. */
object CreateDynamicSingletons {
    @JvmField
    val sendingProgress: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
    }

    @JvmField
    val inputPlaceholder: @Composable () -> Unit = {
        Text("分享新鲜事...", color = colorResource(R.color.color_999999), fontSize = 16.sp)
    }
}
