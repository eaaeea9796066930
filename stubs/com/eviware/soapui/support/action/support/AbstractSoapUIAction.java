// Stand-in for the host program's action base class, with only the member this library calls.
package com.eviware.soapui.support.action.support;

import com.eviware.soapui.model.ModelItem;

public abstract class AbstractSoapUIAction<T extends ModelItem> {
    public abstract void perform(T target, Object param);
}
