package app.cylelix

/** Puts the board's type (value) under key in the request parameters. */
fun putType(value: Int, params: HashMap<String, Any?>, key: String) {
    params[key] = value
}
