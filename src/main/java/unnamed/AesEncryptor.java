/*
 * Encrypts text with a javax.crypto Cipher and returns the result as Base64. The static block sets
 * the shared key and IV fields once, when the class loads, and encrypt passes them to encryptAes
 * with UTF-8.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor
{
    public static String key;
    public static String iv;

    static {
        AesEncryptor.key = StringDecoder.decode("");
        AesEncryptor.iv = StringDecoder.decode("");
    }

    public static String encrypt(final String strToEncrypt) throws Exception {
        // Null or empty input returns an empty string without creating a cipher.
        if (TextUtils.isEmpty(strToEncrypt)) {
            return "";
        }
        return encryptAes(strToEncrypt, StandardCharsets.UTF_8.name(), AesEncryptor.key, AesEncryptor.iv);
    }

    public static String encryptAes(final String _inputText, final String _encryptionScheme, final String key, final String iv) throws Exception {
        final Cipher _cipher = Cipher.getInstance(StringDecoder.decode(""));
        // Key and IV bytes come from the platform default charset, not from _encryptionScheme.
        final byte[] key_ = key.getBytes();
        final SecretKeySpec _secretKey = new SecretKeySpec(key_, StringDecoder.decode(""));
        final IvParameterSpec _iv = new IvParameterSpec(iv.getBytes());
        // 1 = Cipher.ENCRYPT_MODE
        _cipher.init(1, _secretKey, _iv);
        // _plainText holds the cipher output; _encryptionScheme sets the charset for both the
        // input bytes and the Base64 string.
        final byte[] _plainText = _cipher.doFinal(_inputText.getBytes(_encryptionScheme));
        // 2 = Base64.NO_WRAP
        final String _encryptedText = new String(Base64.encode(_plainText, 2), _encryptionScheme);
        return _encryptedText.trim();
    }
}
