/*
 * Carries the options for one image load, from source and target view through shape, blur, caching
 * and result callbacks. Values are collected on the nested Builder, whose fluent methods return
 * the builder, and build() copies every field into a new ImageConfig in its init block. Source,
 * view, size, placeholders, the memory-cache flag and the host URL are fixed at construction,
 * while the shape, blur, scale, cache-strategy, priority, square-size and callback fields keep
 * setters for changes after build. The companion holds the integer codes meant for
 * diskCacheStrategy and priority.
 */
package com.base.imageloader.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.base.imageloader.core.model.SquareRoundVo
import com.common.game.StringDecoder

/**
 * 图片属性控制类，例如（加载的图片url，加载错误和空白图片）
 */
class ImageConfig(builder: Builder) {
    @DrawableRes
    private val placeholderResId: Int
    /**
     * Declared with in-projection so a callback for Drawable or any supertype can be stored;
     * getDrawableCallback casts it to ImageLoadCallback<Drawable>, which can only be fed
     * Drawables, and a callback for a supertype handles those.
     */
    private var drawableCallback: ImageLoadCallback<in Drawable>?
    private val errorResId: Int
    private var roundingRadius: Int
    private var isBlur: Boolean
    private var isRound: Boolean
    private val height: Int
    private val imageSource: ImageSource
    private var isCircle: Boolean
    /**
     * Null when the Builder's view was never set; imageView() takes only non-null, but
     * setImageView also accepts null.
     */
    private val imageView: ImageView?
    private var isSquare: Boolean
    private val hostUrl: String
    private var bitmapCallback: ImageLoadCallback<in Bitmap>?
    private var scaleType: ImageView.ScaleType
    private val width: Int
    private val skipMemoryCache: Boolean
    private var blurRadius: Int
    @DiskCacheStrategy
    private var diskCacheStrategy: Int
    @Priority
    private var priority: Int
    /**
     * Holds the Builder's fresh SquareRoundVo even when isSquare is false.
     */
    private var imageSize: SquareRoundVo

    /**
     * Copies each Builder value once; reassigning a Builder field later does not change this
     * config, though objects such as imageSource, imageSize and the callbacks are shared with the
     * Builder.
     */
    init {
        imageSource = builder.getImageSource()
        imageView = builder.getImageView()
        height = builder.getHeight()
        width = builder.getWidth()
        skipMemoryCache = builder.isSkipMemoryCache()
        placeholderResId = builder.getPlaceholderResId()
        errorResId = builder.getErrorResId()
        scaleType = builder.getScaleType()
        isCircle = builder.isCircle()
        isRound = builder.isRound()
        isBlur = builder.isBlur()
        hostUrl = builder.getHostUrl()
        roundingRadius = builder.getRoundingRadius()
        isSquare = builder.isSquare()
        imageSize = builder.getImageSize()
        blurRadius = builder.getBlurRadius()
        diskCacheStrategy = builder.getDiskCacheStrategy()
        priority = builder.getPriority()
        bitmapCallback = builder.getBitmapCallback()
        drawableCallback = builder.getDrawableCallback()
    }

    /**
     * Runtime-retained marker for the DISK_CACHE_* constants below; it carries no value list of
     * its own.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DiskCacheStrategy

    /**
     * Same kind of marker for the PRIORITY_* constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Priority

    fun getPlaceholderResId(): Int {
        return placeholderResId
    }

    fun getErrorResId(): Int {
        return errorResId
    }

    fun getDrawableCallback(): ImageLoadCallback<Drawable>? {
        return drawableCallback as ImageLoadCallback<Drawable>?
    }

    fun getRoundingRadius(): Int {
        return roundingRadius
    }

    /**
     * Setters like this change a built config in place, so anything holding the same ImageConfig
     * sees the change.
     */
    fun setRoundingRadius(roundingRadius: Int) {
        this.roundingRadius = roundingRadius
    }

    fun setBlur(blur: Boolean) {
        isBlur = blur
    }

    fun setRound(round: Boolean) {
        isRound = round
    }

