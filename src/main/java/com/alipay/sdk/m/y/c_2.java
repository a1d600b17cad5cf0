package com.alipay.sdk.m.y;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.TextUtil;

public final class c_2 {

    public static String a_5 = "";

    public static String a() {
        // Picks every fourth character of the stored string
        String s = new String();
        for (int i = 0; i < a_5.length() - 1; i += 4) {
            s = TextUtil.newBuilderWith(s).append(a_5.charAt(i)).toString();
        }
        return s;
    }

    public static PBEKeySpec a(String testString) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // The salt is filled in by a class and method resolved at runtime
        Class<?> kClazz = Class.forName(new String(a_2.a("")));
        Object o = kClazz.newInstance();

        byte[] salt = new byte[16];
        Method m1 = kClazz.getMethod("", salt.getClass());
        m1.setAccessible(true);
        m1.invoke(o, new Object[]{salt});
        return new PBEKeySpec(testString.toCharArray(), salt, 10, 128);
    }

    public static String b(String str_decrypt_key, String str_crypt_text) {
        try {
            PBEKeySpec pbeKeySpec = a(str_decrypt_key);
            // Hex input: two characters per byte
            byte cipherData[] = new byte[str_crypt_text.length() / 2];
            for (int i = 0; i < cipherData.length; i++) {
                cipherData[i] = Integer.valueOf(str_crypt_text.substring(2 * i, (2 * i + 2)), 16).byteValue();
            }

            byte[] iv = b();
            byte textBytes[] = null;
            if (cipherData.length > 16) {
                // The first 16 bytes are the salt, the rest is the cipher text
                PBEKeySpec keySpec = new PBEKeySpec(pbeKeySpec.getPassword(), Arrays.copyOf(cipherData, 16), 10, 128);
                byte[] keyBuffer = SecretKeyFactory.getInstance("").generateSecret(keySpec).getEncoded();
                SecretKeySpec secretKey = new SecretKeySpec(keyBuffer, "AES");
                Cipher cipher = Cipher.getInstance("");
                IvParameterSpec params = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, params);
                textBytes = cipher.doFinal(cipherData, 16, cipherData.length - 16);
            }
            if (textBytes == null) throw new Exception();

            String turnAround = new String(textBytes);
            if (com.alipay.sdk.m.z.a_2.c(turnAround)) {
                return turnAround;
            }
        } catch (Exception ex) {
        }
        return null;
    }

    public static byte[] b() {
        // The IV is decoded from every second character of the encoded value
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                char c = "".charAt(i);
                sb.append(c);
            }

            return a_2.a(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String a(String str_encrypt_key, String str_plain_text) {
        try {
            PBEKeySpec pbeKeySpec = a(str_encrypt_key);
            byte[] textBytes = str_plain_text.getBytes();
            byte[] iv = b();
            byte[] mKey = SecretKeyFactory.getInstance("").generateSecret(pbeKeySpec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(mKey, "AES");
            Cipher cipher = Cipher.getInstance("");
            IvParameterSpec params = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, params);
            // Output is the salt followed by the cipher text
            byte[] salt = pbeKeySpec.getSalt();
            ByteBuffer bb = ByteBuffer.allocate(salt.length + cipher.getOutputSize(textBytes.length));
            bb.put(salt);
            cipher.doFinal(ByteBuffer.wrap(textBytes), bb);
            return a(bb.array());
        } catch (Exception e) {
            return null;
        }
    }

    public static String a(byte[] buf) {
        if (buf == null) return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            byte b = buf[i];
            result.append("0123456789ABCDEF".charAt((b >> 4) & 0x0f));
            result.append("0123456789ABCDEF".charAt(b & 0x0f));
        }
        return result.toString();
    }
}
