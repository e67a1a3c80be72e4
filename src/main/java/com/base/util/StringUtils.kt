/*
 * Provides null-tolerant string helpers and resource lookups through AppCore's context that return
 * an empty result instead of throwing when the resource is missing.
 */
package com.base.util

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.base.AppCore

object StringUtils {
    fun isBlankOrNull(input: String?): Boolean {
        // Empty strings count as blank, because `all` over no characters is true.
        return input?.all { Character.isWhitespace(it) } ?: true
    }

    fun lengthOrZero(chars: CharSequence?): Int {
        return chars?.length ?: 0
    }

    fun toFullWidth(str: String?): String? {
        if (str.isNullOrEmpty()) {
            return ""
        }

        val charArray = str.toCharArray()

        for (i in charArray.indices) {
            charArray[i] = when {
                // An ASCII space becomes the ideographic space U+3000, and printable ASCII
                // 0x21–0x7E shifts by 0xFEE0, so 'A' (0x41) becomes 0xFF21. All other characters
                // pass through unchanged.
                charArray[i] == ' ' -> '\u3000'
                charArray[i].code in 0x21..0x7e -> (charArray[i].code + 0xfee0).toChar()
                else -> charArray[i]
            }
        }

        return String(charArray)
    }

    fun reverseString(input: String?): String? {
        if (input == null) {
            return ""
        }

        val length = input.length
        if (length <= 1) {
            return input
        }

        val result = input.toCharArray()
        // Swapping pairs from both ends for length/2 steps leaves the middle character of an
        // odd-length string in place. For example, length 5 swaps indices 0/4 and 1/3.
        for (i in 0 until (length shr 1)) {
            val temp = result[i]
            result[i] = result[length - 1 - i]
            result[length - 1 - i] = temp
        }

        return String(result)
    }

    fun areCharSequencesEqual(cs1: CharSequence?, cs2: CharSequence?): Boolean {
        // This equality check settles two nulls and equal Strings. Other types need the char loop
        // below, so a StringBuilder holding "ab" still matches the String "ab".
        if (cs1 == cs2) return true

        if (cs1 != null && cs2 != null && cs1.length == cs2.length) {
            return if (cs1 is String && cs2 is String) cs1 == cs2
            else {
                val length = cs1.length
                if (length > 0) {
                    for (i in 0 until length) {
                        if (cs1[i] != cs2[i]) {
                            return false
                        }
                    }
                }
                true
            }
        }

        return false
    }

    fun equalsIgnoreCase(a: String?, b: String?): Boolean {
        return if (a == null) b == null else a.equals(b, ignoreCase = true)
    }

    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String? {
        return try {
            // With no args the string is fetched unformatted, so a '%' in it is not read as a
            // format specifier.
            if (args.isEmpty()) {
                AppCore.context().getString(id)
            } else {
                AppCore.context().getString(id, *args)
            }
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

    fun isBlankTrimmed(input: String?): Boolean {
        if (input == null) {
            return true
        }

        var rangeStartInclusive = 0
        var rangeEndInclusive = input.length - 1
        var isStopAtNonWhitespaceOrSpace = false

        while (rangeStartInclusive <= rangeEndInclusive) {
            // As in String.trim, any code up to 0x20, including control characters, counts as
            // whitespace. The start index advances first, and once a non-whitespace character is
            // found, the end index moves backwards instead.
            val whitespace = input[if (isStopAtNonWhitespaceOrSpace) rangeEndInclusive else rangeStartInclusive].code <= 0x20
            if (isStopAtNonWhitespaceOrSpace) {
                if (!whitespace) {
                    break
                }
                rangeEndInclusive--
            } else if (whitespace) {
                rangeStartInclusive++
            } else {
                isStopAtNonWhitespaceOrSpace = true
            }
        }

        // For "  a " the start stops at index 2 and the end drops to 2, leaving "a" and returning
        // false. An all-whitespace input ends with start past end and an empty range, which
        // returns true.
        return input.subSequence(rangeStartInclusive, rangeEndInclusive + 1).toString().isEmpty()
    }

    fun isEmptySequence(sequence: CharSequence?): Boolean {
        return sequence == null || sequence.isEmpty()
    }

    fun getStringArraySafe(@ArrayRes id: Int): Array<String>? {
        return try {
            AppCore.context().resources.getStringArray(id)
        } catch (e: Resources.NotFoundException) {
            // A missing array resource yields an empty array rather than null.
            emptyArray<String>()
        }
    }

    fun getStringSafe(@StringRes id: Int): String? {
        return try {
            AppCore.context().resources.getString(id)
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

    fun nullToEmpty(s: String?): String? {
        return s ?: ""
    }
}
