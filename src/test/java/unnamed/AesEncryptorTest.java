/*
 * Checks AesEncryptor.encrypt: empty or null text gives an empty string, while non-empty text
 * throws NoSuchAlgorithmException under Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.NoSuchAlgorithmException;

@RunWith(RobolectricTestRunner.class)
public class AesEncryptorTest {
    @Test
    public void emptyTextEncryptsToEmpty() throws Exception {
        assertEquals("", AesEncryptor.encrypt(""));
        assertEquals("", AesEncryptor.encrypt(null));
        // the cipher's transformation is a hidden string: anything else stops at Cipher.getInstance
        assertThrows(NoSuchAlgorithmException.class, () -> AesEncryptor.encrypt("steps"));
    }
}
