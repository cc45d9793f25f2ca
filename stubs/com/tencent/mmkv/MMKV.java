/*
 * Stand-in for MMKV, Tencent's key-value store (the real one is a native library that Robolectric
 * cannot load). Each store, named by its id, is a map in memory that lives as long as the
 * process; Parcelable values are kept as their parcelled bytes and read back as new objects, as
 * the real store does. Only the members that the app calls.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    public static MMKV mmkvWithID(String id) {
        synchronized (STORES) {
            MMKV store = STORES.get(id);
            if (store == null) {
                store = new MMKV();
                STORES.put(id, store);
            }
            return store;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, new Parcelled(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    public String decodeString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /**
     * Each decode here checks the Java type that was stored and gives the default (or null, or 0)
     * on a mismatch; real MMKV keeps no type with a value and decodes the stored bytes as asked,
     * so reading a key as a type other than the one written gives different results there.
     */
    public int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public long decodeLong(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : value instanceof Integer ? (Integer) value : 0L;
    }

    public Set<String> decodeStringSet(String key) {
        Object value = values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    /** Reads the value back through the class's CREATOR, as a new object. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        Object value = values.get(key);
        if (!(value instanceof Parcelled)) {
            return null;
        }
        byte[] bytes = ((Parcelled) value).bytes;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    /** How many keys the store holds. */
    public long count() {
        return values.size();
    }

    public void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
    }

    /** Real MMKV is also a SharedPreferences and its editor; the app uses these three. */
    public String getString(String key, String defaultValue) {
        String value = decodeString(key);
        return value != null ? value : defaultValue;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV remove(String key) {
        values.remove(key);
        return this;
    }

    private static final class Parcelled {
        final byte[] bytes;

        Parcelled(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
