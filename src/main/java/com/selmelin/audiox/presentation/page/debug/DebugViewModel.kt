package com.selmelin.audiox.presentation.page.debug

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.storage.AppCacheStore

/**
 * The debug page's state: the environment code stored as ENV_CODE in "APP_DATA", which
 * app.config.EnvConfig and app.config2.ServerUrls read once when the app starts (3 when unset).
 */
class DebugViewModel : ViewModel() {

    var envCode by mutableIntStateOf(AppCacheStore.decodeInt("ENV_CODE", 3))
        private set

    /** Stores the code; the app runs on it from its next start. */
    fun selectEnvCode(code: Int) {
        AppCacheStore.encode("ENV_CODE", code)
        envCode = code
    }
}
