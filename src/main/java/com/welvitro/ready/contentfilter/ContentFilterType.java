/*
 * The three expression languages that a content filter can be built from.
 */
package com.welvitro.ready.contentfilter;

public enum ContentFilterType {
    XPATH, JSONPATH, REGEXP
}
