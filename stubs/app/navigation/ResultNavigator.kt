// app.navigation.ResultNavigator: compose-destinations' ResultBackNavigator as the room's adjust-audio sheet takes it and hands it on to its panel (see app.navigation.ResultCallback, callback.ResultCallback).
package app.navigation

interface ResultNavigator<R> : ResultCallback<R>, callback.ResultCallback<R>
