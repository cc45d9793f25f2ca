// Other name of androidx.lifecycle.ViewModelKt (viewModelScope) and androidx.compose.ui.unit.TextUnitKt (sp, em), which R8 merged into one class; also dagger.hilt.EntryPoints.get (getEntryPoint) and the device-id helpers' intToBytes; also the chat page's chatInfo nav type (CHAT_INFO_TYPE).
package app.animation;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class DensityHelper {
    /** viewModelScope of the view model. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope coroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** dp in whole pixels at the screen's density (rounded), as views measure themselves. */
    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** TextUnit pack(unitType, value): a TextUnit of that unit (4294967296L: sp) and value. */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** sp under the name the PK end buttons give their font size. */
    public static long toDp(float value) {
        return sp(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spToPacked(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(float value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em as a packed TextUnit. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    protected DensityHelper() {
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint): the entry point of a component holder's component. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** The four bytes of value, high byte first (the device-id helpers' IntUtils.getBytes). */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /** The chat page's chatInfo nav type (the generated nav types R8 merged here too), one instance for its argument and parseArgs. */
    public static final app.chatroom.nav.ChatInfoNavType CHAT_INFO_TYPE = new app.chatroom.nav.ChatInfoNavType();

    /** value.sp as a packed TextUnit, under the name the room's notice line calls it by (its line height). */
    public static long dp(float value) {
        return TextUnitKt.getSp(value);
    }
}
