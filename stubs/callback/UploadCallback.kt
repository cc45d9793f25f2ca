// callback.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package callback

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
