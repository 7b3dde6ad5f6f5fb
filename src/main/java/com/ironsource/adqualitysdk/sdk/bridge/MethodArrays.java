package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers for the arrays of reflected members.
 */
public final class MethodArrays {
    private MethodArrays() {
    }

    // The elements of the first array followed by those of the second.
    public static <T> T[] merge(T[] first, T[] second) {
        // copyOf keeps the first array's component type. For example, lengths 2 and 3 give length
        // 5, with the second array's elements at indices 2 to 4.
        T[] merged = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    // True when no packages are given or the class's name starts with one of them: getAllFields
    // climbs past the other classes to the first such class.
    public static boolean isExcludedClass(Class<?> cls, List<String> excludedPackages) {
        // A null list excludes every class; an empty list excludes none.
        if (excludedPackages == null) {
            return true;
        }
        String name = cls.getName();
        for (String excluded : excludedPackages) {
            // Null entries are skipped. Matching is a raw prefix test, so "a.b" also matches
            // "a.bc.X".
            if (excluded != null && name.startsWith(excluded)) {
                return true;
            }
        }
        return false;
    }
}
