// app.ui.keyboard.AccountRepository: the soft keyboard's visibility (app.keyboard.KeyboardState, SHOW or HIDE) under the name the password dialog imports it by.
package app.ui.keyboard

typealias AccountRepository = app.keyboard.KeyboardState
