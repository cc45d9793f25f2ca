package app.file

import java.io.File

/**
 * File checks on local paths (the gift cache compares its stored effect file with the server's).
 */
object FileChecker {
    /** Whether a file or folder stands at [path]; a blank path is none. */
    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrBlank() && File(path).exists()
}
