/*
 * Exercises the content filters made by ContentFilters.createFilter for XPath, JSONPath and
 * regular expressions. Each filter replaces the matched parts of a string with a fixed value or
 * with a function of the old value. It also checks stringsEqual, which is expected to compare two
 * strings while ignoring what the filters match.
 */
package com.welvitro.ready.contentfilter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ContentFiltersTest {

    @Test
    void xpathFilterReplacesTextAndAttributesOfXmlOnly() {
        ContentFilter filter = ContentFilters.createFilter(ContentFilterType.XPATH, "//id");
        String xml = "<order><id>17</id><item sku=\"a1\"/></order>";

        // The function receives the old text, so 17 becomes 170; the sku attribute is not selected
        // by //id and stays as it was.
        assertEquals("<order><id>170</id><item sku=\"a1\"/></order>", filter.replaceStringContent(xml, value -> value + "0"));
        assertEquals("<order><id>17</id><item sku=\"\"/></order>",
                ContentFilters.createFilter(ContentFilterType.XPATH, "//item/@sku").replaceStringContent(xml, ""));
        // A string that is not XML passes through unchanged.
        assertEquals("id 17", filter.replaceStringContent("id 17", "x"));
    }

    @Test
    void jsonPathFilterReplacesTheValueOfJsonOnly() {
        ContentFilter filter = ContentFilters.createFilter(ContentFilterType.JSONPATH, "$.id");

        // The number 17 comes back quoted as "17-x" because the function returns a string; the
        // name field is untouched.
        assertEquals("{\"id\":\"17-x\",\"name\":\"a\"}", filter.replaceStringContent("{\"id\":17,\"name\":\"a\"}", value -> value + "-x"));
        assertEquals("<id>17</id>", filter.replaceStringContent("<id>17</id>", "x"));
    }

    @Test
    void regexpFilterPutsTheValueInLiterally() {
        ContentFilter filter = ContentFilters.createFilter(ContentFilterType.REGEXP, "\\d+");

        assertEquals("total [5]", filter.replaceStringContent("total 5", value -> "[" + value + "]"));
        // Both $10 and a backslash appear exactly as written, so the value is not read as a group
        // reference or an escape the way Matcher.replaceAll would read it.
        assertEquals("total $10", filter.replaceStringContent("total 5", "$10"));
        assertEquals("total a\\b", filter.replaceStringContent("total 5", "a\\b"));
        // When the match covers the whole input and the value is empty, the result is an empty
        // string.
        assertEquals("", filter.replaceStringContent("123", ""));
    }

    @Test
    void stringsEqualIgnoresOnlyTheFilteredParts() {
        List<ContentFilter> xpath = List.of(ContentFilters.createFilter(ContentFilterType.XPATH, "//time"));
        List<ContentFilter> regexp = List.of(ContentFilters.createFilter(ContentFilterType.REGEXP, "\\d+"));

        // Only the time elements differ and the filter matches them, so the strings count as
        // equal; a difference in v is not masked.
        assertTrue(ContentFilters.stringsEqual("<r><time>1</time><v>a</v></r>", "<r><time>2</time><v>a</v></r>", xpath));
        assertFalse(ContentFilters.stringsEqual("<r><time>1</time><v>a</v></r>", "<r><time>1</time><v>b</v></r>", xpath));
        assertTrue(ContentFilters.stringsEqual("123", "456", regexp));
        // Two nulls count as equal, while null against a string does not.
        assertTrue(ContentFilters.stringsEqual(null, null, regexp));
        assertFalse(ContentFilters.stringsEqual("1", null, regexp));
    }
}
