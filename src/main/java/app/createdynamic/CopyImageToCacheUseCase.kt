package app.createdynamic

import android.content.Context
import java.io.File

/**
 * A picked image copied into the app's cache (createDynamic/), so that the post waiting to be
 * published keeps its pictures after the picker's own files are gone; a file already there is
 * handed back as it is. Fails when the path is no readable file.
 */
class CopyImageToCacheUseCase(private val context: Context) {
    operator fun invoke(path: String): Result<File> = runCatching {
        val source = File(path)
        require(source.isFile && source.canRead()) { "文件不存在,请重新选择~" }
        val dir = File(context.cacheDir, "createDynamic").apply { mkdirs() }
        if (source.parentFile?.canonicalPath == dir.canonicalPath) return@runCatching source
        val target = File(dir, "${System.currentTimeMillis()}_${source.name}")
        source.copyTo(target, overwrite = true)
    }
}
