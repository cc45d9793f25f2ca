/*
 * Static helpers for Compose state, JSON output and resource lookups. They live in the companion
 * object, so callers reach them as static methods. State helpers build
 * ParcelableSnapshotMutableState through createState, which supplies
 * ImagePickerSheetKt.defaultPolicy. The remember-based composables keep one state object across
 * recompositions and feed it either from a flow or from the latest argument. The overloads that
 * take a Composer let callers holding one run those composables directly. intersectRanges adjusts
 * a PackedRange after another range's text is removed, and the JSON helpers differ only in which
 * Gson instance writes the value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import core.ComposerImpl
import flows.BlockFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import history.ClearRoomHistoryAction
import history.HistoryListener
import states.DerivedState
import states.ImagePickerSheetKt
import states.ItemBinder
import states.MutableState
import states.RuntimeConfig
import states.SnapshotMutationPolicy
import states.StateObserver
import text.PackedRange
import vector.Context2
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.o000O00O_2
import com.google.gson.Gson
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * All useful behaviour sits in the companion; the instance overrides only answer isEnabled with
 * true and ignore the history callbacks.
 */
class AppUtils : ComposerImpl, HistoryListener {

    companion object {

        /**
         * Returns the Context2 stored in ItemBinder.cache. When get() yields null, it creates one
         * over an empty array and stores it, so later reads return that same object.
         */
        @JvmStatic
        val cache: Context2<StateObserver>
            get() {
                return ItemBinder.cache.get() ?: Context2<StateObserver>(arrayOf()).also {
                    ItemBinder.cache.set(it)
                }
            }

        /**
         * Looks up the string resource named app_name in the package's own resources. If the name
         * is missing, getIdentifier returns 0 and getText throws; that exception, like any other
         * here, is printed and turned into a null result.
         */
        @JvmStatic
        fun getAppName(context: Context): String? {
            try {
                val packageManager = context.packageManager
                val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
                val resources: Resources = packageManager.getResourcesForApplication(packageInfo.packageName)
                return resources.getText(resources.getIdentifier("app_name", "string", packageInfo.packageName)).toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }

        /**
         * Closes like Kotlin's use: with no cause, a close failure propagates. With a cause, the
         * close failure is attached to it as suppressed, so the first error stays the primary one.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Runs block with this collector as receiver and rootCause as argument. If block throws,
         * rootCause is attached to the new exception as suppressed. The identity check matters
         * because addSuppressed throws when given the exception itself.
         */
        @JvmStatic
        suspend fun FlowCollector<Any?>.callSuspending(block: suspend Any.(Throwable?) -> Unit, rootCause: Throwable?) {
            try {
                block(rootCause)
            } catch (closeException: Throwable) {
                if (rootCause != null && rootCause !== closeException) {
                    closeException.addSuppressed(rootCause)
                }
                throw closeException
            }
        }

        @Composable
        @JvmStatic
        fun rememberCachedState(
            flow: Flow<Any?>,
            value: Any?,
            context: CoroutineContext = EmptyCoroutineContext
        ): MutableState<Any?> {
            // remember has no keys, so a later change to value does not reset the state; only
            // emissions from flow update it.
            val state = remember {
                createState(value)
            }
            // Keyed on flow and context: changing either cancels the running collection and starts
            // a new one. Until the first emission, readers see the initial value.
            LaunchedEffect(flow, context) {
                withContext(context) {
                    flow.collect { value ->
                        state.value = value
                    }
                }
            }
            return state
        }

        @Composable
        @JvmStatic
        fun rememberStateFromValue(source: StateFlow<Any?>): MutableState<Any?> {
            // Seeding with source.value means the first composition already shows the flow's
            // current value, not a placeholder.
            return rememberCachedState(source, source.value, EmptyCoroutineContext)
        }

        @JvmStatic
        fun createHolder(
            policy: SnapshotMutationPolicy<Any?>?,
            init: () -> Any?
        ): DerivedState<Any?> {
            val holder = ItemBinder.holder
            return DerivedState(policy, init)
        }

        @JvmStatic
        fun createHolderWithoutContext(
            init: () -> Any?
        ): DerivedState<Any?> {
            val holder = ItemBinder.holder
            return DerivedState(null, init)
        }

        @Composable
        @ReadOnlyComposable
        @JvmStatic
        fun getStringRes(@StringRes id: Int): String {
            o000O00O_2.OooO00o_5.current
            return LocalContext.current.resources.getString(id)
        }

        @JvmStatic
        fun <T> createState(value: T): ParcelableSnapshotMutableState<T> {
            return createStateWithPolicy(
                value,
                ImagePickerSheetKt.defaultPolicy as SnapshotMutationPolicy<T>
            )
        }

        @JvmStatic
        fun <T> createStateWithPolicy(
            value: T,
            policy: SnapshotMutationPolicy<T>
        ): ParcelableSnapshotMutableState<T> {
            val mode = RuntimeConfig.mode
            return ParcelableSnapshotMutableState(value, policy)
        }

        @Composable
        @JvmStatic
        fun rememberStateValue(value: Any?): MutableState<Any?> {
            val state = remember {
                createState(value)
            }
            // Writing on every composition keeps the remembered state equal to the latest
            // argument. Readers elsewhere observe the change through the same state object.
            state.value = value
            return state
        }

        @JvmStatic
        fun createDerivedState(init: () -> Any?): BlockFlow<Any?> {
            // The flow's block calls init and emits that single result.
            return BlockFlow {
                emit(init())
            }
        }

        // Shifts or clips range1 to account for the removal of the text covered by range2
        @JvmStatic
        fun intersectRanges(range1: Long, range2: Long): Long {
            // Worked cases with range1 = [5,10): removing [2,4) shifts it to [3,8); removing
            // [8,12) clips it to [5,8); removing [3,7) gives start 3 and end 10 − 4 = 6. A range
            // covering all of range1 collapses it to an empty range at the removal's start.
            var start1: Int = PackedRange.min(range1)
            var end1: Int = PackedRange.max(range1)
            val start2: Int = PackedRange.min(range2)
            val initialEnd1: Int = PackedRange.max(range1)
            // True when the two ranges overlap. Otherwise, end1 > min(range2) means the removal
            // lies wholly before range1, and a removal after range1 leaves it unchanged.
            if (start2 < initialEnd1 && PackedRange.min(range1) < PackedRange.max(range2)) {
                if (PackedRange.min(range2) <= PackedRange.min(range1) && PackedRange.max(range1) <= PackedRange.max(range2)) {
                    start1 = PackedRange.min(range2)
                    end1 = start1
                } else if (!(PackedRange.min(range1) <= PackedRange.min(range2) && PackedRange.max(range2) <= PackedRange.max(range1))) {
                    val deletedStart: Int = PackedRange.min(range2)
                    if (start1 >= PackedRange.max(range2) || deletedStart > start1) {
                        end1 = PackedRange.min(range2)
                    } else {
                        start1 = PackedRange.min(range2)
                        end1 -= PackedRange.length(range2)
                    }
                } else {
                    // range2 lies inside range1, so only the end moves back by its length; for
                    // [2,12) minus [5,8), the result is [2,9).
                    end1 -= PackedRange.length(range2)
                }
            } else if (end1 > PackedRange.min(range2)) {
                start1 -= PackedRange.length(range2)
                end1 -= PackedRange.length(range2)
            }
            return PackedRange.pack(start1, end1)
        }

        @JvmStatic
        fun Any?.toJson(): String {
            // Uses a default Gson, while the helpers below use the instance from GsonUtil, so
            // their output can differ for the same value.
            return Gson().toJson(this)
        }
        @JvmStatic
        fun toJson2(value: Any?): String = json.GsonUtil.getGson().toJson(value)

        /**
         * The JVM name is needed because this function and the Any?.toJson extension would
         * otherwise share the signature toJson(Object) in the companion.
         */
        @JvmName("toJsonOf")
        fun toJson(value: Any?): String = json.GsonUtil.getGson().toJson(value)

        @JvmStatic
        fun <T> mutableStateOf(value: T): ParcelableSnapshotMutableState<T> = createState(value)

        @JvmStatic
        fun <T> stateOf(value: T): ParcelableSnapshotMutableState<T> = createState(value)

        @JvmStatic
        fun derivedStateOf(calculation: () -> Any?): androidx.compose.runtime.State<Any?> =
            androidx.compose.runtime.derivedStateOf(calculation)

        /** The value as Gson writes it: the QQ sign-in's JSONObject becomes {"nameValuePairs":{...}}, the form its model reads. */
        @JvmStatic
        fun stringOf(value: Any?): String = json.GsonUtil.getGson().toJson(value)

        /**
         * Returning Nothing lets callers use it where an expression of any type is expected.
         */
        @JvmStatic
        fun throwInvalidApplier(): Nothing = error("Invalid applier")

        fun isEnabled(): Boolean = true

        /** rememberStateValue as the decompiled Java composables call it, with their composer. */
        @JvmStatic
        fun rememberStateValue(value: Any?, composer: androidx.compose.runtime.Composer): MutableState<Any?> {
            // A @Composable lambda is invoked as a function of (Composer, Int). The cast lets a
            // caller pass its own composer, with 0 as the changed-parameter flags.
            val block: @Composable () -> MutableState<Any?> = { rememberStateValue(value) }
            @Suppress("UNCHECKED_CAST")
            return (block as (androidx.compose.runtime.Composer, Int) -> MutableState<Any?>)(composer, 0)
        }

        /** rememberStateFromValue as the decompiled Java composables call it, with their composer. */
        @JvmStatic
        fun rememberStateFromValue(source: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): MutableState<Any?> {
            val block: @Composable () -> MutableState<Any?> = { rememberStateFromValue(source) }
            @Suppress("UNCHECKED_CAST")
            return (block as (androidx.compose.runtime.Composer, Int) -> MutableState<Any?>)(composer, 0)
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * The history callbacks are accepted and do nothing.
     */
    override fun onUrlsLoaded(url: ClearRoomHistoryAction, list: MutableList<*>?) {
    }

    override fun onUrlRemoved(url: ClearRoomHistoryAction) {
    }

    override fun shutdown() {
    }
}
