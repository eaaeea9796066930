/*
 * Replaces the content at an XPath expression in an XML document.
 */
package com.welvitro.ready.contentfilter;

import com.google.common.base.Function;
import com.welvitro.ready.util.BasicXmlUtils;

public class XPathContentFilter implements ContentFilter {

    private String xpath;

    public XPathContentFilter(String xpath) {
        this.xpath = xpath;
    }

    @Override
    public String getExpression() {
        return xpath;
    }

    @Override
    public String replaceStringContent(String string, Function<String, String> valueProvider) {
        // Text that does not look like XML is returned unchanged.
        if (!BasicXmlUtils.seemsToBeXml(string)) {
            return string;
        }
        // The current value at the path is passed to the provider, and its result becomes the new
        // content.
        String actualValueOfParameter = BasicXmlUtils.getXPathValue(string, xpath);
        return BasicXmlUtils.setXPathContent(string, xpath, valueProvider.apply(actualValueOfParameter));
    }

    @Override
    public String replaceStringContent(String string, String replacement) {
        return replaceStringContent(string, new FixedValueProvider(replacement));
    }
}
