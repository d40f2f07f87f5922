/*
 * Contract for string encryption and decryption with generated string keys.
 */
package cn.com.talletia.crypto.encdec;

public interface ICrypto
{
    String encrypt(String srcStr, String pubKey);

    String decrypt(String decStr, String priKey);

    // 0:公钥;1:私钥
    String[] initKeys();
}
