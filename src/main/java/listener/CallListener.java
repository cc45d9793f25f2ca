/*
 * Callback surface a concrete tracking listener implements to receive begin, start and failure
 * notifications.
 */
package listener;

import download.DownloadTask;

public abstract class CallListener extends CallTrackingListener {
    public abstract void onStart(DownloadTask call);

    public abstract void onFailure(DownloadTask call, Exception e);

    public abstract void onBegin(DownloadTask call);
}
