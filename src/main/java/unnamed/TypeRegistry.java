package unnamed;

import androidx.annotation.NonNull;

public interface TypeRegistry {
    @NonNull
    ViewHolderFactory<?> getDecoder(int clazz);

    @NonNull
    Converter<?, ?> getEncoder(int clazz);

    int getId(@NonNull Class<?> cls);
}
