/*
 * Sends a named event with JSON parameters on a background thread. Callers fill a JsonEventParams
 * through put, then call send. The task copies the params into a fresh JSONObject, looks up the
 * OpenEventService once and caches it in a shared static field, and hands the event to
 * sendEventV3. The worker pool in ThreadPool is likewise created lazily on the first send.
 * Throwables inside the task are swallowed.
 */
package app.event;

import app.core.util.MediaUtil;

import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.core.OpenEventService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.thread.ThreadPool;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {
    /**
     * Filled by double-checked locking on EventSender.class; volatile makes the published
     * reference visible across worker threads.
     */
    public static volatile OpenEventService eventService;
    public final String eventName;
    public final EventParams params;

    public interface EventParams {
    }

    public static final class JsonEventParams implements EventParams {
        /**
         * Created on the first non-null put; stays null if nothing was added.
         */
        public JSONObject json;

        /**
         * Null values are skipped, and a JSONException leaves the key absent. Putting the same key
         * again overwrites the earlier value.
         */
        public final void put(Object value, String key) {
            if (value != null) {
                try {
                    if (this.json == null) {
                        this.json = new JSONObject();
                    }
                    this.json.put(key, value);
                } catch (JSONException e) {
                }
            }
        }
    }

    public EventSender(String str, JsonEventParams eventParams) {
        this.eventName = str;
        this.params = eventParams;
    }

    public final void send() {
        // A null or empty event name means no task is submitted.
        if (!TextUtils.isEmpty(this.eventName)) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    // The copy happens when the task runs, so puts made after send but before
                    // execution are included; a failure mid-copy keeps the keys copied so far and
                    // still sends.
                    JSONObject json = new JSONObject();
                    try {
                        EventParams eventParams = EventSender.this.params;
                        if (eventParams != null) {
                            // The constructor accepts only JsonEventParams, so this cast holds.
                            JSONObject json2 = ((JsonEventParams) eventParams).json;
                            if (json2 != null) {
                                try {
                                    Iterator<String> keys = json2.keys();
                                    while (keys.hasNext()) {
                                        String next = keys.next();
                                        json.put(next, json2.get(next));
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        if (EventSender.eventService == null) {
                            synchronized (EventSender.class) {
                                if (EventSender.eventService == null) {
                                    EventSender.eventService = OpenServiceManager.getInst().getService(OpenEventService.class);
                                }
                            }
                        }
                        OpenEventService openEventService = EventSender.eventService;
                        // With no registered service the event is dropped.
                        if (openEventService == null) {
                            if (TextUtils.equals("chinaexternal", "chinainternal")) {
                                Object[] objArr = {"please implement OpenEventService"};
                                MediaUtil.getOpenLogService().e(MediaUtil.withDyPrefix("OpenEvent"), MediaUtil.joinLogArgs(objArr));
                                return;
                            }
                            return;
                        }
                        openEventService.sendEventV3(EventSender.this.eventName, json);
                    } catch (Throwable th2) {
                    }
                }
            };
            // One cached pool shared by all senders, created under the ThreadPool class lock.
            if (ThreadPool.executor == null) {
                synchronized (ThreadPool.class) {
                    if (ThreadPool.executor == null) {
                        ThreadPool.executor = Executors.newCachedThreadPool();
                    }
                }
            }
            ExecutorService executorService = ThreadPool.executor;
            if (executorService != null) {
                executorService.submit(task);
            }
        }
    }
}
