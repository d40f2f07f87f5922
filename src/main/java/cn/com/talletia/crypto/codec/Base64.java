/*
 * Converts bytes to and from standard Base64 text through the JDK's java.util.Base64.
 */
package cn.com.talletia.crypto.codec;

public class Base64
{
    // flags: 0 为标准Base64（带填充）
    public static String encodeToString(byte[] input, int flags)
    {
        return java.util.Base64.getEncoder().encodeToString(input);
    }

    public static byte[] decode(String str, int flags)
    {
        // Malformed input makes the JDK decoder throw IllegalArgumentException.
        return java.util.Base64.getDecoder().decode(str);
    }
}
