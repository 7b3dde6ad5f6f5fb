/*
 * Looks up methods by signature and resolves values along a parent chain. The static side builds a
 * fresh MethodFilter from a MethodSignature, gathers candidate methods from a class or its
 * superclasses, and keeps those that pass the filter in the order they were gathered. An instance
 * wraps an Attribute and an optional parent instance; name, member, settings and rule lookups
 * check this level first and then move outward through the parents.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionUtils {

    /**
     * Stateful: flags counts down each time a method passes every test, so each search needs a new
     * filter, as collectMethods provides.
     */
    static final class MethodFilter {

        /**
         * Copies the skip count out of the signature, so counting down never changes the signature
         * itself.
         */
        public final void setCriteria(MethodSignature methodSignature) {
            this.signature = methodSignature;
            this.flags = methodSignature.getFlags();
        }

        public final MethodSignature getCriteria() {
            return this.signature;
        }

        /**
         * A method must have every required modifier bit and no excluded bit, and its return type
         * must not be an excluded type. A null signature rejects every method.
         */
        public final boolean matches(Method method) {
            if (this.signature != null && (method.getModifiers() & this.signature.getRequiredModifiers()) == this.signature.getRequiredModifiers() && (method.getModifiers() & this.signature.getExcludedModifiers()) == 0) {
                if (this.signature.getExcludedTypes().contains(method.getReturnType()))
                    return false;
                Class[] params = method.getParameterTypes();
                // A depth of -1 means any parameter count. Otherwise the count must match exactly,
                // e.g. depth 2 rejects run(int).
                if (this.signature.getDepth() != -1 && this.signature.getDepth() != params.length)
                    return false;
                List<Class> types = this.signature.getIncludedTypes();
                // Parameter types must match position by position with exact equality: [int,
                // String] accepts (int, String) but rejects (String, int) and (int, Object).
                if (types != null) {
                    if (types.size() != params.length)
                        return false;
                    for (int i = 0; i < types.size(); i++) {
                        if (!types.get(i).equals(params[i]))
                            return false;
                    }
                }

                // In recursive mode the return type must equal the signature type exactly;
                // otherwise it only needs to be assignable, so a type of Number accepts a method
                // returning Integer.
                boolean typeMatch = (this.signature.getType() == null) ? true : (this.signature.isRecursive() ? method.getReturnType().equals(this.signature.getType()) : this.signature.getType().isAssignableFrom(method.getReturnType()));
                if (typeMatch) {
                    // skips the given number of matches before accepting one
                    if (this.flags == 0)
                        return true;
                    // Example: with flags 2, the first two matching methods are rejected and the
                    // third is accepted. flags then stays at 0, so every later match is accepted
                    // too.
                    this.flags--;
                }
            }
            return false;
        }

        private MethodFilter() {}

        private int flags;

        private MethodSignature signature;
    }

    /**
     * Returns the first method in gathering order, or null when nothing matches.
     */
    public static Method findMethod(Class paramClass, MethodSignature paramMethodSignature) {
        List<Method> list = findMethods(paramClass, paramMethodSignature);
        if (!list.isEmpty())
            return list.get(0);
        return null;
    }

    public static List<Method> findMethods(Class paramClass, MethodSignature paramMethodSignature) {
        ArrayList<Method> arrayList = new ArrayList();
        collectMethods(paramClass, paramMethodSignature, arrayList);
        return arrayList;
    }

    /**
     * A fresh filter per call keeps one search's skip count from carrying over into the next.
     */
    private static void collectMethods(Class paramClass, MethodSignature paramMethodSignature, List<Method> paramList) {
        MethodFilter methodFilter = new MethodFilter();
        methodFilter.setCriteria(paramMethodSignature);
        scanMethods(paramClass, methodFilter, paramList);
    }

    /**
     * When the signature does not search superclasses, only the class's declared methods are
     * checked.
     */
    private static void scanMethods(Class paramClass, MethodFilter paramMethodFilter, List<Method> paramList) {
        MethodSignature methodSignature = paramMethodFilter.getCriteria();
        for (Method paramClasses : methodSignature != null && methodSignature.searchesSuperclasses()
                ? getHierarchyMethods(paramClass, methodSignature.searchesSuperclasses(), methodSignature.getSearchDepth())
                : Arrays.asList(paramClass.getDeclaredMethods())) {
            if (paramMethodFilter.matches(paramClasses))
                paramList.add(paramClasses);
        }
    }

    /**
     * Merges the class's declared and public methods, then climbs up to paramInt superclasses.
     * Example: paramInt 1 adds only the direct superclass, 0 adds none, and -1 is never reached by
     * the counter, so the whole chain is added. A null class gives an empty list.
     */
    private static List<Method> getHierarchyMethods(Class paramClass, boolean paramBoolean, int paramInt) {
        Method[] methods = new Method[0];
        int i = 0;
        if (paramClass != null) {
            methods = MethodArrays.merge(paramClass.getDeclaredMethods(), paramClass.getMethods());
            if (!paramBoolean)
                return Arrays.asList(methods);
            // The loop also stops at the top of the hierarchy, where getSuperclass returns null.
            for (Class clazz = paramClass.getSuperclass(); clazz != null; ) {
                if (i != paramInt) {
                    methods = MethodArrays.merge(MethodArrays.merge(methods, clazz.getDeclaredMethods()), clazz.getMethods());
                    clazz = clazz.getSuperclass();
                    i++;
                    continue;
                }
                break;
            }
        }
        return Arrays.asList(methods);
    }

    public ReflectionUtils() {}

    /**
     * The no-arg constructor leaves member null, so the name, member and lookup methods need an
     * instance built here.
     */
    public ReflectionUtils(Attribute paramMember, ReflectionUtils paramAccessor) {
        this.member = paramMember;
        this.parent = paramAccessor;
    }

    public final String getName() {
        return this.member.getName();
    }

    public final ReflectionUtils getParent() {
        return this.parent;
    }

    /**
     * This level's names come first, followed by each parent's names in turn, and duplicates are
     * kept.
     */
    public final List<String> getNames() {
        ArrayList<String> arrayList = new ArrayList();
        arrayList.addAll(this.member.getNames());
        ReflectionUtils proxyConfig = this.parent;
        if (proxyConfig != null)
            arrayList.addAll(proxyConfig.getNames());
        return arrayList;
    }

    /**
     * This level's members come first, then the parents' members, in the same order as getNames.
     */
    public final List<AdResponse> getMembers() {
        ArrayList<AdResponse> arrayList = new ArrayList();
        arrayList.addAll(this.member.getMembers());
        ReflectionUtils proxyConfig = this.parent;
        if (proxyConfig != null)
            arrayList.addAll(proxyConfig.getMembers());
        return arrayList;
    }

    /**
     * The nearest level wins: a key found here hides the same key in any parent. Returns null when
     * no level has it.
     */
    public final AdSettings3 findSettings(String paramString) {
        ReflectionUtils proxyConfig = this;
        AdSettings3 apkfileinfo;
        do {
            apkfileinfo = proxyConfig.member.getSettings().get(paramString);
            if (apkfileinfo != null)
                return apkfileinfo;
            proxyConfig = proxyConfig.parent;
        } while (proxyConfig != null);
        return apkfileinfo;
    }

    /**
     * Walks the chain like findSettings but reads each level's rules map.
     */
    public final Rule findFieldInfo(String paramString) {
        ReflectionUtils proxyConfig = this;
        Rule hookfieldinfo;
        do {
            hookfieldinfo = proxyConfig.member.getRules().get(paramString);
            if (hookfieldinfo != null)
                return hookfieldinfo;
            proxyConfig = proxyConfig.parent;
        } while (proxyConfig != null);
        return hookfieldinfo;
    }

    private Attribute member;

    private ReflectionUtils parent;
}
