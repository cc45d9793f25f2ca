// Stands for the device-identifier library (the OAID/device id helper the app registers at start): its init, the Widevine DRM id and the pseudo id made from the build fields.
package app.device;

import android.app.Application;
import android.media.MediaDrm;
import android.os.Build;

import java.security.MessageDigest;
import java.util.UUID;

public final class DeviceIdUtil {
    private static final UUID WIDEVINE = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    private static Application application;

    private DeviceIdUtil() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** The Widevine DRM device id as hex, or "" where the device has no Widevine. */
    public static String getWidevineId() {
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(WIDEVINE);
            return toHex(MessageDigest.getInstance("SHA-256").digest(drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)));
        } catch (Throwable e) {
            return "";
        } finally {
            if (drm != null) {
                try {
                    drm.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /** An id made from the build fields: the same for devices of one model and build. */
    public static String getPseudoId() {
        String fields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return new UUID(fields.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
