package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The rules' function table: a call of a name that is neither an action in scope nor a registry
 * field runs the public method of that name among the function classes, its parameters bound by
 * type to the handler, the arguments and the callback. Where two classes have the name, the first
 * listed has it.
 */
final class FunctionTable implements CommandInvoker {

    private final BaseBridge[] functions = {new ArgumentResolver(), new JsonBridgeFunctions(),
            new JsonFunctions(), new LogBridgeFunctions(), new MethodFunctions(), new TaskFunctions(),
            new ViewFunctions(), new WebBridgeFunctions(), new WebViewBridgeFunctions()};

    @Override
    public final Object invoke(WebBridgeHandler handler, String name, List<Object> args, Callback callback) {
        // Classes are tried in array order, and the first public method with a matching name wins.
        // The arguments are not compared, so among same-named methods in one class the pick
        // follows getDeclaredMethods order, which is unspecified.
        for (BaseBridge owner : functions) {
            for (Method method : owner.getClass().getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && method.getName().equals(name)) {
                    return call(owner, method, handler, args, callback);
                }
            }
        }
        // No function class has a public method of this name; the name is the message.
        throw new IllegalArgumentException(name);
    }

    private static Object call(BaseBridge owner, Method method, WebBridgeHandler handler, List<Object> args,
            Callback callback) {
        Class<?>[] types = method.getParameterTypes();
        Object[] params = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Every parameter type other than WebBridgeHandler and List gets the callback,
            // whatever that type is; a mismatch makes invoke fail.
            params[i] = types[i] == WebBridgeHandler.class ? handler : types[i] == List.class ? args : callback;
        }
        try {
            return method.invoke(owner, params);
        } catch (ReflectiveOperationException error) {
            // Unwraps the invoked method's own exception so callers see it, not the reflection
            // wrapper.
            throw rethrow(error instanceof InvocationTargetException ? error.getCause() : error);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave undeclared. The return type only lets
     * callers write "throw", since this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
