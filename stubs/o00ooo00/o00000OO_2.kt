// o00ooo00.o00000OO_2: Gson's SerializedName, the JSON name of a model's field.
package o00ooo00

typealias o00000OO_2 = com.google.gson.annotations.SerializedName
