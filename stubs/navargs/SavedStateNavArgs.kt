// navargs.navArgs: compose-destinations' generated SavedStateHandle.navArgs<T>(), the navigation arguments of class T read by the destination that takes them (collection.NavArgsHelper.navArgs).
package navargs

import androidx.lifecycle.SavedStateHandle
import collection.NavArgsHelper

inline fun <reified T> SavedStateHandle.navArgs(): T = NavArgsHelper.navArgs(T::class.java, this)
