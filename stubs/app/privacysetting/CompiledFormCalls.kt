// Stands for the Compose runtime calls as the privacy setting page's compiled-form Kotlin (app/privacysetting/PrivacySettingScreenKt.kt)
// makes them: the composer's group ends by kind (end(isNode)), its Java-style getters, the locals map read as a call, the restart
// scope's block, and kotlin.Unit read as Unit.INSTANCE. Extensions in the page's package, so its lines stay as they are.
package app.privacysetting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** ComposerImpl.end(isNode): the node's end for true, a replaceable group's end otherwise. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.getSkipping(): Boolean = skipping

fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/** The locals map, read as the decompiled call currentCompositionLocalMap(). */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** The restart block (a compiled (Composer, Int) lambda) handed to updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }

/** kotlin.Unit under its Java field name. */
val Unit.INSTANCE: Unit
    get() = Unit

/** MutableState's value written through its Java setter name. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
