// Stand-in for the host program's JSON helper, with only the member this library calls.
package com.eviware.soapui.support;

import org.apache.commons.lang3.StringUtils;

public class JsonUtil {
    public static boolean seemsToBeJson(String content) {
        if (StringUtils.isBlank(content)) {
            return false;
        }
        String trimmed = content.trim();
        return trimmed.startsWith("{") || trimmed.startsWith("[");
    }
}
