// app.download.task.DownloadTask: OkDownload's DownloadTask (the stand-in download.DownloadTask).
package app.download.task

typealias DownloadTask = download.DownloadTask
