/*
 * Exposes static and instance helpers that unpack a positional argument list and route it to the
 * shared predicate service from ServiceRegistry or to CallFactory. The query methods read a root
 * object, a RequestFactory and an extra argument list from slots 0 to 2, then search with a
 * CallRequest whose test defers to the factory's target. The value variants run those searches and
 * unwrap each FieldValue2. createRequest and resolveArgs choose a class, a target object,
 * ClassSettings and an optional value from the list's size and the runtime types of its slots.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ArgumentResolver extends BaseBridge {

    /**
     * Returns null, without searching, when slot 1 holds no RequestFactory. Otherwise each
     * candidate findFirst tests is accepted only when the factory's target matches it against the
     * caller's request, bridge handler and the slot 2 argument list.
     */
    public final <T> FieldValue2<T> queryFirst(final Callback request, final WebBridgeHandler webBridgeHandler, List<Object> list) {
        Object arg = getArg(list, 0, Object.class);
        final RequestFactory requestFactory = getArg(list, 1, RequestFactory.class);
        final List<Object> listArg = getListArg(list, 2);
        if (requestFactory == null) {
            return null;
        }
        return ServiceRegistry.getInstance().getPredicates().findFirst(arg, requestFactory.createHandle(new CallRequest() {
            @Override
            public final boolean test(FieldValue2 value) {
                return requestFactory.getTarget().matches(value, request, webBridgeHandler, listArg);
            }
        }));
    }

    /**
     * Unwraps the first match, giving null both when nothing matched and when queryFirst returned
     * null.
     */
    public final Object queryValue(Callback request, WebBridgeHandler webBridgeHandler, List<Object> list) {
        FieldValue2 queryFirst = queryFirst(request, webBridgeHandler, list);
        if (queryFirst != null) {
            return queryFirst.getValue();
        }
        return null;
    }

    /**
     * Same argument layout as queryFirst, but collects every candidate the target accepts through
     * findAll.
     */
    public final List<FieldValue2> queryAll(final Callback request, final WebBridgeHandler webBridgeHandler, List<Object> list) {
        Object arg = getArg(list, 0, Object.class);
        final RequestFactory requestFactory = getArg(list, 1, RequestFactory.class);
        final List<Object> listArg = getListArg(list, 2);
        if (requestFactory == null) {
            return null;
        }
        return ServiceRegistry.getInstance().getPredicates().findAll(arg, requestFactory.createHandle(new CallRequest() {
            @Override
            public final boolean test(FieldValue2 value) {
                return requestFactory.getTarget().matches(value, request, webBridgeHandler, listArg);
            }
        }));
    }

    /**
     * Null entries in the queryAll result are skipped, so the returned list can be shorter than
     * the matches.
     */
    public final List<Object> queryValues(Callback request, WebBridgeHandler webBridgeHandler, List<Object> list) {
        ArrayList arrayList = new ArrayList();
        for (FieldValue2 fieldValue2 : queryAll(request, webBridgeHandler, list)) {
            if (fieldValue2 != null) {
                arrayList.add(fieldValue2.getValue());
            }
        }
        return arrayList;
    }

    /**
     * Slot 0 must be a List and slot 1 an Integer, which is unboxed, so a missing count fails
     * here.
     */
    public static RequestFactory.MethodDispatcher toPair(List<Object> list) {
        return new RequestFactory.MethodDispatcher(getArg(list, 0, List.class), getArg(list, 1, Integer.class).intValue());
    }

    /**
     * A Class in slot 0 selects a static lookup by the name in slot 1. Otherwise slot 1 decides
     * the lookup on the slot 0 object: a List is wrapped into a JSONArray path, a JSONArray is
     * used as the path directly, and anything else is read as a single String key.
     */
    public static String lookupString(List<Object> list) {
        if (list.get(0) instanceof Class) {
            Class<?> cls = getArg(list, 0, Class.class);
            String name = getArg(list, 1, String.class);
            return ServiceRegistry.getInstance().getPredicates().lookupStatic(cls, name);
        }
        Object arg = getArg(list, 0, Object.class);
        if (list.get(1) instanceof List) {
            return ServiceRegistry.getInstance().getPredicates().lookupPath(arg, new JSONArray(getArg(list, 1, List.class)));
        }
        if (list.get(1) instanceof JSONArray) {
            return ServiceRegistry.getInstance().getPredicates().lookupPath(arg, getArg(list, 1, JSONArray.class));
        }
        return ServiceRegistry.getInstance().getPredicates().lookup(arg, getArg(list, 1, String.class));
    }

    /**
     * The list's size picks the layout: 2 is [Class or target, settings]; 3 is [Class, target,
     * settings], [Class, settings, value] or [target, settings, value]; 4 is [Class, target,
     * settings, value]. Any other size passes all nulls. For example, [view, settings] gives cls =
     * view.getClass(), arg = view and value = null.
     */
    public static Object createRequest(List<Object> list) {
        Class<?> cls = null;
        Object arg;
        ClassSettings classSettings;
        Object value;
        int size = list.size();
        if (size == 2) {
            if (list.get(0) instanceof Class) {
                cls = getArg(list, 0, Class.class);
                arg = null;
            } else {
                arg = getArg(list, 0, Object.class);
                if (arg != null) {
                    cls = arg.getClass();
                }
            }
            classSettings = getArg(list, 1, ClassSettings.class);
            value = null;
        } else if (size == 3) {
            if (list.get(0) instanceof Class) {
                cls = getArg(list, 0, Class.class);
                // With a Class first, a ClassSettings in slot 1 means the call has no target, so
                // slot 2 is read as the value.
                if (!(list.get(1) instanceof ClassSettings)) {
                    arg = getArg(list, 1, Object.class);
                    classSettings = getArg(list, 2, ClassSettings.class);
                    value = null;
                } else {
                    classSettings = getArg(list, 1, ClassSettings.class);
                    value = getArg(list, 2, Object.class);
                    arg = null;
                }
            } else {
                arg = getArg(list, 0, Object.class);
                // In this branch the target must be non-null, because its runtime class becomes
                // cls.
                cls = arg.getClass();
                classSettings = getArg(list, 1, ClassSettings.class);
                value = getArg(list, 2, Object.class);
            }
        } else if (size == 4) {
            cls = getArg(list, 0, Class.class);
            arg = getArg(list, 1, Object.class);
            classSettings = getArg(list, 2, ClassSettings.class);
            value = getArg(list, 3, Object.class);
        } else {
            classSettings = null;
            arg = null;
            value = null;
        }
        ServiceRegistry.getInstance().getPredicates();
        return CallFactory.access(cls, arg, classSettings, value);
    }

    /**
     * Uses createRequest's size and slot rules without a value slot, so size 4 and every other
     * size outside 2 or 3 leave the class, object and settings null.
     */
    public static List<Object> resolveArgs(List<Object> list) {
        Class<?> cls = null;
        Object obj = null;
        ClassSettings classSettings;
        int size = list.size();
        if (size == 2) {
            if (list.get(0) instanceof Class) {
                cls = getArg(list, 0, Class.class);
            } else {
                obj = getArg(list, 0, Object.class);
                if (obj != null) {
                    cls = obj.getClass();
                }
            }
            classSettings = getArg(list, 1, ClassSettings.class);
        } else if (size == 3) {
            if (list.get(0) instanceof Class) {
                cls = getArg(list, 0, Class.class);
                if (list.get(1) instanceof ClassSettings) {
                    classSettings = getArg(list, 1, ClassSettings.class);
                } else {
                    obj = getArg(list, 1, Object.class);
                    classSettings = getArg(list, 2, ClassSettings.class);
                }
            } else {
                obj = getArg(list, 0, Object.class);
                cls = obj.getClass();
                classSettings = getArg(list, 1, ClassSettings.class);
            }
        } else {
            classSettings = null;
        }
        ServiceRegistry.getInstance().getPredicates();
        return CallFactory.accessAll(cls, obj, classSettings);
    }
}
