/*
 * Extends the SLF4J Logger with one entry point that receives the marker, caller class name,
 * numeric level, message, arguments and throwable together.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * Interface wrapping a generic logger.
 */

public interface LogEventHandler extends Logger {

    /**
     * Levels are spaced by 10, from 0 up to 40.
     */
    final public static int PRIORITY_TRACE = 0;
    final public static int PRIORITY_DEBUG = 10;
    final public static int PRIORITY_INFO = 20;
    final public static int PRIORITY_ALERT = 30;
    final public static int PRIORITY_CRITICAL = 40;


    void handle(Marker marker, String callerFQCN, int level, String message,
                Object[] argArray, Throwable t);

}
