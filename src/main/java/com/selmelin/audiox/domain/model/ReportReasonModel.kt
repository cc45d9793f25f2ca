package com.selmelin.audiox.domain.model

/**
 * The report page's name for one entry of the reason list: the reason lists are
 * ReportReasonListModel items.
 */
typealias ReportReasonModel = ReportReasonListModel
