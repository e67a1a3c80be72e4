/*
 * Lazily creates one NetEngine that builds a single OkHttpClient and shares it across Retrofit
 * instances cached per base URL. The client has a disk cache and token, app and logging
 * interceptors, plus optional SSL and hostname settings. Timeouts, certificates and the hostname
 * verifier take effect only if they are set before the first request, because the built client is
 * stored and reused. A separate client with 5-second timeouts is exposed as downOkHttp.
 */
package com.base.net

import android.content.Context
import com.base.AppCore
import com.base.net.sandwich.coroutines.CoroutineCallAdapterFactory
import com.base.util.LogUtil
import com.common.game.StringDecoder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.ganbie
import java.io.File
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetEngine private constructor() {
    private lateinit var context: Context
    var isDebug = false
        private set

    /**
     * Created when the instance is constructed, so AppCore's context must already be available;
     * the size is 100 * 1024 * 1024 = 104,857,600 bytes.
     */
    private val cache = Cache(File(AppCore.getContext().cacheDir, StringDecoder.decode("")), 100 * 1024 * 1024L)

    private val interceptors = ArrayList<Interceptor>()

    private lateinit var client: OkHttpClient

    /**
     * Synchronized so that concurrent first callers build the client only once; later calls return
     * the stored one.
     */
    @Synchronized
    private fun getClient(): OkHttpClient {
        return if (::client.isInitialized) client else buildOkHttpClient()
    }

    private var connectTimeout = 60L     //超时时间 单位 秒
    private var writeTimeout = 60L
    private var readTimeout = 60L

    /**
     * Returns this for chaining; the values are read only when the client is built.
     */
    fun setTimeouts(
        connectTimeout: Long = 60L,
        writeTimeout: Long = 60L,
        readTimeout: Long = 60L
    ): NetEngine {
        this.connectTimeout = connectTimeout
        this.writeTimeout = writeTimeout
        this.readTimeout = readTimeout
        return this
    }

    /**
     * Stores the key store stream, password and certificates as an HttpsSslConfig that the next
     * client build applies.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    fun setCertificates(
        bksFile: InputStream?,
        password: String?,
        vararg certificates: InputStream
    ) {
        sslConfig =
            HttpsSslConfig(bksFile, password, *certificates)
    }

    private var sslConfig: HttpsSslConfig? = null
    private var hostnameVerifier: HostnameVerifier? = null

    fun setHostnameVerifier(hostnameVerifier: HostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier
    }

    private fun buildOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .cache(cache)
        // If configure has not run, reading the lateinit context throws
        // UninitializedPropertyAccessException, which is a RuntimeException. The catch prints it,
        // and the client is then built without the token and app interceptors.
        try {
            // Clearing first keeps exactly these two interceptors for this build. OkHttp runs them
            // in the order they are added: token, then app, then logging.
            interceptors.clear()
            interceptors.add(com.base.net.interceptor.TokenInterceptor(context))
            interceptors.add(com.base.net.interceptor.AppInterceptor(context))
            interceptors.forEach {

                builder.addInterceptor(it)
            }

        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        // Receives LogUtil.isEnabled() and Level.BASIC; it is added last, so it sees requests
        // after the other interceptors have changed them.
        val loggingInterceptor = ganbie.lizhi()
            .f(StringDecoder.decode(""))
            .a(LogUtil.isEnabled())
            .e(Level.BASIC)
            .cuchang(4)
            .gangjian()

        builder.addInterceptor(loggingInterceptor)

        // 应用SSL配置
        sslConfig?.let {
            builder.sslSocketFactory(it.socketFactory, it.trustManager)
        }

        hostnameVerifier?.let {
            builder.hostnameVerifier(it)
        }
        client = builder.build()
        return client
    }

    /**
     * Sends a HEAD request asynchronously through the shared client; OkHttp delivers the response
     * or failure to callback on its own worker thread.
     */
    fun enqueueHead(url: String, callback: Callback) {
        val headRequest = Request.Builder().head().url(url).build()
        getClient().newCall(headRequest).enqueue(callback)
    }

    companion object {

        val instance: NetEngine
            get() = instanceLazy.value

        private val instanceLazy: Lazy<NetEngine> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetEngine()
        }

        /**
         * This client has no cache and no interceptors, and it is independent of the configurable
         * timeouts.
         */
        private val downOkHttpLazy: Lazy<OkHttpClient> = lazy {
            OkHttpClient.Builder().connectTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .build()
        }

        val downOkHttp: OkHttpClient
            get() = downOkHttpLazy.value
    }


    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * Returns the cached Retrofit for baseUrl, or builds one with the shared client and a Gson
     * converter and caches it; it has no coroutine call adapter.
     */
    private fun getRetrofit(baseUrl: String): Retrofit {
        return if (retrofits.containsKey(baseUrl)) {
            retrofits[baseUrl]!!
        } else Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build().also { retrofits.put(baseUrl, it) }
    }


    /**
     * Keyed by a fixed decoded string rather than by the URL itself, so the ApiConfig base URL is
     * read only on the first build; later base URL changes do not reach this instance. Unlike
     * getRetrofit, it adds CoroutineCallAdapterFactory.
     */
    val defaultRetrofit: Retrofit
        get() {
            val domain = StringDecoder.decode("")
            return if (retrofits.containsKey(domain)) {
                retrofits[domain]!!
            } else Retrofit.Builder()
                .baseUrl(ApiConfig.getBaseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build().also {
                    retrofits.put(
                        domain,
                        it
                    )
                }
        }

    /**
     * Must run before the first client build for the context-based interceptors to be added;
     * returns this for chaining.
     */
    fun configure(context: Context, isDebug: Boolean = false): NetEngine {
        this.context = context
        this.isDebug = isDebug
        return this
    }

    /**
     * Reads the current ApiConfig base URL on each call, so each distinct base URL gets its own
     * cached Retrofit.
     */
    fun <T> createService(service: Class<T>): T {
        return getRetrofit(ApiConfig.getBaseUrl()).create(service)
    }

}
