package com.m3u.data.tv.http.endpoint

import kotlinx.serialization.Serializable

/** What the TV server answers: whether the request was done, and why not when it was not. */
@Serializable
data class DefRep(val result: Boolean, val reason: String? = null)
