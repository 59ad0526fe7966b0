/*
 * Checks that UnsignedBytes reads bytes as 0 to 255. In that reading 0xFF sorts above 0x01 and -1
 * reads as 255, while checkedCast rejects 256.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedBytesTest {
    @Test
    public void comparesBytesAsUnsignedValues() {
        assertTrue(UnsignedBytes.compare((byte) 0xFF, (byte) 0x01) > 0);
        assertEquals(0, UnsignedBytes.compare((byte) 0x80, (byte) 0x80));
        assertEquals(255, UnsignedBytes.toInt((byte) -1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void checkedCastRefusesValuesOutsideAByte() {
        UnsignedBytes.checkedCast(256);
    }
}
