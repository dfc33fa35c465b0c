/*
 * DES helpers in ECB mode with PKCS5 padding, sharing getKey to turn any string into an 8-byte
 * key. encryptDES returns lowercase hex, while decryptDES expects its input as Base64 text. main
 * runs one encrypt/decrypt pass and prints each step.
 */
package com.android.fjcxa.user.cxa.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DESUtil {


    public static String encryptDES(String source, String key) throws Exception {

        String result;

        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");

        SecretKeySpec secretKeySpec = new SecretKeySpec(getKey(key), "DES");

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        // Padding rounds the ciphertext up to a multiple of 8 bytes, so a 5-byte input gives 8
        // bytes and a 16-character hex result.
        byte[] encryptData = cipher.doFinal(source.getBytes("utf-8"));

        StringBuilder stringBuilder = new StringBuilder();

        for (byte encryptDatum : encryptData)
        {

            // Each byte becomes two uppercase hex digits and a space, e.g. 10 gives "0A "; the
            // next lines lowercase it and strip the spaces to "0a".
            stringBuilder.append(String.format("%02X" + " ", encryptDatum));
        }
        String a=stringBuilder.toString();
        String b=a.toLowerCase().replace(" ","");
        result = b;

        return result;
    }

    /**
     * Uses the platform default charset and keeps at most the first 8 bytes; shorter keys are
     * padded with zero bytes, so a 6-byte key gets two trailing zeros and longer keys that share 8
     * leading bytes give the same key.
     */
    public static byte[] getKey(String key) {
        byte[] msbKey = key.getBytes();
        byte[] key_bKey = new byte[8];
        for (int i = 0; i < key_bKey.length && i < msbKey.length; i++) {
            key_bKey[i] = msbKey[i];
        }
        return new SecretKeySpec(key_bKey, "DES").getEncoded();
    }

    public static String decryptDES(String source, String key) throws Exception {
        // Input is decoded as Base64, not as the hex string that encryptDES produces.
        byte[]  temp = Base64Utils.decode(source);
        Cipher dcipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        SecretKeySpec key1 = new SecretKeySpec(getKey(key), "DES");
        dcipher.init(Cipher.DECRYPT_MODE, key1);
        byte[] clearByte = dcipher.doFinal(temp);
        String decrypeString= new String(clearByte,"utf-8");
        return decrypeString;
    }

    /**
     * Demonstration entry point that prints plain text, key, encrypted and decrypted forms in that
     * order.
     */
    public static void main(String[] args) throws Exception {
        String plainText = "加密的文本";

        String secretKey = "123432";

        System.out.println("明文：" + plainText+"\n密钥：" + secretKey);

        String encryptedText = encryptDES(plainText, secretKey);
        System.out.println("加密后：" + encryptedText);

        String decryptedText = decryptDES(encryptedText , secretKey);
        System.out.println("解密后：" + decryptedText);
    }

}
