package debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.selmelin.audiox.presentation.page.debug.DebugViewModel

/**
 * The debug page (route debug_page): the environment code the app starts on and the codes that
 * EnvConfig and ServerUrls know (1, 2, 3, 11); a tap stores that code.
 */
@Composable
fun DebugScreen(viewModel: DebugViewModel = hiltViewModel(), navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("ENV_CODE: ${viewModel.envCode}")
        for (code in listOf(1, 2, 3, 11)) {
            val mark = if (code == viewModel.envCode) " ✓" else ""
            Text("$code$mark", Modifier.fillMaxWidth().clickable { viewModel.selectEnvCode(code) }.padding(vertical = 12.dp))
        }
    }
}
