/*
 * Single-method contract that reports validity as a boolean, taking no arguments.
 */
package com.welvitro.ready.ui.style.disabled;

public interface LicenseValidator
{
    public boolean isValid();
}
