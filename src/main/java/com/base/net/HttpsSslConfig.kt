/*
 * Builds an SSLContext from an optional client key store and optional certificate streams, and
 * exposes its socket factory with the trust manager it uses. The init block assembles trust
 * managers from the certificates and key managers from the key store, then wraps them in
 * CombinedTrustManager. A server chain is checked against the platform default trust store first,
 * and against the supplied certificates only if that check fails. If either input is missing or
 * fails to load, that half becomes null, and the context is still initialized.
 */
package com.base.net

import com.common.game.StringDecoder

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Client keys are loaded only when both bksFile and password are given. Each certificate stream is
 * consumed and closed while the object is being built.
 */
class HttpsSslConfig(bksFile: InputStream?, password: String?, vararg certificates: InputStream?) {
    /**
     * socketFactory comes from a context whose only trust manager is trustManager, so the two
     * always apply the same server check.
     */
    val socketFactory: SSLSocketFactory
    val trustManager: X509TrustManager
    // 从数组中找出第一个 X509TrustManager
    private fun findX509TrustManager(trustManagers: Array<TrustManager>): X509TrustManager? {
        // Returns the first match in array order, or null if there is none.
        for (i in trustManagers.indices) {
            if (trustManagers[i] is X509TrustManager) {
                return trustManagers[i] as X509TrustManager
            }
        }
        return null
    }

    init {
        val trustManagers = createTrustManagers(*certificates)
        val keyManagers = createKeyManagers(bksFile, password)
        val sslContext = SSLContext.getInstance(StringDecoder.decode(""))
        // A null result, from no certificates or a load failure, leaves CombinedTrustManager with
        // no local certificates, so only the platform store can accept a server.
        trustManager = trustManagers?.let { CombinedTrustManager(findX509TrustManager(it)) }
            ?: CombinedTrustManager(null)
        // Null key managers and a null SecureRandom let the context fall back to its provider
        // defaults.
        sslContext.init(keyManagers, arrayOf<TrustManager>(trustManager), null)
        socketFactory = sslContext.socketFactory
    }

    /**
     * 创建 TrustManager
     *
     * @param certificates
     * @return
     */
    private fun createTrustManagers(vararg certificates: InputStream?): Array<TrustManager>? {
        // An empty vararg returns null before any factory work is done.
        if (certificates.size == 0) {
            return null
        }
        try {
            val certificateFactory = CertificateFactory.getInstance(StringDecoder.decode(""))
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // load(null) creates an empty in-memory store, and it must run before
            // setCertificateEntry can be used.
            keyStore.load(null)
            for (i in certificates.indices) {
                val certificate = certificates[i]
                // Aliases are the 1-based positions "1", "2" and so on, so each certificate gets
                // its own entry and none overwrites another.
                val certificateAlias: String = (i + 1).toString()
                keyStore.setCertificateEntry(
                    certificateAlias,
                    certificateFactory.generateCertificate(certificate)
                )
                certificate!!.close()
            }
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
            return trustManagerFactory.trustManagers
        } catch (e: Exception) {
            // Any failure here returns null, so the combined manager gets no local trust.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建 KeyManager
     *
     * @param bksFile
     * @param password
     * @return
     */
    private fun createKeyManagers(bksFile: InputStream?, password: String?): Array<KeyManager?>? {
        // The same password opens the store and also recovers the keys in kmf.init.
        if (bksFile == null || password == null) return null
        try {
            val clientKeyStore = KeyStore.getInstance(StringDecoder.decode(""))
            clientKeyStore.load(bksFile, password.toCharArray())
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(clientKeyStore, password.toCharArray())
            return kmf.keyManagers
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 先用系统默认的 TrustManager 校验，失败后再用本地证书校验
     */
    inner class CombinedTrustManager(private val localTrustManager: X509TrustManager?) :
        X509TrustManager {
        /**
         * Set in init from the platform's default trust store, because a null KeyStore selects the
         * system CAs.
         */
        private val defaultTrustManager: X509TrustManager?

        @Throws(CertificateException::class)
        override fun checkServerTrusted(
            chain: Array<out X509Certificate?>?,
            authType: String?
        ) {
            try {
                // A missing default manager is turned into a CertificateException so that control
                // still reaches the local check.
                defaultTrustManager?.checkServerTrusted(chain, authType)
                    ?: throw CertificateException()
            } catch (ce: CertificateException) {
                // If there is no local manager, the original exception from the default check is
                // rethrown. For example, a chain signed only by a supplied CA fails the default
                // check, passes the local one, and is accepted.
                localTrustManager?.checkServerTrusted(chain, authType) ?: throw ce
            }
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate?>?, authType: String?) = Unit

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }

        init {
            val factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            defaultTrustManager = findX509TrustManager(factory.trustManagers)
        }
    }

    /**
     * 使用与 trustManager 相同的方式校验服务端证书
     */
    inner class TrustAllManager : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkServerTrusted(
            chain: Array<out X509Certificate?>?,
            authType: String?
        ) {
            // Delegates to the outer trustManager, so it accepts exactly the chains that
            // CombinedTrustManager accepts.
            trustManager.checkServerTrusted(chain, authType)
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate?>?, authType: String?) = Unit

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
}
