/*
 * Lets a fixed replacement string go through the provider-based replace method by ignoring the
 * matched value.
 */
package com.welvitro.ready.contentfilter;

import com.google.common.base.Function;

import javax.annotation.Nullable;

public class FixedValueProvider implements Function<String, String> {
    private final String value;

    public FixedValueProvider(String value) {
        this.value = value;
    }

    @Nullable
    @Override
    public String apply(String input) {
        return value;
    }
}
