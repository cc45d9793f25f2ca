package haptics;

import android.os.Vibrator;

/** The system vibrator, looked up once by the first long press that needs it. */
public final class VibratorHolder {
    public static Vibrator vibrator;

    private VibratorHolder() {
    }
}
