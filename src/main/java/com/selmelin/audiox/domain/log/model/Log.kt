package com.selmelin.audiox.domain.log.model

// Domain 层泛型日志模型
data class Log<T>(
    val id: String,
    val data: T  // 泛型数据：可以是任意类型
)
