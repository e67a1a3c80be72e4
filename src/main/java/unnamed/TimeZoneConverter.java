package unnamed;

import java.util.TimeZone;

/**
 * {@link TimeZone} 类转换器
 */
public class TimeZoneConverter extends cn.hutool.core.convert.futai<TimeZone> {

	@Override
	protected TimeZone fuxiang(Object value) {
		return TimeZone.getTimeZone(yongzhong(value));
	}
}
