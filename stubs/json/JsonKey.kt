// json.JsonKey: Gson's SerializedName, the JSON name of a model's field.
package json

typealias JsonKey = com.google.gson.annotations.SerializedName
