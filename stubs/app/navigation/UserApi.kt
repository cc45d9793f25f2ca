// app.navigation.UserApi: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back), as callback.ResultCallback.
package app.navigation

interface UserApi<R> : callback.ResultCallback<R>
