package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Reports each call made on a bound proxy to the handler as an event named after the property and
// the method, or the method's index among its class's methods when useFunctionIndex.
final class ProxyHandler implements ProxyFactory.InvocationCallback {
    private final WebViewBridgeFunctions owner;
    private final String property;
    private final boolean useFunctionIndex;
    private final WebBridgeHandler functionContext;

    ProxyHandler(WebViewBridgeFunctions owner, String property, boolean useFunctionIndex, WebBridgeHandler functionContext) {
        this.owner = owner;
        this.property = property;
        this.useFunctionIndex = useFunctionIndex;
        this.functionContext = functionContext;
    }

    @Override
    public final void onInvoke(Object proxy, Method method, Object[] args) {
        // getMethods() lists only public methods, and its order is not fixed, so the index only
        // means something within the same runtime. A method not in the list gives "-1".
        String name = useFunctionIndex
                ? String.valueOf(Arrays.asList(method.getDeclaringClass().getMethods()).indexOf(method))
                : method.getName();
        // A call with no arguments passes null args, which become an empty list.
        List<Object> argList = args != null ? Arrays.asList(args) : Collections.emptyList();
        // Property and name are joined with no separator, e.g. "ad" + "show" gives "adshow".
        functionContext.dispatchEvent(property + name, argList);
    }
}
