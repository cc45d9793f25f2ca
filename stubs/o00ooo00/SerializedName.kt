// o00ooo00.SerializedName: Gson's SerializedName, the JSON name of a model's field.
package o00ooo00

typealias SerializedName = com.google.gson.annotations.SerializedName
