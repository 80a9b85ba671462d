/*
 * Gson model that binds a response's "manga" array to MangaList items and extends BaseModel.
 */
package com.cyvilix.mangaapp.serviceAPI.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.serviceAPI.model.BaseModel

class MangaListResponse : BaseModel() {
    @SerializedName("manga")
    @Expose
    var manga: List<MangaList>? = null
}
