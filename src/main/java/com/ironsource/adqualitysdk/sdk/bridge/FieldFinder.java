/*
 * Finds fields of a class by reflection and makes each match accessible. Fields come from the
 * class alone or, when the ClassSettings asks for superclasses, from getAllFields walking up to a
 * set depth. Each field then passes a FieldMatcher test on modifiers, excluded types and target
 * type. The matcher carries a skip count taken from the settings' level, so with level n the first
 * n matches are passed over. The shared matcher and result list are guarded by the FieldFinder
 * class lock, and the reused filter by the Dispatcher class lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
      private ClassSettings filter;
      private FieldMatcher matcher;

      /**
       * Scratch list reused by findFirstField and findFieldByTypeName and cleared before each
       * search, so callers get only its first element, never the list.
       */
      private List<Field> found;

      /**
       * Holds the class-wide lock because the shared matcher is stateful; filter must not be null,
       * since setFilter reads its level.
       */
      private void collectFields(Class c1, ClassSettings filter, List<Field> out) {
        synchronized (FieldFinder.class) {
              if (matcher == null) {
                    matcher = new FieldMatcher();
              }

              this.matcher.setFilter(filter);
              collectMatching(c1, matcher, out);
        }
      }

      /**
       * The skip count runs across the whole array: with level 1 and target-typed fields a, b and
       * c, a is skipped and b and c are added.
       */
      private void collectMatching(Class c1, FieldMatcher matcher, List<Field> out) {
            Field[] fields = getDeclaredFieldsFiltered(c1, matcher.getFilter());

            for (Field field : fields) {
                  if (matcher.matches(field)) {
                        field.setAccessible(true);
                        out.add(field);
                  }
            }
      }

      /**
       * A null filter, or one that does not search superclasses, gets only the class's own
       * declared fields; otherwise getAllFields runs with the filter's depth and no excluded
       * packages.
       */
      private static Field[] getDeclaredFieldsFiltered(Class c1, ClassSettings filter) {
            return filter != null && filter.searchesSuperclasses()
                    ? getAllFields(c1, filter.searchesSuperclasses(), filter.getSearchDepth(), null)
                    : getDeclaredFieldsSafe(c1);
      }

      private static Field[] getDeclaredFieldsSafe(Class c1) {
            try {
                  return c1.getDeclaredFields();
            } catch (Error ignored) {
                  return c1.getFields();
            }
      }

      public final Field findFirstField(Class c1, ClassSettings filter) {
            Field result;

            synchronized (FieldFinder.class) {
                  if (found == null) {
                        found = new ArrayList<>();
                  }

                  found.clear();
                  collectFields(c1, filter, found);
                  result = found.isEmpty() ? null : found.get(0);
            }

            return result;
      }

      /**
       * Builds a fresh list per call, so the result belongs to the caller, unlike findFirstField's
       * shared list.
       */
      public final List<Field> listFields(Class targetClass, ClassSettings filter) {
            ArrayList<Field> result = new ArrayList<>();
            collectFields(targetClass, filter, result);
            return result;
      }

      public final <T> Field findFieldOfType(Class classType, Class<T> desiredType) {
            Field result;

            // Takes the Dispatcher lock and then, inside findFirstField, the FieldFinder lock, so
            // the two locks are nested in that order.
            synchronized (Dispatcher.class) {
                  if (filter == null) {
                        filter = new ClassSettings();
                  }

                  // Only the target class changes between calls; every other setting stays as the
                  // ClassSettings constructor left it.
                  filter.setTargetClass(desiredType);
                  result = findFirstField(classType, filter);
            }

            return result;
      }

      public final Field findFieldByTypeName(final Class classType, final String targetTypeName) {
            // No modifier, exclusion or skip rule applies here. Because this matcher never gets a
            // filter, only the class's own declared fields are searched.
            FieldMatcher matcher = new FieldMatcher() {
                  @Override
                  public final boolean matches(Field field) {
                        // Case-insensitive prefix test on the full type name: "java.lang.str"
                        // matches a String field, and "java.util" matches any java.util type.
                        return field.getType().getName().toLowerCase().startsWith(targetTypeName.toLowerCase());
                  }
            };

            synchronized (FieldFinder.class) {
                  if (found == null) {
                        found = new ArrayList<>();
                  }

                  found.clear();
                  collectMatching(classType, matcher, found);
                  return found.isEmpty() ? null : found.get(0);
            }
      }

      public static Field[] getAllFields(Class targetClass, boolean includeSuper, int maxHierarchyLevel, List<String> excludedPackages) {
          // Climbs until MethodArrays.isExcludedClass returns true and starts collecting at that
          // class; if no class qualifies, targetClass ends null and an empty array comes back.
          while(targetClass != null && !MethodArrays.isExcludedClass(targetClass, excludedPackages)) {
                targetClass = targetClass.getSuperclass();
          }

            Field[] fields = new Field[0];
            if (targetClass != null) {
                  Field[] directFields = new Field[0];
                  Field[] publicFields = new Field[0];

                  try {
                        directFields = targetClass.getDeclaredFields();
                  } catch (Error ignored) {
                  }

                  try {
                        publicFields = targetClass.getFields();
                  } catch (Error ignored) {
                  }

                  fields = MethodArrays.merge(directFields, publicFields);
                  if (!includeSuper) {
                        return fields;
                  }

                  // Each step up decrements maxHierarchyLevel and the loop stops at zero, so a
                  // level of 2 adds two superclasses; a negative level walks up to the root.
                  for(Class superClass = targetClass.getSuperclass(); superClass != null && maxHierarchyLevel != 0; superClass = superClass.getSuperclass()) {
                        try {
                              fields = MethodArrays.merge(fields, superClass.getDeclaredFields());
                        } catch (Error ignored) {
                        }

                        try {
                              fields = MethodArrays.merge(fields, superClass.getFields());
                        } catch (Error ignored) {
                        }

                        --maxHierarchyLevel;
                  }
            }

            return fields;
      }

      public static ClassSettings.Builder newFilterBuilder() {
            return new ClassSettings.Builder();
      }

      class FieldMatcher {
            private ClassSettings filter;
            private int remaining;

            public final void setFilter(ClassSettings filter) {
                  this.filter = filter;
                  this.remaining = filter.getLevel();
            }

            public final ClassSettings getFilter() {
                  return this.filter;
            }

            // Skips as many matching fields as the filter's level before accepting one.
            public boolean matches(Field field) {
                  if (this.filter == null) {
                        return false;
                  } else if ((field.getModifiers() & this.filter.getRequiredModifiers()) != this.filter.getRequiredModifiers()) {
                        return false;
                  } else if ((field.getModifiers() & this.filter.getExcludedModifiers()) != 0) {
                        return false;
                  } else if (this.filter.getClasses().contains(field.getType())) {
                        return false;
                  } else {
                        boolean typeMatches;
                        // When enabled, the type must equal the target exactly. Otherwise subtypes
                        // pass, so a target of Object accepts any reference-typed field but not an
                        // int field.
                        if (this.filter.isEnabled()) {
                              typeMatches = field.getType().equals(this.filter.getTargetClass());
                        } else {
                              typeMatches = this.filter.getTargetClass().isAssignableFrom(field.getType());
                        }

                        if (!typeMatches) {
                              return false;
                        } else {
                              boolean accepted;
                              // The counter is only refilled by setFilter, so once it reaches zero
                              // every later match is accepted.
                              if (this.remaining == 0) {
                                    accepted = true;
                              } else {
                                    --this.remaining;
                                    accepted = false;
                              }

                              return accepted;
                        }
                  }
            }

            private FieldMatcher() {
            }
      }
}
