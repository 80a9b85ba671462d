/*
 * Open, empty class in the API model package; it adds no state or behaviour.
 */
package com.cyvilix.mangaapp.serviceAPI.model

open class BaseModel
