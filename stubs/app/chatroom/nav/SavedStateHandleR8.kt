// SavedStateHandle.get(key) under its R8 name, as the nav types read their argument back.
package app.chatroom.nav

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.OooO0O0(key: String): T? = get<T>(key)
