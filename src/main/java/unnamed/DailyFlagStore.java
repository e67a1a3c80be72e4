/*
 * Saves a timestamp in the application's private SharedPreferences and later checks whether it
 * falls on the current calendar day. markToday writes the current time, and isToday reads it back
 * and compares year and day of year in the default time zone. Both do nothing when AdCoreContext
 * has no application, and isToday then answers false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.game.StringDecoder;
import com.polestar.core.adcore.core.AdCoreContext;

import java.util.Calendar;

/**
 * Stores a timestamp and checks whether it was saved on the current day.
 */
public class DailyFlagStore {

    private static final String PREF_NAME = StringDecoder.decode("");
    private static final String KEY = StringDecoder.decode("");

    public static boolean isToday() {
        if (AdCoreContext.getApplication() != null) {
            SharedPreferences preferences = AdCoreContext.getApplication()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            long savedTime = preferences.getLong(KEY, 0L);
            // 0 is the getLong default, meaning nothing was ever saved, so it counts as not today.
            if (savedTime == 0L) {
                return false;
            }
            Calendar savedCalendar = Calendar.getInstance();
            savedCalendar.setTimeInMillis(savedTime);

            Calendar now = Calendar.getInstance();
            // The year is compared too, because day of year alone would also match the same date
            // in another year.
            return now.get(Calendar.YEAR) == savedCalendar.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == savedCalendar.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }

    public static void markToday() {
        if (AdCoreContext.getApplication() != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            AdCoreContext.getApplication()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(KEY, now)
                    .apply();
        }
    }
}
