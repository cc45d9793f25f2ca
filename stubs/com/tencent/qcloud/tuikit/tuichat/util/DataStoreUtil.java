/*
 * Stand-in for TUIKit's chat data store helper (not served): the step of a stored-values update
 * that writes one entry (a key and its value) into a copy of the values stored so far.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataStoreUtil {
    private DataStoreUtil() {
    }

    /**
     * The values of record with entry written in (its key replaced when present); the record itself
     * stays as it was. A null record counts as empty.
     */
    public static Object OooO00o(Object entry, Object record) {
        Map<Object, Object> values = new LinkedHashMap<>();
        if (record != null) {
            values.putAll((Map<?, ?>) record);
        }
        Map.Entry<?, ?> written = (Map.Entry<?, ?>) entry;
        values.put(written.getKey(), written.getValue());
        return values;
    }
}
