/*
 * Replaces every regular-expression match with a value computed from the matched text.
 */
package com.welvitro.ready.contentfilter;

import com.google.common.base.Function;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexpContentFilter implements ContentFilter {
    private final String regexp;

    public RegexpContentFilter(String regexp) {
        this.regexp = regexp;
    }

    @Override
    public String getExpression() {
        return regexp;
    }

    @Override
    public String replaceStringContent(String string, Function<String, String> valueProvider) {
        // The pattern is compiled again on every call. Example: "\\d+" on "a1b22" with the
        // replacement "" gives "ab".
        Matcher matcher = Pattern.compile(regexp).matcher(string);

        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String actualValue = string.substring(matcher.start(), matcher.end());
            // The provider's value is quoted, so "$" and "\\" in it go in literally.
            matcher.appendReplacement(result, Matcher.quoteReplacement(valueProvider.apply(actualValue)));
        }
        // Copies the text after the last match, or the whole input when nothing matched.
        matcher.appendTail(result);
        return result.toString();
    }

    @Override
    public String replaceStringContent(String string, String replacement) {
        return replaceStringContent(string, new FixedValueProvider(replacement));
    }
}
