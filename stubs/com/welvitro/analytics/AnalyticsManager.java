// Stand-in for the analytics service's client interface, with only the members this library calls.
package com.welvitro.analytics;

import java.util.Map;

public interface AnalyticsManager {
    enum Category {
        GENERAL
    }

    boolean trackSessionStart(String sessionReference);

    boolean trackSessionStop(String sessionReference);

    boolean trackAction(Category category, String actionName, Map<String, String> parameters);
}
