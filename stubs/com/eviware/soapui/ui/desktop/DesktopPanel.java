// Stand-in for the host program's desktop panel interface; this library uses only the type.
package com.eviware.soapui.ui.desktop;

public interface DesktopPanel {
}
