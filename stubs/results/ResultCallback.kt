// results.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back); the same navigator as its R8 name o0O0O0o0.OooO00o_2 and as app.callback.ResultCallback, so the room manage sheet hands it on under those names.
package results

interface ResultCallback<R> : o0O0O0o0.OooO00o_2<R>, app.callback.ResultCallback<R> {
}
