/*
 * Groups a title string and a PDF URL string into one value.
 */
package com.selmelin.audiox.presentation.model

data class PdfViewerPageNavArgs(
    val title: String,
    val pdfUrl: String,
)
