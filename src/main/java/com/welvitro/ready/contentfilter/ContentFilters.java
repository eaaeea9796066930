/*
 * Builds filters by type and compares strings while ignoring the parts that the filters select.
 */
package com.welvitro.ready.contentfilter;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

public class ContentFilters {
    public static ContentFilter createFilter(ContentFilterType type, String expression) {
        switch (type) {
            case XPATH:
                return new XPathContentFilter(expression);
            case JSONPATH:
                return new JsonPathContentFilter(expression);
            case REGEXP:
                return new RegexpContentFilter(expression);
            default:
                throw new IllegalArgumentException("Unsupported type: " + type);
        }
    }

    /**
     * Filters run in the order of the collection, and each one blanks its match. Example: with
     * regexp "\\d+", "id=12" and "id=7" both become "id=", so they compare equal. Two nulls are
     * equal; null and non-null are not.
     */
    public static boolean stringsEqual(String string1, String string2, Collection<ContentFilter> contentFilters) {
        String filtered1 = applyFilters(string1, contentFilters);
        String filtered2 = applyFilters(string2, contentFilters);
        return StringUtils.equals(filtered1, filtered2);
    }

    private static String applyFilters(String string, Collection<ContentFilter> contentFilters) {
        if (string == null) {
            return null;
        }
        String filtered = string;
        for (ContentFilter filter : contentFilters) {
            filtered = filter.replaceStringContent(filtered, "");
        }
        return filtered;
    }
}
