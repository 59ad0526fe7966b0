package unnamed;

import java.util.List;

/** Rules of which position keys each ad position type leaves out. */
public class PositionConfigGroup {
    public List<PositionRule> rules;

    /** For one ad position type, the position keys it leaves out. */
    public static class PositionRule {
        public int positionType;
        public List<String> keys;
    }
}
