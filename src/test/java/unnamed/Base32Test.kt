/*
 * Checks Base32 encoding against a known ASCII vector without padding, round trips of text in the
 * default charset and in GBK, and that decoding ignores characters outside the alphabet and
 * accepts lower case.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.nio.charset.Charset

class Base32Test {
    @Test
    fun encodesDecodesAndRoundTripsTextInAGivenCharset() {
        assertEquals("MZXW6YTBOI", Base32.encode("foobar".toByteArray()))
        assertArrayEquals("foobar".toByteArray(), Base32.decodeToBytes("MZXW6YTBOI"))
        assertEquals("床前明月光", Base32.decodeToString(Base32.encodeString("床前明月光")))
        val gbk = Base32.encodeString("床前明月光", "GBK")
        // GBK gives a different encoding, and decoding with the same charset restores the text.
        assertNotEquals(Base32.encodeString("床前明月光"), gbk)
        assertEquals("床前明月光", Base32.decodeToString(gbk, Charset.forName("GBK")))
    }

    @Test
    fun decodingSkipsCharactersOutsideTheAlphabetAndReadsLowerCase() {
        assertEquals("foobar", Base32.decodeToString("mzxw6-YTBOI"))
    }
}
