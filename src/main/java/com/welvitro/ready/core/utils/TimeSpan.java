/*
 * Holds a duration with its TimeUnit and converts it to milliseconds. For example, 2 SECONDS gives
 * 2000, and values that overflow saturate at the long limits.
 */
package com.welvitro.ready.core.utils;

import java.util.concurrent.TimeUnit;

public class TimeSpan {
    private final long duration;
    private final TimeUnit unit;

    public TimeSpan(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    public long toMilliseconds(){
        return unit.toMillis(duration);
    }
}
