// jsonmapping.JsonName: Gson's SerializedName, the JSON name of a model's field.
package jsonmapping

typealias JsonName = com.google.gson.annotations.SerializedName
