// Stands for com.google.gson.Gson (the chat room's view model holds the app's Gson under this R8 name).
package com.google.gson

typealias OooO0O0_2 = Gson
