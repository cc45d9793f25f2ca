// app.download.DownloadTask: OkDownload's DownloadTask (the stand-in download.DownloadTask).
package app.download

typealias DownloadTask = download.DownloadTask
