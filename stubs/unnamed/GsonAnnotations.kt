// Stands for Gson's com.google.gson.annotations.SerializedName, which the DTOs use under these names.
package unnamed

typealias hh5 = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias Json = com.google.gson.annotations.SerializedName
