// app.common.ResultCallback: compose-destinations' ResultBackNavigator under the points exchange's name (the same interface as callback.ResultCallback, which its Java caller passes).
package app.common

typealias ResultCallback<R> = callback.ResultCallback<R>
