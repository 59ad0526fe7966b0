package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** The value set of a result that carries no extra values. */
public final class DefaultValues {
    private static final DefaultValues INSTANCE = new DefaultValues();

    private final ValueSet valueSet = new ValueSet() {
    };

    private DefaultValues() {
    }

    public static DefaultValues getInstance() {
        return INSTANCE;
    }

    public ValueSet getValueSet() {
        return valueSet;
    }
}
