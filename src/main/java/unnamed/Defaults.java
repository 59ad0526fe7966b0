/*
 * Holds a constant zero and runs one StringCodec.decode call during class initialisation.
 */
package unnamed;

public class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringCodec.decode("UA==");
    }
}
