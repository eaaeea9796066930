// Stand-in for the host program's model item interface, with only the members this library calls.
package com.eviware.soapui.model;

public interface ModelItem {
    String getName();

    ModelItem getParent();
}
