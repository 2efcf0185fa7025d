/*
 * Forwards timing calls to a TimeProvider that callers assign. Until it is set, the record methods
 * do nothing and the timestamp reads as 0.
 */
package app.state;

import session.TimeProvider;

public final class TimeStampCache {

    // 單例實例
    public static volatile TimeStampCache instance;

    public TimeProvider timeSource;

    // 獲取單例實例
    public static TimeStampCache getInstance() {
        if (instance == null) {
            synchronized (TimeStampCache.class) {
                if (instance == null) {
                    instance = new TimeStampCache();
                }
            }
        }
        return instance;
    }

    public void recordFirstTime() {
        if (timeSource != null) {
            // The returned value is not kept, so this method only triggers the provider's call.
            timeSource.firstTimeMillis();
        }
    }

    public void recordSecondTime() {
        if (timeSource != null) {
            timeSource.secondTimeMillis();
        }
    }


    public long getTimestampSeconds() {
        if (timeSource != null) {
            // Integer division truncates, so 1999 milliseconds gives 1 second and 999 gives 0.
            return timeSource.timestampMillis() / 1000;
        }
        return 0;
    }
}
