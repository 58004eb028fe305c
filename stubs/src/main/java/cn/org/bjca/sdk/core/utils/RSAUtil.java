// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sealing of the values the SDK keeps on the device (encode/decode, AES with a key of the SDK),
 * and building an RSA public key from its modulus and exponent.
 */
public final class RSAUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static SecretKeySpec key;

    private RSAUtil() {
    }

    private static synchronized SecretKeySpec key() throws Exception {
        if (key == null) {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest("cn.org.bjca.sdk.core/local-store".getBytes(StandardCharsets.UTF_8));
            byte[] k = new byte[16];
            System.arraycopy(digest, 0, k, 0, 16);
            key = new SecretKeySpec(k, "AES");
        }
        return key;
    }

    /** Seals text for storage; null stays null. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens a value sealed by encode; "" when the value is empty or was not sealed by encode. */
    public static String decode(String sealed) {
        if (TextUtils.isEmpty(sealed)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(sealed, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The RSA public key with the given decimal modulus and exponent, or null when they are not valid. */
    public static RSAPublicKey getPublicKey(String modulus, String exponent) {
        try {
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus), new BigInteger(exponent));
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            return null;
        }
    }
}
