// app.downloader.DownloadTask: OkDownload's DownloadTask (the stand-in download.DownloadTask).
package app.downloader

typealias DownloadTask = download.DownloadTask
