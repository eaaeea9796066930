/*
 * Carries no data; its type alone tells handlers that the test run history changed.
 */
package com.welvitro.ready.core.event;

public class TestRunHistoryUpdatedMessage implements ReadyApiMessage {

}
