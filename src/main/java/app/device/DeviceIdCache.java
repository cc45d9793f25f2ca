package app.device;

/**
 * The device identifiers worked out once per process (null until computed), and whether the
 * device id library has been initialised. Writers lock on this class.
 */
public final class DeviceIdCache {
    public static volatile boolean initialized;

    public static volatile String androidId;

    public static volatile String widevineId;

    public static volatile String pseudoId;

    private DeviceIdCache() {
    }
}
