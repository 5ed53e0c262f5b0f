/*
 * String utilities for random text and for AES/CBC with PKCS7 padding. encryptDBString turns text
 * into Base64 ciphertext and decryptDBString reverses it. Both build the key straight from the key
 * string's UTF-8 bytes and take the same IV from ivgenerator. Neither throws when a crypto step
 * fails; each prints the stack trace and returns null.
 */
package com.velnono.Shared.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionDecryption {
    private static final Random random = new SecureRandom();
    private static char[] symbols;

    static {
        // Builds the 62-character alphabet once: 10 digits, then 26 lowercase letters, then 26
        // uppercase letters.
        StringBuilder tmp = new StringBuilder();
        for (char ch = '0'; ch <= '9'; ++ch)
            tmp.append(ch);
        for (char ch = 'a'; ch <= 'z'; ++ch)
            tmp.append(ch);
        for (char ch = 'A'; ch <= 'Z'; ++ch)
            tmp.append(ch);
        symbols = tmp.toString().toCharArray();
    }

    final static String TAG = "SymmetricAlgorithmAES";
    /**
     * Draws each character independently from the 62 symbols using SecureRandom, so len 8 gives
     * one of 62^8 strings; a len below 1 throws IllegalArgumentException.
     */
    public static String RandomString(int len) {
        if (len < 1)
            throw new IllegalArgumentException("length < 1: " + len);
        char[] buf = new char[len];
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }

    public static String decryptDBString(String passwordBase64, String key) {

        try {

            byte[] iv = ivgenerator();

            // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, and the
            // catch turns that into null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // Base64.DEFAULT decoding skips the line breaks that encryptDBString's output can
            // contain.
            byte[] enc = Base64.decode(passwordBase64, Base64.DEFAULT);
             byte[] encrypted = cipher.doFinal(enc);

            return new String(encrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptDBString(String password, String key) {

        try {


            byte[] iv = ivgenerator();

            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            byte[] encryptedData = cipher.doFinal(password.getBytes());

            // DEFAULT wraps lines and appends a newline; trim() removes the trailing one but keeps
            // inner breaks in long outputs.
            String passwordbase64 = Base64.encodeToString(encryptedData, Base64.DEFAULT);

            return passwordbase64.trim();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a fresh 16-byte array, the AES block size that CBC needs, with the same contents on
     * every call, so decryption uses the IV that encryption used.
     */
    private static byte[] ivgenerator() {
        return new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

}
