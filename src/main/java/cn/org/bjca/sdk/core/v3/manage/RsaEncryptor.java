/*
 * Encrypts request text with a fixed RSA public key and returns the result as Base64 without line
 * breaks. A lazily created singleton builds the key once, from the modulus and exponent strings
 * held here. encrypt returns null instead of throwing when encryption fails.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.util.Base64;

import cn.org.bjca.sdk.core.utils.RSAUtil;

import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

final class RsaEncryptor {

    private final String exponent = "65537";
    private final String publicKeyPem = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsLnkJaVr5hdNlqPNhU+YW4LctrwuDCeUb+GHS\n" +
            "PNd/g83nNGibYWqNmYgyVw2jZPTDNrZDw/piWhPsV9iWY0Ie6zuUbrKRQEWBEuQxXhEoRv92nw1B\n" +
            "Wzd7vvOk63Xss7iWqLn8PvE6a4OJC90mWPDQFfiLl49SYbK5QvfD5lY5TQIDAQAB";
    private RSAPublicKey publicKey;
    private final String modulus = "165852313643044465397769601026466344922172481818154288852298450141597116313361230148771778845799121668132454761551295853977271109458687363337575031752641567954412905537469520525487168341446614933527308043247153902267167063584952844845296195689032318491853421731633405173327407503442748592991346921376381811021";

    private static volatile RsaEncryptor instance;

    /**
     * Lazy singleton with double-checked locking on a volatile field.
     */
    public static RsaEncryptor getInstance() {
        if (instance == null) {
            synchronized (RsaEncryptor.class) {
                if (instance == null) {
                    instance = new RsaEncryptor();
                }
            }
        }
        return instance;
    }

    private RsaEncryptor() {
        // Built once per process from the decimal modulus and exponent 65537 via
        // RSAUtil.getPublicKey.
        this.publicKey = RSAUtil.getPublicKey(this.modulus, this.exponent);
    }

    public String encrypt(String requestBody) {
        String encoded = null;
        // Exceptions are printed and swallowed, so callers must handle a null result.
        try {
            encoded = encryptWith(requestBody, this.publicKey);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return encoded;
    }

    private static String encryptWith(String input, RSAPublicKey publicKey)
            throws Exception {
        // With PKCS#1 v1.5 padding, one call encrypts a single block: input longer than the key
        // size in bytes minus 11 throws in doFinal, and encrypt turns that into null.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] cipherBytes = cipher.doFinal(input.getBytes());
        return Base64.encodeToString(cipherBytes,
                Base64.NO_WRAP);
    }
}
