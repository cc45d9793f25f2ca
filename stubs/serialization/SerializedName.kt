// serialization.SerializedName: Gson's SerializedName, the JSON name of a model's field.
package serialization

typealias SerializedName = com.google.gson.annotations.SerializedName
