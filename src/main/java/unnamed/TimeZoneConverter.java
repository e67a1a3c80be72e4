/*
 * Hutool converter that turns any value into a TimeZone by passing its string form to
 * TimeZone.getTimeZone.
 */
package unnamed;

import cn.hutool.core.convert.AbstractConverter;

import java.util.TimeZone;

/**
 * {@link TimeZone} 类转换器
 */
public class TimeZoneConverter extends AbstractConverter<TimeZone> {

	@Override
	protected TimeZone convertInternal(Object value) {
		return TimeZone.getTimeZone(convertToStr(value));
	}
}
