/*
 * Injectable facade that forwards session and action tracking to the Guice-supplied
 * AnalyticsManager and returns the manager's boolean result unchanged. The trackAction overloads
 * differ only in how parameters arrive: as a ready map, as none at all, or as a flat varargs list
 * that Analytics.createParameterMap turns into a map.
 */
package com.welvitro.ready.core.analytics;

import com.google.inject.Inject;
import com.welvitro.analytics.Analytics;
import com.welvitro.analytics.AnalyticsManager;

import java.util.Map;

public class ReadyApiAnalytics {

    private final AnalyticsManager analyticsManager;

    @Inject
    public ReadyApiAnalytics(AnalyticsManager analyticsManager){
        this.analyticsManager = analyticsManager;
    }


    public boolean trackSessionStart(String sessionReference) {
        return analyticsManager.trackSessionStart(sessionReference);
    }

    public boolean trackSessionStop(String sessionReference) {
        return analyticsManager.trackSessionStop(sessionReference);
    }

    public boolean trackAction(AnalyticsManager.Category category, String actionName, Map<String,String> keyValuePairs) {
        return analyticsManager.trackAction(category, actionName, keyValuePairs);
    }

    public boolean trackAction(AnalyticsManager.Category category, String actionName) {
        // An action without parameters is passed on with a null map.
        return analyticsManager.trackAction(category, actionName, null);
    }

    public boolean trackAction(AnalyticsManager.Category category, String actionName, String... keyValuePairs) {
        return analyticsManager.trackAction(category, actionName, Analytics.createParameterMap(keyValuePairs));
    }

}
