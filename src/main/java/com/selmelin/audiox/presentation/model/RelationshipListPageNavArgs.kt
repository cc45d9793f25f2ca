/*
 * Holds the initially selected tab index plus the user's own relationship statistics.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.RelationshipStatsModel

data class RelationshipListPageNavArgs(
    // 默认选中的Tab索引
    val defaultIndex: Int,
    // 我的关系统计数据
    val mineRelationshipStats: RelationshipStatsModel
)
