/*
 * Generic Gson envelope: the body's "data" field binds to T and its "errors" field to a list.
 */
package com.cyvilix.mangaapp.serviceAPI.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseModel<T> {
    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("errors")
    @Expose
    var errors: List<Error>? = null
}
