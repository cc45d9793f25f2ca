// Lottie's LottieCompositionSpec.RawRes (a Kotlin value class, which Java cannot make) for the Java bridges of o00O0O_2.
@file:JvmName("RawResSpec")

package o00OOOO0

import com.airbnb.lottie.compose.LottieCompositionSpec

fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

/** LottieCompositionSpec.File(fileName): a composition read from a file on the device. */
fun file(fileName: String): LottieCompositionSpec = LottieCompositionSpec.File(fileName)
