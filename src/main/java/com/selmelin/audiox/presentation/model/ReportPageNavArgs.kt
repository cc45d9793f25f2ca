/*
 * Identifies what is reported by target id and an integer report type.
 */
package com.selmelin.audiox.presentation.model

data class ReportPageNavArgs(
    // 上报对象id
    val targetId: String,
    // 上报类型
    val reportType: Int
)
