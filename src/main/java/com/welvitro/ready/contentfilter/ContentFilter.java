/*
 * Filters that rewrite or blank the parts of a string an expression selects.
 */
package com.welvitro.ready.contentfilter;

import com.google.common.base.Function;

public interface ContentFilter {
    String getExpression();

    String replaceStringContent(String content, Function<String, String> valueProvider);

    String replaceStringContent(String content, String replacement);
}
