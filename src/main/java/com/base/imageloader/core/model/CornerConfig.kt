/*
 * Holds mutable rounded-corner settings (radius, margin and which corners apply), which default to
 * 0, 0 and CornerType.ALL.
 */
package com.base.imageloader.core.model

import com.common.game.StringDecoder

data class CornerConfig(
    var radius: Int = 0,
    var margin: Int = 0,
    var cornerType: CornerType = CornerType.ALL
) {

    override fun toString(): String {
        return StringDecoder.decode("") + radius + StringDecoder.decode("") + margin +
            StringDecoder.decode("") + cornerType + ")"
    }
}
