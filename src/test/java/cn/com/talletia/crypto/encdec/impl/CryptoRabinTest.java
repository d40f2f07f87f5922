/*
 * Exercises CryptoRabin from key generation through encryption and decryption, bad-key handling,
 * its main demo and its number helpers. Tests that check printed output send System.out through
 * captureOut and read back what was written.
 */
package cn.com.talletia.crypto.encdec.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CryptoRabinTest
{
    private final CryptoRabin cryptoRabin = new CryptoRabin();

    @Test
    public void keysEncryptDecrypt()
    {
        String[] strKeys = cryptoRabin.initKeys();
        // The private key holds p and q joined by an underscore, and the public key must be their
        // product.
        String[] pq = strKeys[1].split("_");
        assertEquals(Long.parseLong(pq[0]) * Long.parseLong(pq[1]), Long.parseLong(strKeys[0]));

        String src = "Rabin \u554a " + "0123456789abcdefghijklmnopqrstuvwxyz".repeat(4);
        String encStr = cryptoRabin.encrypt(src, strKeys[0]);
        assertEquals(src, cryptoRabin.decrypt(encStr, strKeys[1]));
    }

    @Test
    public void badKeysGiveNull()
    {
        // Undecodable ciphertext, a key without an underscore and a non-numeric key must each give
        // null rather than throw.
        assertNull(cryptoRabin.decrypt("2401_", "1000003"));
        assertNull(cryptoRabin.encrypt("text", "not-a-number"));
    }

    @Test
    public void mainDecryptsWhatItEncrypted()
    {
        String out = captureOut(() -> CryptoRabin.main(new String[0]));
        String src = null;
        String srcStr = null;
        // \R matches any line break, so the parsing works on every platform's separator.
        for (String line : out.split("\\R"))
        {
            if (line.startsWith("src:"))
            {
                src = line.substring("src:".length()).trim();
            }
            else if (line.startsWith("srcStr:"))
            {
                srcStr = line.substring("srcStr:".length()).trim();
            }
        }
        assertTrue(src != null && !src.isEmpty());
        assertEquals(src, srcStr);
    }

    @Test
    public void numberRules()
    {
        long p = 1000003; // 素数，p % 4 == 3
        long a = 123457;
        // Oj must return the inverse of a mod p, so 123457 * Oj % 1000003 is 1.
        assertEquals(1, cryptoRabin.Oj(a, p) * a % p);
        // a * a (15241630849) fits in a long, and Cod_Mes must return a square root of it mod p.
        long root = cryptoRabin.Cod_Mes(a * a % p, p);
        assertEquals(a * a % p, root * root % p);
        assertTrue(cryptoRabin.RabinMiller(p, 30));
        assertFalse(cryptoRabin.RabinMiller(1000001, 30)); // 101 * 9901
    }

    @Test
    public void rabinTestPrintsItsMessage()
    {
        // debug_flag is static, so the finally block resets it to keep it from leaking into other
        // tests.
        CryptoRabin.debug_flag = true;
        try
        {
            String out = captureOut(cryptoRabin::rabinTest);
            assertTrue(out.contains("the message should be::"
                    + "01234560 fsdfdfd dfsdf sdf sdfsdfsfdsfs dfs df sdf sdf sf fsdfs fdfsodfhpohfpohaopdhpofhsdopfhsophf"
                    + System.lineSeparator()));
        }
        finally
        {
            CryptoRabin.debug_flag = false;
        }
    }

    private static String captureOut(Runnable job)
    {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush and UTF-8 let the non-ASCII text be read back intact.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try
        {
            job.run();
        }
        finally
        {
            // Restored even if job throws, so later tests print normally.
            System.setOut(old);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
