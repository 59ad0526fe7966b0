// Stand-in for MultiType's item view binder type (MultiType is not served by Maven Central), as
// unnamed.TypeRegistry names it; it uses no member of it.
package unnamed;

public interface Converter<T, VH> {
}
