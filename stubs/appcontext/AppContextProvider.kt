// Stands for the utility library's application holder (Utils.getApp): see util.AppContextProvider; Kotlin callers read it as the property context.
package appcontext

import android.app.Application
import android.content.Context

object AppContextProvider {
    /** The running application as a Context. */
    val context: Context
        @JvmName("currentContext") get() = util.AppContextProvider.getContext()

    @JvmStatic
    fun getContext(): Context = util.AppContextProvider.getContext()

    /** The running application (Utils.getApp). */
    @JvmStatic
    fun getApplication(): Application = util.AppContextProvider.getApplication()
}
