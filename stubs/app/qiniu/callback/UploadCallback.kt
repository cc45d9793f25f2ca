// app.qiniu.callback.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package app.qiniu.callback

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
