package app.core.util

/**
 * Bytes as hexadecimal text, two lowercase digits a byte; no bytes give an empty string.
 */
object HexUtils {
    @JvmStatic
    fun encode(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        }
        val text = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            text.append(Character.forDigit(v shr 4, 16)).append(Character.forDigit(v and 0x0F, 16))
        }
        return text.toString()
    }
}
