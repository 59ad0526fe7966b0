/*
 * Looks up a linker and an item view binder by index, and an id per class.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TypeRegistry {
    @NonNull
    ViewHolderFactory<?> getLinker(int index);

    @NonNull
    Converter<?, ?> getItemViewBinder(int index);

    int getId(@NonNull Class<?> cls);
}
