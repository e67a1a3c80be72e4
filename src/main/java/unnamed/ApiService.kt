/*
 * Declares the HTTP API as suspend Retrofit endpoints, each a POST whose body is a Gson JsonObject
 * and whose reply is wrapped in ApiResponse of a model type. The first path segment splits the
 * calls across several account services. Methods with a default body fall back to
 * RequestBodyUtil.buildRequestBody() so callers may omit it, while the rest need a body built by
 * the caller. Every method suspends, so it must be called from a coroutine.
 */
package unnamed

import com.base.net.sandwich.handler.ApiResponse
import com.base.util.RequestBodyUtil
import com.common.game.data.model.AuthResponse
import com.common.game.data.model.CheckAlipayResponse
import com.common.game.data.model.CheckUpdateData
import com.common.game.data.model.CommonFilterResponse
import com.common.game.data.model.FirstEcpmResponse
import com.common.game.data.model.H5LoadUrlData
import com.common.game.data.model.ResponseData
import com.common.game.data.model.ShieldConfigResponse
import com.common.game.data.model.SystemConfigResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/callshow-account/api/sys/confList")
    suspend fun fetchSystemConfig(@Body request: JsonObject): ApiResponse<SystemConfigResponse>

    @POST("/energize-account/api/aliPay/save")
    suspend fun saveAlipay(@Body request: JsonObject): ApiResponse<ResponseData>

    @POST("/idiom-account/api/user/login/weChat")
    suspend fun loginWeChat(@Body request: JsonObject): ApiResponse<AuthResponse>

    /**
     * Kotlin evaluates the default argument on every call that omits it, so buildRequestBody runs
     * once per such request rather than once overall.
     */
    @POST("/idiom-account/api/link/gameUrl")
    suspend fun fetchGameUrl(@Body request: JsonObject = RequestBodyUtil.buildRequestBody()): ApiResponse<H5LoadUrlData>

    @POST("/callshow-account/api/sys/app/update")
    suspend fun checkAppUpdate(@Body request: JsonObject = RequestBodyUtil.buildRequestBody()): ApiResponse<CheckUpdateData>

    @POST("/energize-account/api/aliPay/checkBind")
    suspend fun checkAlipayBind(@Body request: JsonObject): ApiResponse<CheckAlipayResponse>

    @POST("/callshow-account/api/common_filter")
    suspend fun fetchCommonFilter(@Body request: JsonObject): ApiResponse<CommonFilterResponse>

    @POST("/callshow-account/api/feature/shieldConfig")
    suspend fun fetchShieldConfig(@Body request: JsonObject = RequestBodyUtil.buildRequestBody()): ApiResponse<ShieldConfigResponse>

    @POST("/callshow-account/api/user/middleGround/setDeviceInfo")
    suspend fun setDeviceInfo(@Body request: JsonObject = RequestBodyUtil.buildRequestBody()): ApiResponse<ResponseData>

    /**
     * The reply is parsed into SystemConfigResponse, the same model that fetchSystemConfig uses.
     */
    @POST("/idiom-account/api/user/loadAdSpace")
    suspend fun loadAdSpace(@Body request: JsonObject = RequestBodyUtil.buildRequestBody()): ApiResponse<SystemConfigResponse>

    @POST("/callshow-account/api/user/feedback")
    suspend fun submitFeedback(@Body request: JsonObject): ApiResponse<ResponseData>

    // 上报广告数据
    @POST("/amuse-account/api/watchAdVideo/adStat")
    suspend fun reportAdStat(@Body request: JsonObject): ApiResponse<ResponseData>

    @POST("/idiom-account/api/user/openEcpm")
    suspend fun reportOpenEcpm(@Body request: JsonObject): ApiResponse<ResponseData>

    /**
     * 开屏上报接口
     */
    @POST("/callshow-account/api/user/openScreenECPM")
    suspend fun reportOpenScreenEcpm(@Body request: JsonObject): ApiResponse<ResponseData>

    /**
     * Among the report calls here, only this one replies with FirstEcpmResponse instead of
     * ResponseData.
     */
    @POST("/idiom-account/api/user/firstEcpmUpload")
    suspend fun uploadFirstEcpm(@Body request: JsonObject): ApiResponse<FirstEcpmResponse>

    @POST("/callshow-account/api/user/updatePushStatus")
    suspend fun updatePushStatus(@Body request: JsonObject): ApiResponse<ResponseData>
}
