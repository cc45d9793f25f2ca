// serialization.FieldName: Gson's SerializedName, the JSON name of a model's field.
package serialization

typealias FieldName = com.google.gson.annotations.SerializedName
