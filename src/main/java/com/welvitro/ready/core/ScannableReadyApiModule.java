/*
 * Declares a single contract: implementations report a name through getName.
 */
package com.welvitro.ready.core;

public interface ScannableReadyApiModule {

    public String getName();
}
