/*
 * Checks that TimeZoneConverter maps a zone id, given as a String or another CharSequence such as
 * StringBuilder, to the matching TimeZone.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class TimeZoneConverterTest {
    @Test
    fun convertsAZoneIdAndAValueOfAnotherTypeToItsTimeZone() {
        val converter = TimeZoneConverter()
        assertEquals(TimeZone.getTimeZone("Asia/Shanghai"), converter.convert("Asia/Shanghai", null))
        assertEquals("GMT+08:00", converter.convert(StringBuilder("GMT+08:00"), null).id)
    }
}
