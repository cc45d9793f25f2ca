// flows.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package flows

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
