// Stand-in for the host program's JSON path helper; Jayway json-path does the work.
package com.eviware.soapui.support;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;

public class JsonPathFacade {
    private final Configuration configuration = Configuration.defaultConfiguration().addOptions(Option.SUPPRESS_EXCEPTIONS);
    private final DocumentContext document;

    public JsonPathFacade(String json) {
        document = JsonPath.using(configuration).parse(json);
    }

    /**
     * The value at the path as text, or null where the path selects nothing.
     */
    public String readStringValue(String path) {
        Object value = document.read(path);
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : configuration.jsonProvider().toJson(value);
    }

    public void writeValue(String path, Object value) {
        document.set(path, value);
    }

    public String getCurrentJson() {
        return document.jsonString();
    }
}
