/*
 * Converts between bytes and Base32 text over the 32-character alphabet below, never adding
 * padding. encode walks the input five bits at a time, borrowing bits from the next byte when a
 * group crosses a byte boundary. decodeToBytes reverses this by OR-ing each 5-bit value into a
 * zeroed output array. The string overloads only convert text to bytes or back through hutool's
 * StrUtil, using the given charset or UTF-8, and delegate to those two methods.
 */
package unnamed;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;

import java.nio.charset.Charset;

public final class Base32 {

    /**
     * Base 32 编码字符表
     */
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /**
     * Base 32 解码表
     */
    private static final int[] DECODE_TABLE = new int[]{
            0xFF, 0xFF, 0x1A, 0x1B, 0x1C, 0x1D, 0x1E, 0x1F,
            0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF,
            0xFF, 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06,
            0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E,
            0x0F, 0x10, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16,
            0x17, 0x18, 0x19, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF,
            0xFF, 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06,
            0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E,
            0x0F, 0x10, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16,
            0x17, 0x18, 0x19, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF,
    };

    /**
     * Base 32，编码字符串
     *
     * @param encodeStr 被编码的字符串
     * @param charset   字符集
     * @return 编码后的字符串
     */
    public static String encodeString(String encodeStr, Charset charset) {
        return encode(StrUtil.bytes(encodeStr, charset));
    }

    /**
     * Base 32，编码字符串
     *
     * @param encodeStr   被编码的字符串
     * @param charsetName 字符集名称
     * @return 编码后的字符串
     */
    public static String encodeString(String encodeStr, String charsetName) {
        return encode(StrUtil.bytes(encodeStr, charsetName));
    }

    /**
     * Base 32，编码字符串
     *
     * @param encodeStr 被编码的字符串
     * @return 编码后的字符串
     */
    public static String encodeString(String encodeStr) {
        return encodeString(encodeStr, CharsetUtil.CHARSET_UTF_8);
    }


    /**
     * Base 32，解码成字符串
     *
     * @param encodeStr 被解码的字符串
     * @param charset   字符集
     * @return 解码后的字符串
     */
    public static String decodeToString(String encodeStr, Charset charset) {
        return StrUtil.str(decodeToBytes(encodeStr), charset);
    }

    /**
     * Base 32，解码成字符串
     *
     * @param encodeStr 被解码的字符串
     * @return 解码后的字符串
     */
    public static String decodeToString(String encodeStr) {
        return decodeToString(encodeStr, CharsetUtil.CHARSET_UTF_8);
    }


    /**
     * Base 32，解码成字符串
     *
     * @param encodeStr   被解码的字符串
     * @param charsetName 字符集名称
     * @return 解码后的字符串
     */
    public static String decodeToString(String encodeStr, String charsetName) {
        return StrUtil.str(decodeToBytes(encodeStr), charsetName);
    }

    /**
     * Base 32 编码
     *
     * @param data 被编码的数据
     * @return 编码后的字符串
     */
    public static String encode(byte[] data) {
        // The capacity estimate over-reserves: 5 input bytes give (5 + 7) * 8 / 5 = 19, while the
        // output is 40 / 5 = 8 characters.
        StringBuilder retString = new StringBuilder((data.length + 7) * 8 / 5);
        int i, index;
        int digit;
        int currByte, nextByte;

        // index is the bit offset inside data[i] where the next 5-bit group starts; i advances
        // only once a group reaches or passes the end of that byte.
        for (i = 0, index = 0, digit = 0; i < data.length; ) {
            if (data[i] >= 0) {
                currByte = data[i];
            } else {
                // Java bytes are signed, so adding 256 to a negative value maps it into 0 to 255.
                currByte = (data[i] + 256); // unsign  转换成无符号类型
            }

            /* 必要时拆分 byte */
            if (index > 3) {
                /* next byte */
                if ((i + 1) < data.length) {
                    if (data[i + 1] >= 0) {
                        nextByte = data[i + 1];
                    } else {
                        nextByte = data[i + 1] + 256;  // unsign
                    }
                } else {
                    // Past the last byte the missing bits count as zeros, so a trailing partial
                    // group is zero-filled on the right.
                    nextByte = 0;
                }

                // Above index 3 fewer than 5 bits remain. For index 6, 0xFF >> 6 keeps the low 2
                // bits and the new index is 3. Those bits shift left 3, and nextByte >> 5 adds its
                // top 3 bits.
                digit = currByte & (0xFF >> index);
                index = (index + 5) % 8;
                digit <<= index;
                digit |= nextByte >> (8 - index);
                i++;
            } else {
                // Otherwise the group fits in the byte. Index 0 takes bits 7 to 3 via >> 3; index
                // 3 takes bits 4 to 0 via >> 0, then wraps to 0 and moves to the next byte.
                digit = (currByte >> (8 - (index + 5))) & 0x1F;
                index = (index + 5) % 8;
                if (index == 0) {
                    i++;
                }
            }

            // 得到对应的char
            retString.append(ALPHABET.charAt(digit));
        }

        return retString.toString();
    }

    /**
     * Base 32 解码
     *
     * @param encodeStr 被解码的字符串
     * @return 解码后的数据
     */
    public static byte[] decodeToBytes(String encodeStr) {
        // Output size is floored: 8 characters give 8 * 5 / 8 = 5 bytes, and leftover bits are
        // dropped. Skipped characters still count toward this size.
        int size = encodeStr.length() * 5 / 8;
        byte[] bytes = new byte[size]; //  解码需要的大小

        int i, index, offset;
        int lookup, digit;

        // 依次处理各个 char
        for (i = 0, index = 0, offset = 0; i < encodeStr.length(); i++) {
            // 当前char在解码表中的位置
            lookup = encodeStr.charAt(i) - '0';

            /* 跳过解码表里没有的字符 */
            if (lookup < 0 || lookup >= DECODE_TABLE.length || DECODE_TABLE[lookup] == 0xFF) {
                // Characters outside the table, or whose entry is 0xFF, are ignored rather than
                // rejected.
                continue;
            }

            digit = DECODE_TABLE[lookup];

            /* 在需要时合并 byte */
            if (index <= 3) {
                // At index 3 or less the digit fits in the current byte. From index 0 the new
                // index is 5 and the digit shifts left 3; from index 3 the new index is 0, the
                // digit fills the low bits and the byte is complete.
                index = (index + 5) % 8;
                if (index == 0) {
                    bytes[offset] |= digit;
                    offset++;
                    if (offset >= size) {
                        break;
                    }
                } else {
                    bytes[offset] |= digit << (8 - index);
                }
            } else {
                index = (index + 5) % 8;
                // Otherwise the digit spans two bytes. From index 6 the new index is 3: digit >>>
                // 3 puts its top 2 bits here, and digit << 5 starts the next byte with its low 3
                // bits, truncated by the byte assignment.
                bytes[offset] |= digit >>> index;
                offset++;

                // Stopping once offset reaches size keeps the spill-over write from indexing past
                // the array.
                if (offset >= size) {
                    break;
                }
                bytes[offset] |= digit << (8 - index);
            }
        }
        return bytes;
    }

    private Base32() {
    }

}
