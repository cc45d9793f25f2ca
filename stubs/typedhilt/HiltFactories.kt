// Other name of the inlined hiltViewModel()'s factory step (hilt.HiltFactories) for the compiled-form Kotlin files: the factory typed, as Kotlin cannot infer the Java bridge's generic result.
package typedhilt

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.Composer

object HiltFactories {
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        hilt.HiltFactories.createFactory(owner, composer)
}
