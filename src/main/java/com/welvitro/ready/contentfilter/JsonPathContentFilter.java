/*
 * Replaces the value at a JSON path in a JSON document.
 */
package com.welvitro.ready.contentfilter;

import com.eviware.soapui.support.JsonPathFacade;
import com.eviware.soapui.support.JsonUtil;
import com.google.common.base.Function;

public class JsonPathContentFilter implements ContentFilter {
    private String expression;

    public JsonPathContentFilter(String expression) {
        this.expression = expression;
    }

    @Override
    public String getExpression() {
        return expression;
    }

    @Override
    public String replaceStringContent(String string, Function<String, String> valueProvider) {
        // Text that does not look like JSON is returned unchanged.
        if (!JsonUtil.seemsToBeJson(string)) {
            return string;
        }
        JsonPathFacade jsonPathFacade = new JsonPathFacade(string);
        // String.valueOf turns a null read into the text "null" before it reaches the provider.
        String actualValue = String.valueOf(jsonPathFacade.readStringValue(expression));
        jsonPathFacade.writeValue(expression, valueProvider.apply(actualValue));

        // Returns the document as the facade serializes it after the write.
        return jsonPathFacade.getCurrentJson();
    }

    @Override
    public String replaceStringContent(String string, String replacement) {
        return replaceStringContent(string, new FixedValueProvider(replacement));
    }
}
