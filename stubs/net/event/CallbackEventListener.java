// Stands for OkDownload's DownloadListener1: task begin, progress, completion and failure (the first commit's listener.CallListener).
package net.event;

public abstract class CallbackEventListener extends listener.CallListener {
}
