package unnamed;

import java.util.TimeZone;

/**
 * {@link TimeZone} 类转换器
 */
public class TimeZoneConverter extends cn.hutool.core.convert.AbstractConverter<TimeZone> {

	@Override
	protected TimeZone convertInternal(Object value) {
		return TimeZone.getTimeZone(convertToStr(value));
	}
}
