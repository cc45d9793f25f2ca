/*
 * Holds unrelated top-level helpers: number and two-digit string formatting, text-file reading,
 * span replacement, a runtime-permission plus app-op check, coroutine-channel cancellation,
 * hashing, a colour-to-rgba string builder, and Compose and navigation accessors. Most are
 * independent pure functions. The only shared state is the mutable global uiListener and the
 * emptyMap instance built once at load.
 */
package app.animation

import OoooOOo.oOOO00o0

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

import com.tencent.tauth.IUiListener

import destinations.TypedDestination

import flows.EntryFlow

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Random
import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.math.sqrt

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import androidx.core.util.ObjectsCompat

import o0000o0O.o0000O0_2
import o0000o0O.o0000oo_2

import o000o000.o0000OO0_2

import app.navigation.oo0o0Oo_2

@JvmField
var uiListener: IUiListener? = null

/**
 * Built once with size 0 and empty arrays, and shared by every caller.
 */
@JvmField
val emptyMap = oOOO00o0(0, LongArray(0), arrayOf<Any>())

/**
 * Null or empty input is treated as "0.00". The pattern always keeps two decimals, so "1234.5"
 * gives "1,234.50". A non-numeric string throws NumberFormatException from BigDecimal.
 */
fun formatAmount(amount: String?): String {
    val number = if (TextUtils.isEmpty(amount)) "0.00" else amount!!
    val decimalFormat = DecimalFormat()
    decimalFormat.applyPattern(",##0.00")
    return decimalFormat.format(BigDecimal(number))
}

