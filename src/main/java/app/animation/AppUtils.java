package app.animation;

import android.content.res.Resources;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.tencent.tauth.IUiListener;

import destinations.TypedDestination;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's helpers as the Java code calls them: the functions of AppUtils.kt in this package
 * (compiled as AppUtilsKt), the composer's "invalid applier" failure that the decompiled
 * composables raise when a node is emitted under a foreign applier, and a few small helpers.
 */
public class AppUtils {

    /**
     * The QQ sign-in listener waiting for its activity result; MainActivity hands the result to it
     * and clears it.
     */
    public static IUiListener uiListener;

    protected AppUtils() {
    }

    public static Void throwInvalidApplier() {
        return AppUtilsKt.throwInvalidApplier();
    }

    public static void invalidApplier() {
        AppUtilsKt.throwInvalidApplier();
    }

    public static void reportInvalidApplier() {
        AppUtilsKt.throwInvalidApplier();
    }

    public static String formatDecimal(String amount) {
        return AppUtilsKt.formatDecimal(amount);
    }

    public static String formatAmount(String amount) {
        return AppUtilsKt.formatAmount(amount);
    }

    public static String randomId() {
        return AppUtilsKt.randomId();
    }

    public static void rethrowFatal(Throwable throwable) {
        AppUtilsKt.rethrowFatal(throwable);
    }

    public static String padLongTwoDigits(Long value) {
        return AppUtilsKt.padLongTwoDigits(value);
    }

    public static TypedDestination<?> toTypedDestination(NavBackStackEntry entry) {
        return AppUtilsKt.toTypedDestination(entry);
    }

    /** A derived state computed from the block, read without a composition context. */
    public static <T> State<T> createHolderWithoutContext(Function0<? extends T> init) {
        return SnapshotStateKt.derivedStateOf(init);
    }

    /** Density-independent pixels to whole screen pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static State<?> currentDestinationAsState(androidx.navigation.NavController navController, androidx.compose.runtime.Composer composer) {
        return com.ramcosta.composedestinations.utils.SpecExtensionsKt.currentDestinationAsState(navController, composer, 8);
    }
}
