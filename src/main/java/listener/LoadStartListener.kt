package listener

/** Told when a load has been asked for, before it starts (or is dropped because one is running). */
fun interface LoadStartListener {
    fun onLoadStart()
}
