package app.common.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * 启动限时任务
 * @param count 计数时间
 * @return 每秒发出一次剩余计数（直到0）的Flow
 */
fun runCountDown(count: Int) = flow {
    // Count 3 emits 3, 2, 1, 0; a negative count emits nothing.
    for (i in count downTo 0) {
        emit(i)
        delay(1000)
    }
}
