// upload.UploadCallback: kotlinx.coroutines' MutableStateFlow, the state the app-wide models hold.
package upload

typealias UploadCallback<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
