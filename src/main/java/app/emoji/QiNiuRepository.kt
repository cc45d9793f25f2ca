package app.emoji

/** The name the upload use cases give the Qiniu upload repository's interface. */
typealias QiNiuRepository = app.qiniu.domain.QiNiuUploadRepository
