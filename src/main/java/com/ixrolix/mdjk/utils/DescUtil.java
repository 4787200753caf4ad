package com.ixrolix.mdjk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES text decryption.
 */
public class DescUtil {
    /**
     * The default key: the word "default", zero-padded to DES's 8 bytes.
     */
    private static final byte[] DEFAULT_KEY = Arrays.copyOf("default".getBytes(StandardCharsets.US_ASCII), 8);

    /**
     * Decrypts Base64 text made with DES/ECB/PKCS5Padding under the default key. Text that is not
     * such a cipher text is returned unchanged.
     */
    public static String decryptDefault(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DEFAULT_KEY, "DES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
