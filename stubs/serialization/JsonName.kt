// serialization.JsonName: Gson's SerializedName, the JSON name of a model's field.
package serialization

typealias JsonName = com.google.gson.annotations.SerializedName
