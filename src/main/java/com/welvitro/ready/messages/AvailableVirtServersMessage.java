/*
 * Message carrying a list of servers, each pairing a URL with a display name. The list reference
 * is stored and returned as given, so later changes to it show through getServerList.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;

import java.util.List;

public class AvailableVirtServersMessage implements ReadyApiMessage {

    /**
     * Immutable pair of a server URL and its name.
     */
    public static class VirtServerInfo {
        private final String url;
        private final String name;

        public VirtServerInfo(String url, String name) {
            this.url = url;
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }

    private List<VirtServerInfo> servers;

    public AvailableVirtServersMessage(List<VirtServerInfo> servers) {
        this.servers = servers;
    }

    public List<VirtServerInfo> getServerList() {
        return servers;
    }
}
