package storage

import com.tencent.mmkv.MMKV

/** The app's key-value settings store. */
object AppStorage {
    @JvmStatic
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}
