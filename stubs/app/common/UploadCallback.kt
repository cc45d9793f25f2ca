// app.common.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package app.common

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
