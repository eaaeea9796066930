/*
 * Walks up the parent chain to the first item whose class is targetClass or a subtype of it,
 * returning null if none matches.
 */
package com.welvitro.ready.core.utils;

import com.eviware.soapui.model.ModelItem;

public class TargetProviderUtil {

    public static <T extends ModelItem> T getModelItemForType(ModelItem modelItem, Class<T> targetClass)
    {
        while (modelItem != null && !targetClass.isAssignableFrom(modelItem.getClass()))
        {
            modelItem = modelItem.getParent();
        }
        return (T) modelItem;
    }

}