fun packIntToLong(x: Int): Long {
    // x goes to the high 32 bits, the low 32 bits stay zero
    return (x.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Returns null when the file is missing. Lines are joined with no separator because readLine drops
 * line terminators. On IOException, whatever text was read so far is returned.
 */
fun readFileText(folderName: String, fileName: String): String? {
    val stringBuilder = StringBuilder()
    var reader: BufferedReader? = null
    return try {
        val file = File(folderName, fileName)
        if (!file.exists()) null
        else {
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            var readline: String?
            while (reader.readLine().also { readline = it } != null)
                stringBuilder.append(readline)
            stringBuilder.toString()
        }
    } catch (io: IOException) {
        if (reader == null)
            return stringBuilder.toString()
        stringBuilder.toString()
    } finally {
        // The reader is closed on every path, and close failures are ignored.
        if (reader != null)
            try {
                reader.close()
            } catch (unused: Throwable) {
            }
    }
}

/**
 * Removes only spans of the listener's class that cover exactly start..end with
 * SPAN_EXCLUSIVE_EXCLUSIVE flags before setting the listener there. Spans with other ranges or
 * flags stay in place.
 */
fun SpannableStringBuilder.replaceSpan(listener: Any, start: Int, end: Int) {
    for (span in getSpans(start, end, listener.javaClass)) {
        if (getSpanStart(span) == start && getSpanEnd(span) == end && getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            removeSpan(span)
    }
    setSpan(listener, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@Composable
fun NavController.rememberEntryScope(): State<Any?> {
    // Passes currentBackStackEntryFlow through EntryFlow and exposes it as State, which is null
    // until the first emission.
    val entries = flow { emitAll(currentBackStackEntryFlow) }
    return EntryFlow(entries).collectAsState(initial = null)
}

/**
 * 检查应用是否有某项权限
 *
 * @receiver Context
 * @param permission 权限
 */
fun Context.checkAppPermission(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var str: String? = packageName
    // A runtime-permission denial returns at once. If o0000oo_2.OooO0Oo gives no value for the
    // permission, the runtime result alone grants it.
    val permissionCheck = checkPermission(permission, pid, uid)
    if (permissionCheck == PackageManager.PERMISSION_DENIED)
        return PackageManager.PERMISSION_DENIED
    val op = o0000oo_2.OooO0Oo(permission)
    if (op == null)
        return PackageManager.PERMISSION_GRANTED

    // With no package name, the first package of the uid is used. If the uid has no packages, the
    // result is denied.
    if (str == null) {
        val packages = packageManager.getPackagesForUid(uid)
        if (packages == null || packages.size <= 0) {
            return PackageManager.PERMISSION_DENIED
        }
        str = packages[0]
    }
    val modeStr: Int = if (Process.myUid() != uid || !ObjectsCompat.equals(packageName, str)) {
        o0000oo_2.OooO0OO(o0000oo_2.OooO00o(this, AppOpsManager::class.java), op, str)
    } else if (Build.VERSION.SDK_INT >= 29) {
        val appOps: AppOpsManager = o0000O0_2.OooO0OO(this)
        var mode = o0000O0_2.OooO00o(appOps, op, Binder.getCallingUid(), str)
        if (mode == AppOpsManager.MODE_ALLOWED) {
            mode = o0000O0_2.OooO00o(appOps, op, uid, o0000O0_2.OooO0O0(this))
        }
        mode
    } else {
        o0000oo_2.OooO0OO(o0000oo_2.OooO00o(this, AppOpsManager::class.java), op, str)
    }
    // -2: denied by the app op
    if (modeStr != AppOpsManager.MODE_ALLOWED)
        return -2
    return PackageManager.PERMISSION_GRANTED
}

/**
 * A CancellationException cause is passed through unchanged and null stays null. Any other cause,
 * such as an IOException, is wrapped as the cause of a new CancellationException.
 */
fun ReceiveChannel<*>.cancelChannel(cause: Throwable?) {
    var newCause: CancellationException? = if (cause is CancellationException) cause else null
    if (cause != null && newCause == null) {
        newCause = CancellationException("Channel was consumed, consumer had failed")
        newCause.initCause(cause)
    }
    cancel(newCause)
}

/**
 * Negative input puts the root of |x| in the second component: -4.0 gives ComplexDouble(0.0, 2.0),
 * while 9.0 gives ComplexDouble(3.0, 0.0).
 */
fun complexSqrt(x: Double) =
    if (x < 0.0) ComplexDouble(
        0.0, sqrt(abs(x))
    ) else ComplexDouble(sqrt(x), 0.0)

/**
 * Like formatAmount, but up to two decimals are shown only when needed: "1234.5" gives "1,234.5",
 * and empty input gives "0".
 */
fun formatDecimal(amount: String?): String {
    val number = if (TextUtils.isEmpty(amount)) "0.00" else amount!!
    val decimalFormat = DecimalFormat()
    decimalFormat.applyPattern(",##0.##")
    return decimalFormat.format(BigDecimal(number))
}

@OptIn(InternalComposeApi::class)
@Composable
fun currentCompositeKeyHash(): Int {
    return currentComposer.compoundKeyHash
}

@OptIn(InternalComposeApi::class)
@Composable
fun currentRecomposeScope(): RecomposeScope {
    // Throws when called outside any recompose scope. recordUsed marks the returned scope as used.
    val scope =
        currentComposer.recomposeScope ?: error("no recompose scope found")
    currentComposer.recordUsed(scope)
    return scope
}

/**
 * Gives 8 characters. nextInt(62) matches the alphabet length, so every letter and digit can
 * appear.
 */
fun randomId(): String {
    val random = Random()
    val buffer = StringBuffer()
    val scopes = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    for (i in 0..7) {
        buffer.append(scopes[random.nextInt(62)])
    }
    return buffer.toString()
}

fun throwInvalidApplier(): Nothing {
    error("Invalid applier")
}

fun oo0o0Oo_2.toTypedDestination(): TypedDestination<*> = NavHelpers.destinationOf(this) as TypedDestination<*>

fun clampFloat(min: Float, value: Float, max: Float): Float {
    return maxOf(min, minOf(value, max))
}

/**
 * Pads one leading zero below 10, so 5 gives "05" and 12 gives "12".
 */
fun twoDigits(value: Int): String {
    return if (value < 10) "0$value" else value.toString()
}

@Composable
fun currentCompositionLocalMap(): CompositionLocalMap {
    val localMap = currentComposer.currentCompositionLocalMap
    return localMap
}

/**
 * A null value throws NullPointerException at the !! operator.
 */
fun padLongTwoDigits(value: Long?): String {
    return if (value!! < 10) "0$value" else value.toString()
}

fun hashMix(hash1: Int): Int {
    val h = hash1 * -0x3361d2af
    return Integer.rotateLeft(h, 15) * 0x1b873593
}

/**
 * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Every other throwable returns
 * normally so the caller can handle it.
 */
fun rethrowFatal(throwable: Throwable) {
    when (throwable) {
        is VirtualMachineError -> throw throwable
        is ThreadDeath -> throw throwable
        is LinkageError -> throw throwable
    }
}

/**
 * null hashes as 0 before mixing.
 */
fun Any?.mixedHashCode(): Int = hashMix(this?.hashCode() ?: 0)

/**
 * Alpha is scaled to 0..1 before formatting, so an alpha of 128 is passed as about 0.502 beside
 * the 0..255 red, green and blue values.
 */
fun Colors(color: Int): String =
    o0000OO0_2.OooOO0o(
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0
    )
