/*
 * Holds one shared, mutable static ApiService reference, null until assigned.
 */
package app.audio.player;

import api.ApiService;

public final class ListenerHolder {
    public static ApiService callback = null;
}
