package app.belvatra

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel
import kotlinx.coroutines.launch

/**
 * Binds the typed invite code after any earlier request; on success the sheet closes.
 */
fun BelvaTraSheetViewModel.belvaTra(navigator: NavController) {
    val currentJob = job
    job = viewModelScope.launch {
        belvaTra(currentJob, this@belvaTra) { navigator.navigateUp() }
    }
}
