package com.welvitro.ready.ui.starterpage;

/**
 * Currently returns the given URL unchanged.
 */
public class StarterPageUtils {

  public StarterPageUtils() {
  }

  /**
   * Returns the argument as is, so a null URL comes back null.
   */
  public String addStringAddInstanceParameters(String url) {
    return url;
  }
}
