// app.result.ResultCallback: compose-destinations' ResultBackNavigator as the comment sheet receives it (one navigator under its other names: callback.ResultCallback, o0O0O0o0.OooO00o_2).
package app.result

interface ResultCallback<R> : callback.ResultCallback<R>, o0O0O0o0.OooO00o_2<R>
