/*
 * Sends a platform name and an optional platform uid to the upload endpoint through a Retrofit
 * service built from NetEngine's default Retrofit. When the call succeeds, it also stores the
 * current time in preferences.
 */
package com.base.remote.source

import com.base.net.NetEngine
import com.base.net.sandwich.handler.NetResult
import com.base.util.JsonFactory
import com.base.util.Prefs
import com.common.game.StringDecoder
import unnamed.UploadApi

class CommonSource {
    private val uploadApi: UploadApi =
        NetEngine.instance.defaultRetrofit.create(UploadApi::class.java)

    suspend fun uploadGt(platform: String, platformUid: String?): NetResult<out Any> {
        val json = JsonFactory.newJsonObject()
        json.addProperty(StringDecoder.decode(""), platform)
        json.addProperty(StringDecoder.decode(""), platformUid)
        val response = uploadApi.uploadGt(json)
        // Only a Success result updates the stored timestamp, so a failed upload is never recorded
        // as the latest one.
        if (response is NetResult.Success) {
            Prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        }
        return response
    }

}
