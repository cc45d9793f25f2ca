@file:JvmName("ManagePageComposables")

package app.chatroom.gift

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.overlay.NoneState
import app.overlay.ProgressState
import java.io.File
import kotlinx.coroutines.Job

/** The page's status bar in its default style, as the Kotlin pages name it. */
@Composable
fun StatusBarStyle() {
    SystemBarController.StatusBarEffect(false, currentComposer, 0, 1)
}

/**
 * The upload dialog of the Kotlin pages: while the state is Loading, a dark box with a spinner and
 * the percentage done; nothing for Idle and Done.
 */
@Composable
fun UploadStatus(state: ProgressState) {
    if (state is ProgressState.Loading) {
        Dialog(onDismissRequest = {}) {
            Box(
                Modifier
                    .size(120.dp)
                    .background(Color(0xCC000000), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    CircularProgressIndicator(color = Color.White)
                    Text("\u4e0a\u4f20\u4e2d ${(state.value * 100).toInt()}%", color = Color.White)
                }
            }
        }
    }
}

/** A spinner over the page while loadJob runs; it goes when the job ends. */
@Composable
fun LoadingOverlay(loadJob: Job?) {
    val active by produceState(loadJob?.isActive == true, loadJob) {
        value = loadJob?.isActive == true
        loadJob?.join()
        value = false
    }
    if (active) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The picture picker of a page: when state turns Active the system picker opens for one image
 * and resetState is called, so that it does not open again; a picked image is copied into the
 * cache and its path handed to onResultListChange as a list of one.
 */
@Composable
fun setWelcomeMessage(
    state: NoneState,
    onResultListChange: (List<String>) -> Unit,
    resetState: () -> Unit,
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            onResultListChange(listOfNotNull(copyToCache(context, uri)))
        }
    }
    LaunchedEffect(state) {
        if (state == NoneState.Active) {
            resetState()
            launcher.launch("image/*")
        }
    }
}

/** Copies a picked content into the app's cache; null when it can't be read. */
fun copyToCache(context: Context, uri: Uri): String? = runCatching {
    val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
    context.contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    file.absolutePath
}.getOrNull()
