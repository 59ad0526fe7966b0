/*
 * Visits java.lang.reflect Type objects, dispatching each to the visit method for its kind. The
 * visitedTypes set persists across calls, so a type already visited is skipped. This ends
 * recursion when a visit method re-enters collectTypes with the same type.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Set;

public abstract class TypeCollector {
  public final Set<Type> visitedTypes = Sets.newHashSet();

  public final void collectTypes(Type... types) {
    for (Type type : types) {
      // Nulls are skipped, and add returns false for a type already seen, so a type is visited at
      // most once unless its earlier visit failed.
      if (type != null && visitedTypes.add(type)) {
        boolean succeeded = false;
        try {
          if (type instanceof TypeVariable<?>) {
            visitTypeVariable((TypeVariable<?>) type);
          } else if (type instanceof WildcardType) {
            visitWildcardType((WildcardType) type);
          } else if (type instanceof ParameterizedType) {
            visitParameterizedType((ParameterizedType) type);
          } else if (type instanceof Class<?>) {
            visitClass((Class<?>) type);
          } else if (type instanceof GenericArrayType) {
            visitGenericArrayType((GenericArrayType) type);
          } else {
            // Any Type implementation outside these five kinds raises AssertionError, and the
            // finally block then unmarks it as well.
            throw new AssertionError("Unknown type: " + type);
          }
          succeeded = true;
        } finally {
          // a failed visit must not leave the type marked as seen
          if (!succeeded) {
            visitedTypes.remove(type);
          }
        }
      }
    }
  }

  public abstract void visitTypeVariable(TypeVariable<?> type);

  public abstract void visitWildcardType(WildcardType type);

  /**
   * The class, generic array and parameterized visits default to no-ops; only type variables and
   * wildcards must be handled by every subclass.
   */
  public void visitClass(Class<?> type) {}

  public void visitGenericArrayType(GenericArrayType type) {}

  public void visitParameterizedType(ParameterizedType type) {}
}
