// flow.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package flow

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
