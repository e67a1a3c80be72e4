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
        long startTime = System.currentTimeMillis();
        if (AdCoreContext.getApplication() != null) {
            SharedPreferences preferences = AdCoreContext.getApplication()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            long savedTime = preferences.getLong(KEY, 0L);
            if (savedTime == 0L) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1666780627466L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            Calendar calendarSettings = Calendar.getInstance();
            calendarSettings.setTimeInMillis(savedTime);

            Calendar now = Calendar.getInstance();
            boolean sameDay = now.get(Calendar.YEAR) == calendarSettings.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == calendarSettings.get(Calendar.DAY_OF_YEAR);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1666780627466L) {
                System.out.println(elapsed + "");
            }
            return sameDay;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627466L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static void markToday() {
        long startTime = System.currentTimeMillis();
        if (AdCoreContext.getApplication() != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            AdCoreContext.getApplication()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(KEY, now)
                    .apply();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627466L) {
            System.out.println(elapsed + "");
        }
    }
}
