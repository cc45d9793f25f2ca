// serialization.JsonField: Gson's SerializedName, the JSON name of a model's field.
package serialization

typealias JsonField = com.google.gson.annotations.SerializedName
