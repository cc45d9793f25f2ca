// The view model holds its dialog state as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ImagePreviewDialogKt")

package app.imagepreview.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult
import com.selmelin.audiox.presentation.model.ImagePreviewPageNavArgs
import com.selmelin.audiox.presentation.page.imagepreview.ImagePreviewViewModel
import dialog.DialogState
import extension.noRippleClickable
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import widget.AppDialog
import widget.StatusBarStyle

/**
 * Shows the view model's imagePreviews list as a full-screen, black-backed horizontal pager that
 * opens at the nav args' defaultIndex, with each page zoomable up to 5x. The system back press, a
 * tap on an image and the back arrow all close the preview the same way: they hand the current
 * list back through resultNavigator, so any removals made here reach the caller. In delete mode a
 * trash icon writes a confirmation state into viewModel.dialogState, and AppDialog at the end
 * renders whatever that state holds. Confirming removes the shown page from the same list the
 * pager reads.
 */
@Composable
fun ImagePreviewDialog(
    model: ImagePreviewViewModel = hiltViewModel(),
    resultNavigator: ResultBackNavigator<ImagePreviewDialogResult>,
    navigator: DestinationsNavigator
) {

    val viewModel: ImagePreviewViewModel = model
    (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(1f) // 设置你想要的dim值
    val imageCount = viewModel.imagePreviews.size
    val args: ImagePreviewPageNavArgs = viewModel.navArgs
    val defaultIndex = args.imagePreviewModel.defaultIndex
    // The page count comes from a lambda that returns imageCount, read from imagePreviews when
    // this body runs. A defaultIndex of 2 opens on the third image.
    val pagerState = rememberPagerState(initialPage = defaultIndex) { imageCount }

    BackHandler {
        // Returns the whole current list, not only a flag, so deletions made in delete mode are
        // delivered with the result.
        resultNavigator.navigateBack(ImagePreviewDialogResult(viewModel.imagePreviews), false)
    }
    StatusBarStyle(false)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val zoomState = rememberZoomState(maxScale = 5f)
            // The page index is used directly as the list index, so pages and list entries stay in
            // the same order.
            val imageUrl = viewModel.imagePreviews[page]
            // Once the image loads, its intrinsic size is passed to the zoom state so zoom limits
            // fit the picture. A single tap on the image closes the preview exactly like back.
            AsyncImage(
                model = imageUrl,
                contentDescription = "图片",
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(
                        zoomState = zoomState,
                        onTap = {
                            resultNavigator.navigateBack(
                                ImagePreviewDialogResult(viewModel.imagePreviews),
                                false
                            )
                        }
                    ),
                onSuccess = { state ->
                    zoomState.setContentSize(state.painter.intrinsicSize)
                }
            )
            // settledPage only changes when a swipe has finished, so a page is reset only after it
            // has fully left the screen, not while it is being dragged.
            val isCurrentPage = page == pagerState.settledPage
            // Reset the zoom of pages that are no longer shown
            LaunchedEffect(isCurrentPage) {
                if (!isCurrentPage) {
                    zoomState.reset()
                }
            }
        }
        Row(
            modifier = Modifier
                .height(44.dp)
                .statusBarsPadding()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_left_white),
                contentDescription = "返回",
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .noRippleClickable {
                        resultNavigator.navigateBack(
                            ImagePreviewDialogResult(viewModel.imagePreviews),
                            false
                        )
                    }
            )
            // The counter is 1-based: on currentPage 0 of three images it reads "1/3". It is
            // hidden when there is only one image.
            if (imageCount > 1) {
                Text(
                    text = "${pagerState.currentPage + 1}/${pagerState.pageCount}",
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            if (args.imagePreviewModel.deleteMode) {
                // The weighted spacer pushes the delete icon to the right edge of the bar.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ic_image_preview_del),
                    contentDescription = "删除",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp)
                        .noRippleClickable {
                            // The click only builds the confirmation. Removal happens in
                            // onConfirm, which deletes the entry at currentPage from the shared
                            // list. If the list held at most one image when this body ran, the
                            // preview then closes and returns the now-empty list.
                            val state = DialogState.StandardDialogState(
                                title = "删除图片",
                                message = "确定要删除该图片吗？",
                                confirmButtonText = "确定",
                                dismissButtonText = "取消",
                                onConfirm = {
                                    viewModel.imagePreviews.removeAt(pagerState.currentPage)
                                    if (imageCount <= 1) {
                                        resultNavigator.navigateBack(
                                            ImagePreviewDialogResult(viewModel.imagePreviews),
                                            false
                                        )
                                    }
                                }
                            )
                            // Writing the state is what makes AppDialog below show the
                            // confirmation.
                            viewModel.dialogState.value = state
                        }
                )
            }
        }
    }
    AppDialog(
        viewModel.dialogState.value,
        { _ ->
            viewModel.dialogState.value = DialogState.Hidden
        },
        {
            // Both callbacks, the first ignoring its argument, set the state back to Hidden, so
            // either choice closes the dialog.
            viewModel.dialogState.value = DialogState.Hidden
        }
    )
}
