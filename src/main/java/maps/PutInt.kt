package maps

/** Puts value under key (the request parameters' int entries). */
fun HashMap<String, Any>.putInt(value: Int, key: String) {
    put(key, value)
}
