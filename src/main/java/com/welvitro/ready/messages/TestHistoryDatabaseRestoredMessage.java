/*
 * Message with no data; its type alone is what handlers react to.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;

public class TestHistoryDatabaseRestoredMessage implements ReadyApiMessage {
}
