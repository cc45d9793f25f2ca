// json.SerializedName: Gson's SerializedName, the JSON name of a model's field.
package json

typealias SerializedName = com.google.gson.annotations.SerializedName
