package com.selmelin.audiox.domain.log.model

// Domain 层日志批次模型
data class LogBatch<T>(
    val ids: List<String>,
    val data: T  // 泛型数据
)
