/*
 * The kinds of model item that a ModelItemUpdateMessage can report.
 */
package com.welvitro.ready.core.event;

public enum ModelItemType {

    TEST_STEP,
    TEST_CASE,
    TEST_SUITE,
    PROJECT,
    LOADUI_TEST
}
