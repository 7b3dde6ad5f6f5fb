/*
 * Finds reflected methods that match a `MethodSignature` given at position 1. The search class is
 * the `Class` passed at position 0, or the runtime class of any other object placed there.
 * `newBuilder` supplies the builder callers use to make that signature.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodFunctions extends BaseBridge {
    public static Method getMethod(List<Object> args) {
        MethodSignature signature = getArg(args, 1, MethodSignature.class);
        // Passing `String.class` and passing `"abc"` both search `String`, because a `Class`
        // argument is used as is rather than as an instance of `Class`; a null at position 0 fails
        // at `getClass()`.
        return args.get(0) instanceof Class ? ReflectionUtils.findMethod(getArg(args, 0, Class.class), signature) :
                ReflectionUtils.findMethod(getArg(args, 0, Object.class).getClass(), signature);
    }

    public static List<Method> getMethods(List<Object> args) {
        MethodSignature signature = getArg(args, 1, MethodSignature.class);
        return args.get(0) instanceof Class ? ReflectionUtils.findMethods(getArg(args, 0, Class.class), signature) :
                ReflectionUtils.findMethods(getArg(args, 0, Object.class).getClass(), signature);
    }

    public static MethodSignature.MethodSignatureBuilder newBuilder() {
        return new MethodSignature.MethodSignatureBuilder();
    }
}
