/*
 * Builds a flat button labelled BUY NOW, colored with the global button background, and hands it a
 * Groovy closure that runs the given action.
 */
package com.welvitro.ready.ui.style.links;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.support.action.support.AbstractSoapUIAction;
import com.welvitro.ready.ui.style.GlobalStyles;

import groovy.lang.Closure;

public class BuyLicenseLink extends ColoredFlatButton
{
    public BuyLicenseLink( AbstractSoapUIAction actionRef, ModelItem targetRef, Object paramRef )
    {
        super( "BUY NOW", new Closure( null )
        {
            @Override
            public Object call()
            {
                // The closure captures the constructor arguments, so every call performs the same
                // action on the same target and parameter.
                actionRef.perform( targetRef, paramRef );
                return null;
            }
        }, GlobalStyles.buttonBackgroundColor() );
    }
}
