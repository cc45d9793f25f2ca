/*
 * Holds one catalog entry read from a keyed payload, with each key given by its o00000OO_2
 * annotation, plus nested Spec and Duration types describing its price options. Every field is
 * nullable and has no default. The two lookup methods select a Spec from specs, either by position
 * or by the id of its Duration.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class CybeRenListModel(
    @o00000OO_2("activityId") val activityId: String?,
    @o00000OO_2("activityName") val activityName: String?,
    @o00000OO_2("activityRouter") val activityRouter: String?,
    @o00000OO_2("category") val category: Int?,
    @o00000OO_2("effectPath") val effectPath: String?,
    @o00000OO_2("getType") val getType: Int?,
    @o00000OO_2("iconPath") val iconPath: String?,
    @o00000OO_2("id") val id: String?,
    @o00000OO_2("limitType") val limitType: Int?,
    @o00000OO_2("name") val name: String?,
    @o00000OO_2("orderNumber") val orderNumber: Int?,
    @o00000OO_2("specs") val specs: List<Spec>?,
    @o00000OO_2("status") val status: Int?,
    @o00000OO_2("superscriptPath") val superscriptPath: String?,
    @o00000OO_2("tag") val tag: String?,
    @o00000OO_2("tagName") val tagName: String?,
    @o00000OO_2("effectCharacters") val effectCharacters: String?,
) {
    data class Spec(
        @o00000OO_2("discount") val discount: String?,
        @o00000OO_2("duration") val duration: Duration?,
        @o00000OO_2("price") val price: Int?,
    ) {
        data class Duration(
            @o00000OO_2("duration") val duration: Int?,
            @o00000OO_2("id") val id: String?,
            @o00000OO_2("name") val name: String?,
            @o00000OO_2("status") val status: Int?,
        )
    }

    fun getFirstSpec(): Spec? {
        // Returns null both when specs is null and when it is empty, instead of throwing as
        // first() would.
        return specs?.getOrNull(0)
    }


    fun getSpecById(specId: String?): Spec? {
        // Matches on the nested Duration id rather than on any Spec field, and returns the first
        // match when ids repeat. A null specId also matches a Spec whose duration or duration id
        // is null, for example a Spec built with duration = null.
        return specs?.find { it.duration?.id == specId }
    }

}