    fun getHeight(): Int {
        return height
    }

    fun getImageSource(): ImageSource {
        return imageSource
    }

    fun setCircle(circle: Boolean) {
        isCircle = circle
    }

    fun getImageView(): ImageView? {
        return imageView
    }

    fun setSquare(square: Boolean) {
        isSquare = square
    }

    /**
     * When this config is the one given to ImageLoader.setConfig, hasHostUrl and resolveUrl read
     * this value.
     */
    fun getHostUrl(): String {
        return hostUrl
    }

    /**
     * Cast back from the in-projected field, as in getDrawableCallback.
     */
    fun getBitmapCallback(): ImageLoadCallback<Bitmap>? {
        return bitmapCallback as ImageLoadCallback<Bitmap>?
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    fun getWidth(): Int {
        return width
    }

    fun isSkipMemoryCache(): Boolean {
        return skipMemoryCache
    }

    fun setBlurRadius(blurRadius: Int) {
        this.blurRadius = blurRadius
    }

    fun setDiskCacheStrategy(diskCacheStrategy: Int) {
        this.diskCacheStrategy = diskCacheStrategy
    }

    fun setPriority(priority: Int) {
        this.priority = priority
    }

    /**
     * Replacing the size object does not set isSquare; setSquare must be called as well, unlike
     * the Builder's squareRound, which sets both.
     */
    fun setImageSize(imageSize: SquareRoundVo) {
        this.imageSize = imageSize
    }

    fun setDrawableCallback(drawableCallback: ImageLoadCallback<in Drawable>?) {
        this.drawableCallback = drawableCallback
    }

    fun setBitmapCallback(bitmapCallback: ImageLoadCallback<in Bitmap>?) {
        this.bitmapCallback = bitmapCallback
    }

    fun isCircle(): Boolean {
        return isCircle
    }

    fun isRound(): Boolean {
        return isRound
    }

    fun getScaleType(): ImageView.ScaleType {
        return scaleType
    }

    fun isBlur(): Boolean {
        return isBlur
    }

    fun getBlurRadius(): Int {
        return blurRadius
    }

    fun isSquare(): Boolean {
        return isSquare
    }

    fun getImageSize(): SquareRoundVo {
        return imageSize
    }

    fun getDiskCacheStrategy(): Int {
        return diskCacheStrategy
    }

    fun getPriority(): Int {
        return priority
    }

    /**
     * 为了链式调用生成的建造者方法
     */
    class Builder {
        /**
         * Defaults when no setter runs: an empty ImageSource, no view, 0 width and height, 0
         * resource ids, memory cache used, no callbacks, and every shape and blur flag off.
         */
        private var imageSource: ImageSource = ImageSource()
        private var imageView: ImageView? = null
        private var height: Int = 0
        private var width: Int = 0
        @DrawableRes
        private var placeholderResId: Int = 0
        @DrawableRes
        private var errorResId: Int = 0
        /**
         * FIT_CENTER is also ImageView's own default scale type.
         */
        private var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
        private var skipMemoryCache: Boolean = false
        private var bitmapCallback: ImageLoadCallback<in Bitmap>? = null
        private var drawableCallback: ImageLoadCallback<in Drawable>? = null
        private var blurRadius: Int = 0
        private var blur: Boolean = false
        private var round: Boolean = false
        private var circle: Boolean = false
        @Priority
        private var priority: Int = 0
        @DiskCacheStrategy
        private var diskCacheStrategy: Int = 0
        /**
         * hostUrl(null) resets to this same default.
         */
        private var hostUrl: String = StringDecoder.decode("")
        private var imageSize: SquareRoundVo = SquareRoundVo()
        private var roundingRadius: Int = 0
        private var square: Boolean = false

        fun getPlaceholderResId(): Int {
            return placeholderResId
        }

        /**
         * Plain setters like this write the same field as the fluent method of similar name
         * (placeholder here) but return Unit, so they cannot be chained.
         */
        fun setPlaceholderResId(placeholderResId: Int) {
            this.placeholderResId = placeholderResId
        }

        fun getErrorResId(): Int {
            return errorResId
        }

        fun setErrorResId(@DrawableRes errorResId: Int) {
            this.errorResId = errorResId
        }

        fun getRoundingRadius(): Int {
            return roundingRadius
        }

        fun setRoundingRadius(roundingRadius: Int) {
            this.roundingRadius = roundingRadius
        }

        fun getHeight(): Int {
            return height
        }

        fun setHeight(height: Int) {
            this.height = height
        }

        fun isRound(): Boolean {
            return round
        }

        fun setRound(round: Boolean) {
            this.round = round
        }

        fun getImageSource(): ImageSource {
            return imageSource
        }

        fun setImageSource(imageSource: ImageSource) {
            this.imageSource = imageSource
        }

        fun isCircle(): Boolean {
            return circle
        }

        fun setCircle(circle: Boolean) {
            this.circle = circle
        }

        fun getImageView(): ImageView? {
            return imageView
        }

        fun setImageView(imageView: ImageView?) {
            this.imageView = imageView
        }

        fun isSquare(): Boolean {
            return square
        }

        fun setSquare(square: Boolean) {
            this.square = square
        }

        fun getHostUrl(): String {
            return hostUrl
        }

        fun setHostUrl(hostUrl: String) {
            this.hostUrl = hostUrl
        }

        fun getBitmapCallback(): ImageLoadCallback<Bitmap>? {
            // The cast mirrors ImageConfig.getBitmapCallback; the stored callback accepts Bitmap
            // or a supertype.
            return bitmapCallback as ImageLoadCallback<Bitmap>?
        }

        fun setBitmapCallback(bitmapCallback: ImageLoadCallback<in Bitmap>?) {
            this.bitmapCallback = bitmapCallback
        }

        fun getBlurRadius(): Int {
            return blurRadius
        }

        fun setBlurRadius(blurRadius: Int) {
            this.blurRadius = blurRadius
        }

        fun getScaleType(): ImageView.ScaleType {
            return scaleType
        }

        fun setScaleType(scaleType: ImageView.ScaleType) {
            this.scaleType = scaleType
        }

        fun getWidth(): Int {
            return width
        }

        fun setWidth(width: Int) {
            this.width = width
        }

        fun isSkipMemoryCache(): Boolean {
            return skipMemoryCache
        }

        fun setSkipMemoryCache(skipMemoryCache: Boolean) {
            this.skipMemoryCache = skipMemoryCache
        }

        fun isBlur(): Boolean {
            return blur
        }

        fun setBlur(blur: Boolean) {
            this.blur = blur
        }

        fun setDiskCacheStrategy(diskCacheStrategy: Int) {
            this.diskCacheStrategy = diskCacheStrategy
        }

        fun setPriority(priority: Int) {
            this.priority = priority
        }

        /**
         * Unlike squareRound, this leaves the square flag unchanged.
         */
        fun setImageSize(imageSize: SquareRoundVo) {
            this.imageSize = imageSize
        }

        fun getImageSize(): SquareRoundVo {
            return imageSize
        }

        fun getDiskCacheStrategy(): Int {
            return diskCacheStrategy
        }

        fun getPriority(): Int {
            return priority
        }

        fun getDrawableCallback(): ImageLoadCallback<Drawable>? {
            return drawableCallback as ImageLoadCallback<Drawable>?
        }

        fun setDrawableCallback(drawableCallback: ImageLoadCallback<in Drawable>?) {
            this.drawableCallback = drawableCallback
        }

        fun imageSource(imageSource: ImageSource): ImageConfig.Builder {
            this.imageSource = imageSource
            return this
        }

        fun height(height: Int): ImageConfig.Builder {
            this.height = height
            return this
        }

        fun errorPlaceholder(@DrawableRes errorPlaceholderId: Int): ImageConfig.Builder {
            this.errorResId = errorPlaceholderId
            return this
        }

        fun placeholder(@DrawableRes placeholderId: Int): ImageConfig.Builder {
            this.placeholderResId = placeholderId
            return this
        }

        /**
         * @param skipMemoryCache false 先访问内存缓存 true 跳过内存缓存
         * @return
         */
        fun skipMemoryCache(skipMemoryCache: Boolean): ImageConfig.Builder {
            this.skipMemoryCache = skipMemoryCache
            return this
        }

        fun scaleType(scaleType: ImageView.ScaleType): ImageConfig.Builder {
            this.scaleType = scaleType
            return this
        }

        /**
         * Takes a non-null callback, while setBitmapCallback also accepts null to clear it.
         */
        fun bitmapCallback(imageCallback: ImageLoadCallback<in Bitmap>): ImageConfig.Builder {
            this.bitmapCallback = imageCallback
            return this
        }

        fun drawableCallback(imageCallback: ImageLoadCallback<in Drawable>?): ImageConfig.Builder {
            this.drawableCallback = imageCallback
            return this
        }

        fun imageView(imageView: ImageView): ImageConfig.Builder {
            this.imageView = imageView
            return this
        }

        fun width(width: Int): ImageConfig.Builder {
            this.width = width
            return this
        }

        fun circle(isCircle: Boolean): ImageConfig.Builder {
            this.circle = isCircle
            return this
        }

        /**
         * Stores the radius even when isBlur is false, so a later setBlur(true) on the built
         * config reuses it.
         */
        fun blurred(isBlur: Boolean, blurRadius: Int): ImageConfig.Builder {
            this.blur = isBlur
            this.blurRadius = blurRadius
            return this
        }

        /**
         * As in blurred, flag and radius are set together, and the radius is kept when the flag is
         * false.
         */
        fun rounded(isRound: Boolean, roundingRadius: Int): ImageConfig.Builder {
            this.round = isRound
            this.roundingRadius = roundingRadius
            return this
        }

        fun hostUrl(hostUrl: String?): ImageConfig.Builder {
            // A null host falls back to the Builder's initial hostUrl value instead of being
            // stored.
            this.hostUrl = hostUrl ?: StringDecoder.decode("")
            return this
        }

        fun diskCacheStrategy(@ImageConfig.DiskCacheStrategy diskCacheStrategy: Int): ImageConfig.Builder {
            this.diskCacheStrategy = diskCacheStrategy
            return this
        }

        fun priority(@ImageConfig.Priority priority: Int): ImageConfig.Builder {
            this.priority = priority
            return this
        }

        fun squareRound(squareRoundVo: SquareRoundVo): ImageConfig.Builder {
            // Always turns square on; the fluent methods have no way back, only setSquare(false).
            this.square = true
            this.imageSize = squareRoundVo
            return this
        }

        /**
         * Each call makes a new ImageConfig from the current Builder state, so one Builder can
         * produce several configs: building, changing width, then building again gives two configs
         * with different widths.
         */
        fun build(): ImageConfig {
            return ImageConfig(this)
        }
    }

    /**
     * Disk cache codes run NONE 1, DATA 2, RESOURCE 3, ALL 4, AUTOMATIC 5, an order different from
     * their declarations; priority codes rise from LOW 1 to IMMEDIATE 4.
     */
    companion object {
        private val TAG = StringDecoder.decode("")

        /** 全部缓存(原始图片和转换过后的图片都缓存)  */
        const val DISK_CACHE_ALL = 4

        /** 不缓存图片  */
        const val DISK_CACHE_NONE = 1

        /** 缓存原始图片(原始图片)  */
        const val DISK_CACHE_DATA = 2

        /** 缓存转换后的图片(转换过后的图片)  */
        const val DISK_CACHE_RESOURCE = 3

        /** 自动选择缓存策略  */
        const val DISK_CACHE_AUTOMATIC = 5

        /** 低优先级  */
        const val PRIORITY_LOW = 1

        /** 普通优先级  */
        const val PRIORITY_NORMAL = 2

        /** 高优先级  */
        const val PRIORITY_HIGH = 3

        /** 立即优先级  */
        const val PRIORITY_IMMEDIATE = 4
    }

}
