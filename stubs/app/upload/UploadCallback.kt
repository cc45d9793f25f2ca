// app.upload.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package app.upload

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
