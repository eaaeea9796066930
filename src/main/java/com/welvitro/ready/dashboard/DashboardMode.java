/*
 * The three dashboard states: module off, data collection off, or fully enabled.
 */
package com.welvitro.ready.dashboard;

public enum DashboardMode {
    DASHBOARD_MODULE_DISABLED,
    DATA_COLLECTION_DISABLED,
    ENABLED;
}
