// serialization.JsonKey: Gson's SerializedName, the JSON name of a model's field.
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
