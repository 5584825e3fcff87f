package unnamed

import com.google.gson.annotations.SerializedName

// Made-up names that the DTOs use for Gson's field-name annotation.
typealias JsonName = SerializedName
typealias vb2 = SerializedName
