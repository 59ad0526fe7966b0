// Stand-in for MultiType's per-class linker type (MultiType is not served by Maven Central), as
// unnamed.TypeRegistry names it; it uses no member of it.
package unnamed;

public interface ViewHolderFactory<T> {
}
