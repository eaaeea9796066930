// Stand-in for the analytics service: its manager writes each call to the log and sends nothing anywhere.
package com.welvitro.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Analytics {
    private static final Logger log = LoggerFactory.getLogger(Analytics.class);

    private static final AnalyticsManager LOGGING_MANAGER = new AnalyticsManager() {
        @Override
        public boolean trackSessionStart(String sessionReference) {
            log.info("Session start {}", sessionReference);
            return true;
        }

        @Override
        public boolean trackSessionStop(String sessionReference) {
            log.info("Session stop {}", sessionReference);
            return true;
        }

        @Override
        public boolean trackAction(Category category, String actionName, Map<String, String> parameters) {
            log.info("Action {} {} {}", category, actionName, parameters);
            return true;
        }
    };

    public static AnalyticsManager getAnalyticsManager() {
        return LOGGING_MANAGER;
    }

    /**
     * Alternating keys and values, e.g. ("k1", "v1", "k2", "v2"), as an ordered map.
     */
    public static Map<String, String> createParameterMap(String... keyValuePairs) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
            parameters.put(keyValuePairs[i], keyValuePairs[i + 1]);
        }
        return parameters;
    }
}
