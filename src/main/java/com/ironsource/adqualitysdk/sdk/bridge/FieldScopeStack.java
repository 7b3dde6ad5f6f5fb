/*
 * Keeps a stack of field lists where adds and removes touch only the top list; pushScope opens an
 * empty top and popScope drops it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {
    private List<List<Field>> scopes = new ArrayList<>();
    private int index;

    public FieldScopeStack() {
        scopes.add(index = 0, new ArrayList());
    }

    final void addField(Field field) {
        List<Field> currentScope = scopes.get(index);
        currentScope.add(field);
    }

    final void removeField(Field field) {
        List<Field> currentScope = scopes.get(index);
        currentScope.remove(field);
    }

    final void pushScope() {
        scopes.add(++index, new ArrayList());
    }

    final void popScope() {
        // Popping the base scope leaves index at -1, after which addField and removeField throw.
        scopes.remove(index--);
    }

    final List<List<Field>> getScopes() {
        return scopes;
    }
}
