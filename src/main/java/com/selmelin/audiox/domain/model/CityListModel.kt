/*
 * Holds one province's code and name, plus its nested list of cities, as parsed from serialized
 * JSON; each city carries its own code and name.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class CityListModel(
    @SerializedName("cityList")
    val cityList: List<City>?,
    @SerializedName("code")
    val provinceId: String?,
    @SerializedName("name")
    val provinceName: String?
) {
    data class City(
        @SerializedName("code")
        val cityId: String?,
        @SerializedName("name")
        val cityName: String?
    )
}
