/*
 * Unpacks bridge arguments and forwards them to version comparison, JSON path queries, and pattern
 * extraction in `StringUtils` and the registry's predicates object. In `splitValues` and
 * `formatString`, position 1 holds either a single `String` or a `List` of them. A `List` is
 * wrapped in a `JSONArray` and sent to the array variant of the extractor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

public final class JsonFunctions extends BaseBridge {
    public static int compareStrings(List<Object> args) {
        return StringUtils.compareVersions(getArg(args, 0, String.class), getArg(args, 1, String.class));
    }

    public static List<String> queryValues(List<Object> args) {
        final Object json = getArg(args, 0, Object.class);
        final List<Object> paths = getArg(args, 1, List.class);
        // Unboxing into `int` throws `NullPointerException` if position 2 holds null.
        final int maxResults = getArg(args, 2, Integer.class);
        final CallFactory jsonPredicates = ServiceRegistry.getInstance().getPredicates();
        return jsonPredicates.query(json, paths, maxResults);
    }

    public static List<String> splitValues(List<Object> args) {
        final String content = getArg(args, 0, String.class);
        // Anything other than a `String` at position 1, including null, takes the `List` branch
        // below.
        if (args.get(1) instanceof String) {
            return StringUtils.extractAll(content, getArg(args, 1, String.class));
        }
        return StringUtils.extractAllFromArray(content, new JSONArray(getArg(args, 1, List.class)));
    }

    public static String formatString(List<Object> args) {
        final String content = getArg(args, 0, String.class);
        // Case-insensitive matching is the default when only two arguments are given; a null third
        // entry fails when unboxed.
        final boolean caseInsensitive = args.size() > 2 ? getArg(args, 2, Boolean.class) : true;
        if (args.get(1) instanceof String) {
            return StringUtils.extractFirst(content, getArg(args, 1, String.class), caseInsensitive);
        }
        return StringUtils.extractFirstFromArray(content, new JSONArray(getArg(args, 1, List.class)), caseInsensitive);
    }
}
