/*
 * Implements a Rabin-style public-key cipher using long arithmetic. encrypt Base64-encodes the
 * UTF-8 text, cuts it into blocks of NN characters and squares each character code modulo n,
 * writing each result as a decimal token ended by SPLIT_CHAR. decrypt parses the key "p_q" and
 * regroups the tokens NN at a time. It then takes square roots modulo p and q with Cod_Mes, joins
 * them by the Chinese remainder theorem using Oj inverses, and Base64-decodes the recovered
 * characters. initKeys draws two 28-bit primes congruent to 3 mod 4 from Produce_Random and a
 * Miller-Rabin test. Every per-block buffer has N zero-filled slots and a zero entry marks the end
 * of the data, so a block must stay shorter than N characters.
 */
package cn.com.talletia.crypto.encdec.impl;

import java.security.SecureRandom;

import cn.com.talletia.crypto.codec.Base64;
import cn.com.talletia.crypto.encdec.ICrypto;

/**
 * Has no instance fields; methods share only the static fields below, so any instance behaves the
 * same.
 */
public class CryptoRabin implements ICrypto
{
    /**
     * When true, keys, intermediate strings and results are printed to standard output.
     */
    public static boolean debug_flag = false;

    /**
     * Separates cipher tokens and also p from q in the private key; String.split treats it as a
     * regular expression, in which "_" has no special meaning.
     */
    public static String SPLIT_CHAR = "_";

    @Override
    public String encrypt(String srcStr, String pubKey)
    {
        String result = null;
        try
        {

            // decrypt undoes this step with Base64.decode after all blocks are joined.
            String srcStrBase64 = Base64.encodeToString(srcStr.getBytes("UTF-8"), 0);

            if (debug_flag)
            {
                System.out.println("srcStr base64 =" + srcStrBase64);
            }
            // Removes leading or trailing whitespace so it is not encrypted as extra characters.
            srcStrBase64 = srcStrBase64.trim();
            // A non-numeric key throws here; the catch prints the trace and the method returns
            // null.
            long n = Long.valueOf(pubKey);
            result = beginToEncrypt(srcStrBase64, n);
        }
        catch (Exception e)
        {
            e.printStackTrace();

        }
        return result;
    }

    @Override
    public String decrypt(String decStr, String priKey)
    {
        String result = null;
        try
        {
            // Only the "p_q" form built by initKeys is accepted; "p_" splits to one part, since
            // trailing empty strings are dropped, and returns null.
            String[] pq = priKey.split(SPLIT_CHAR);
            if (pq == null || pq.length != 2)
            {
                return null;
            }
            long p = Long.valueOf(pq[0]);
            long q = Long.valueOf(pq[1]);

            // Decoding waits until all blocks are joined because a 99-character block boundary can
            // fall inside a 4-character Base64 group.
            String decrypt = beginToDecrypt(decStr, p, q);



            if (debug_flag)
            {
                System.out.println("Rabin decrypt plain=" + decrypt);
            }

            // 对数据进行Base64解码
            byte[] temp = Base64.decode(decrypt, 0);

            // Any exception from key parsing, decryption or decoding leaves result null.
            result = new String(temp, "UTF-8");

            if (debug_flag)
            {
                System.out.println("Base64 decode plain=" + result);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();

        }

        return result;
    }

    /**
     * N sizes every work array; NN is the characters (and tokens) per block and must stay below N
     * so each array keeps a terminating zero.
     */
    public static int N = 100;
    public static int NN = 99;// 加密时截取字符的块大小

    public static final int INT_FIELD_SIZE = 4;// 整数的大小（字节，Java中一个整数为4字节）

    /**
     * Returns the inverse of a modulo b by the extended Euclidean algorithm: r holds remainders, s
     * the coefficient of a in each, and s[k-1] belongs to the last nonzero remainder, the gcd. For
     * Oj(3, 7): remainders 3, 7, 3, 1, 0 with coefficients 1, 0, 1, -2; -2 is raised by 7 to 5,
     * and 3*5 = 15 ≡ 1 mod 7. At most N remainder steps fit.
     */
    public long Oj(long a, long b)
    {

        long[] r = new long[N];
        long[] s = new long[N];
        long[] q = new long[N];

        int k = 0;
        for (k = 0; k < N; k++)
        {// 数组初始化
            r[k] = 0;
            s[k] = 0;
            q[k] = 0;
        }

        r[0] = a;
        r[1] = b;
        s[0] = 1;
        s[1] = 0;

        long s1;
        k = 2;
        if (r[1] == 0)
        {
            s1 = s[0];
        }
        else
        {
            // With a < b the first quotient is 0 and r[2] equals a, so the loop then works on (b,
            // a).
            q[1] = r[0] / r[1];
            r[2] = r[0] - q[1] * r[1];
        }

        while (r[k] != 0)
        {
            q[k] = r[k - 1] / r[k];
            r[k + 1] = r[k - 1] - q[k] * r[k];
            // Since r[k] = r[k-2] - q[k-1]*r[k-1], the same recurrence gives the coefficient s[k].
            s[k] = s[k - 2] - q[k - 1] * s[k - 1];
            k++;
        }

        s1 = s[k - 1];

        k = 0;
        // Adding growing multiples (b, 2b, 3b, ...) keeps s1 congruent mod b; the next loop does
        // the same downward.
        while (s1 < 0)
        {
            k = k + 1;
            s1 = s1 + k * b;
        }

        while (s1 > b)
        {
            k = k + 1;
            s1 = s1 - k * b;
        }

        return (s1);
    }

    /**
     * Marks the set bits of e in s: finds the largest power of two not above e, sets s at its
     * exponent and recurses on the rest. For e = 6 it sets s[2], then s[1]. s must be zero-filled
     * and e at least 1.
     */
    void Mod_senum(long e, long[] s)
    {
        int k = 0;
        long e_1 = e / 2;
        long e_2 = e;
        long e_3 = 1;
        while (e_1 > 0)
        {
            k++;
            e_3 = e_3 * 2;
            e_1 = e_1 / 2;
        }
        e_2 = e_2 - e_3;
        s[k] = 1;

        if (e_2 != 0)
        {
            Mod_senum(e_2, s);
        }

    }

    // mod运算

    public long Mod_equ(long a, long m)
    {
        long k;
        // Equals Java's %: division truncates, so the result has a's sign, e.g. Mod_equ(-5, 3) =
        // -2.
        k = a / m;
        return a - m * k;
    }

    // 将字符转换为ASCI码数字
    void Mes_num(String s, long[] sm)
    {
        // sm must be longer than s and zero beyond it, since callers stop at the first zero.
        char[] ch;
        ch = s.toCharArray();
        int i = 0;
        for (i = 0; i < ch.length; i++)
        {
            sm[i] = ch[i];
        }

    }

    // 将数字转换为字符
    void Num_mes(long[] sm, char[] s)
    {
        // Converts all sm.length entries, so s needs that many slots; the cast keeps only the low
        // 16 bits.
        int i = 0;
        for (i = 0; i < sm.length; i++)
        {
            s[i] = (char) sm[i];
        }

    }

    // 快速指数求余算法

    public long Mod_squ(long s1, long e, long n)
    {
        // Square-and-multiply: B[k] holds s1^(2^k) mod n and A[k] multiplies in B[k] for each bit
        // Mod_senum sets. Mod_squ(3, 5, 7): bits 0 and 2, A[0] = 3, B[2] = 4, A[2] = 12 mod 7 = 5,
        // matching 243 mod 7.
        long[] s = new long[N];
        long[] A = new long[N];
        long[] B = new long[N];

        int k, i;

        for (i = 0; i < N; i++)
        {
            s[i] = 0;
            A[i] = 0;
            B[i] = 0;
        }

        k = 0;
        int m = 0;
        int ss = (int) (e / 2);
        while (ss > 0)
        {
            ss = ss / 2;
            k++;
        }
        // m is e's bit length (3 for e = 5); the loop runs one step past the top bit, so the A[k -
        // 1] returned after the loop equals A[m].
        m = k + 1;

        Mod_senum(e, s);
        if (s[0] == 1)
            A[0] = Mod_equ(s1, n);
        else
            A[0] = 1;

        B[1] = Mod_equ(s1 * s1, n);
        for (k = 1; k <= m; k++)
        {
            if (s[k] == 1)
                A[k] = Mod_equ(A[k - 1] * B[k], n);
            else
                A[k] = A[k - 1];
            B[k + 1] = Mod_equ(B[k] * B[k], n);

        }

        return A[k - 1];

    }

    // 求次幂算法
    public long CiMi(long b, long n)
    {
        // Plain repeated multiplication with no modulus; here it only builds powers of two.
        if (n == 0)
        {
            return 1;
        }
        else
        {
            long m = 1;
            long k;
            k = n;
            while (k != 0)
            {
                m = m * b;
                k = k - 1;

            }
            return m;
        }
    }

    // 寻找模p的二次非剩余
    public long Fecsy(long p)
    {
        // Euler's criterion: n^((p-1)/2) mod p is 1 exactly for residues, so the first n ≥ 3
        // failing it is a non-residue. For p = 7, 3^3 = 27 ≡ 6, so 3 is returned.
        long n, k;
        n = 3;
        k = (p - 1) / 2;
        while (Mod_squ(n, k, p) == 1)
        {
            n = n + 1;
        }
        return n;
    }

    /**
     * Square root of a modulo prime p, Tonelli-Shanks style: p - 1 = 2^t * s with s odd, n is a
     * non-residue and b = n^s. With t == 1 (p ≡ 3 mod 4, as from RandomPrime) the root is
     * a^((p+1)/4). For a = 2, p = 7: root 2^2 = 4, and 16 ≡ 2.
     */
    public long Cod_Mes(long a, long p)
    {
        int t = 0;
        int k = (int) p - 1;
        long s = 0;
        long n = 1;
        long b = 1;
        long a1 = 1;
        long m = 1;
        long mi = 1;
        long mi1 = 1;
        long mi2 = 1;

        long[] x = new long[N];
        int i;
        for (i = 0; i < N; i++)
        {
            x[i] = 0;
        }

        while (Mod_equ(k, 2) == 0)
        {
            k = k / 2;
            t++;
        }
        s = k;
        n = Fecsy(p);
        b = Mod_squ(n, s, p);
        a1 = Oj(a, p);

        k = (int) (s + 1) / 2;
        x[t - 1] = Mod_squ(a, k, p);

        if (t == 1)
        {
            return (x[0]);
        }
        else
        {
            // For t ≥ 2 one correction step from x[t-1] to x[t-2] compares m^(2^(t-2)) with 1 and
            // p - 1, multiplying by b on p - 1; only with t == 2 can this step set x[0].
            k = t - 1;
            if (k >= 1)
            {
                m = Mod_equ(a1 * x[k] * x[k], p);

                mi1 = CiMi(2, k - 1);

                if (Mod_squ(m, mi1, p) == 1)
                {
                    k = k - 1;
                    x[k] = x[k + 1];
                }
                else
                {
                    if (Mod_squ(m, mi1, p) == p - 1)
                    {
                        k = k - 1;
                        mi2 = CiMi(2, (t - 2 - k));

                        mi = Mod_squ(b, mi2, p);
                        mi = Mod_equ(mi, p);
                        x[k] = Mod_equ(x[k + 1] * mi, p);
                    }
                }

            }
            return (x[0]);
        }
    }

    // 生成大素数相关
    public static int[] PrimeTable = { 3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47, 53,
            59, 61, 67, 71, 73, 79, 83, 89, 97 };
    /**
     * 24 / 4 = 6, so trial division uses only 3 through 17.
     */
    public static int PrimeCount = PrimeTable.length / 4;

    private static final SecureRandom RANDOM = new SecureRandom();

    // 生成随机数
    public long Produce_Random(long n)
    {
        long m;
        do
        {
            // Value in [0, Integer.MAX_VALUE) reduced mod n and redrawn until ≡ 3 mod 4, so
            // results lie in [3, n); n must exceed 3 for the loop to end.
            m = (long) (RANDOM.nextDouble() * Integer.MAX_VALUE) % n;

        }
        while (m % 4 != 3);
        return m;
    }

    // 模n下的a,b积
    public long MulMod(long a, long b, long n)
    {
        return a * b % n;
    }

    // power模n将b的幂
    public long PowerMod(long b, long n, long m)
    {
        // Computes b^n mod m from the low bit up: n_2 holds the bits, b is squared each step, and
        // a[j] multiplies in b where bit j is 1. PowerMod(3, 5, 7): bits 1,0,1 give a = 3, 3, 5.
        // Exponent 0 gives 1; a has N/2 slots, so exponents may have at most 50 bits.
        int z = 0;
        int[] n_2 = new int[N];
        int size = 0;
        long[] a = new long[N / 2];

        for (int i = 0; i < N; i++)
        {// 将指数分解为二进制位
            n_2[i] = (int) (n % 2);
            n = n / 2;
            if (n == 0)
            {
                size = i;
                break;
            }
        }

        a[0] = 1;
        for (int j = 0; j <= size; j++)
        {
            if (j == 0)
            {
                if (n_2[0] == 0)
                {
                    a[0] = 1;
                    b = b * b % m;
                }
                if (n_2[0] == 1)
                {
                    a[0] = b % m;
                    b = b * b % m;
                }
            }
            else
            {
                if (n_2[j] == 0)
                {
                    a[j] = a[j - 1];
                    b = b * b % m;
                }
                if (n_2[j] == 1)
                {
                    a[j] = a[j - 1] * b;
                    a[j] %= m;
                    b = b * b % m;
                }
            }
            z = j;
        }

        return a[z];
    }

    // Miller-Rabin判断素数算法
    public boolean Judge_Prime(long n)
    {
        // One Miller-Rabin round: n - 1 = 2^j * m with m odd; n passes if b^m is 1 or n - 1
        // appears within j - 1 squarings. b = 2 + Produce_Random(n - 3) lies in [5, n - 1), so n
        // must exceed 6.
        long m;
        int j = 0;
        long b;
        long r;

        m = n - 1;
        while (m % 2 == 0)
        {
            m = m / 2;
            j++;
        }
        b = 2 + Produce_Random(n - 3);
        r = PowerMod(b, m, n);

        if (r == 1)
        {
            return true;
        }

        int i = 1;
        while (r != n - 1)
        {
            if (i == j)
            {
                return false;
            }
            r = PowerMod(r, 2, n);
            ++i;
        }
        return true;
    }

    // 进行素性测试，检测n是否为素数,loop为测试次数
    public boolean RabinMiller(long n, int loop)
    {
        // Rejects n divisible by one of the first PrimeCount table primes, then needs loop
        // Miller-Rabin rounds to pass.
        int i;
        for (i = 0; i < PrimeCount; i++)
        {
            if (n % PrimeTable[i] == 0)
            {
                return false;
            }
        }
        for (i = 0; i < loop; i++)
            if (!Judge_Prime(n))
            {
                return false;
            }
        return true;
    }

    // 随机产生一个大素数，层次为bits
    public long RandomPrime(int bits)
    {
        // The minus binds before the shift, so n = 2^(bits-1), e.g. 134217728 for 28. Adding a
        // value in [3, n) keeps the candidate below 2^bits, and for bits ≥ 3 every candidate is ≡
        // 3 mod 4, the case Cod_Mes solves directly.
        long n = 1 << bits - 1;
        long number;
        do
        {
            number = n + Produce_Random(n);
        }
        while (!RabinMiller(number, 30));
        return number;
    }

    /**
     * Each char code c becomes c*c mod n in decimal plus SPLIT_CHAR, so k chars yield exactly k
     * separators; for 'A' (65) and n above 4225 the token is "4225_".
     */
    public String ranbinEncrypt(String plain, long n)
    {

        long[] s1 = new long[N];
        int k;
        for (k = 0; k < N; k++)
        {// 初始化
            s1[k] = 0;
        }

        Mes_num(plain, s1);

        long[] s2 = new long[N];
        for (k = 0; k < N; k++)
        {// 初始化
            s2[k] = 0;
        }
        for (k = 0; s1[k] != 0; k++)
        {
            s2[k] = Mod_equ(s1[k] * s1[k], n);

        }
        String encryptStr = new String();
        for (k = 0; s2[k] != 0; k++)
        {
            encryptStr += s2[k] + SPLIT_CHAR;
        }

        if (debug_flag)
        {
            System.out.println("ranbinEncrypt the code is:" + encryptStr);
        }

        return encryptStr;
    }

    /**
     * p_1 = p^-1 mod q and q_1 = q^-1 mod p are the CRT weights used below.
     */
    public String rabinDecrypt(String encryptStr, long p, long q)
    {

        long p_1 = Oj(p, q);
        long q_1 = Oj(q, p);
        long n = p * q;
        int k = 0;
        long[] s4 = new long[N];

        for (int i = 0; i < N; i++)
        {
            s4[i] = 0;
        }
        long i, j;
        i = j = 0;
        long[] s2 = new long[N];
        for (int tt = 0; tt < N; tt++)
        {
            s2[tt] = 0;
        }

        // Separators are found from position 1 with indexs[0] = 0, so later tokens start with a
        // separator that replace strips. If the block already ends with one, the extra empty token
        // fails to parse and leaves a trailing zero.
        encryptStr += SPLIT_CHAR;
        int indexCount = 1;
        int[] indexs = new int[N + 1];
        indexs[0] = 0;

        int mm = 0;
        for (mm = 1; mm < encryptStr.length(); ++mm)
        {
            char temp = encryptStr.charAt(mm);
            if (String.valueOf(temp).equals(SPLIT_CHAR))
            {
                indexs[indexCount] = mm;
                indexCount++;
            }
        }
        for (mm = 0; mm < indexCount - 1; mm++)
        {
            String tempStr = encryptStr.substring(indexs[mm], indexs[mm + 1]);
            try
            {
                // A failed parse leaves the slot 0, and the root loop below stops at the first
                // zero.
                s2[k] = Integer.parseInt(tempStr.replace(SPLIT_CHAR, ""));
            }
            catch (Exception e)
            {
                if (debug_flag)
                {
                    System.out.println("Integer.parseInt error!");
                }
            }
            k++;

        }
        /** 从这里开始根据二次剩余进行解密 **/
        for (k = 0; s2[k] != 0; k++)
        {
            // Of the four roots mod n, keeping residues at most half of p and q picks the
            // character itself whenever its code is below p/2 and q/2.
            i = Cod_Mes(s2[k], p);

            j = Cod_Mes(s2[k], q);
            if (i > p / 2) i = p - i;
            if (j > q / 2) j = q - j;

            // p*p_1 is 1 mod q and 0 mod p, and q*q_1 the reverse, so the sum has residue i mod p
            // and j mod q. p = 7, q = 11, code 2: square 4, i = 2, j = 9 → 2, 35 + 44 = 79 ≡ 2 mod
            // 77.
            long i1 = Mod_equ(p * p_1 * j, n);
            long j1 = Mod_equ(q * q_1 * i, n);

            s4[k] = Mod_equ(i1 + j1, n);
        }

        char[] ss = new char[N];

        Num_mes(s4, ss);
        k = 0;
        String plaintStr = new String();
        // Stops at the slot after the last decrypted token, which is zero.
        while (ss[k] != 0)
        {
            plaintStr += ss[k];
            k++;
        }

        return plaintStr;
    }

    /**
     * Runs the square-then-root round trip on a fixed string with fresh 28-bit primes; output
     * appears only when debug_flag is set.
     */
    public void rabinTest()
    {
        long p, q;
        p = RandomPrime(28);
        q = RandomPrime(28);

        long n = p * q;
        if (debug_flag)
        {
            System.out.println("p=" + p + " q=" + q + " n=" + n);
        }
        long p_1 = Oj(p, q);
        long q_1 = Oj(q, p);

        long[] s1 = new long[N];

        int k;
        for (k = 0; k < N; k++)
        {// 初始化
            s1[k] = 0;
        }

        String s1m = "01234560 fsdfdfd dfsdf sdf sdfsdfsfdsfs dfs df sdf sdf sf fsdfs fdfsodfhpohfpohaopdhpofhsdopfhsophf"; // 不超过NN个字符
        Mes_num(s1m, s1);

        long[] s2 = new long[N];

        for (k = 0; k < N; k++)
        {// 初始化
            s2[k] = 0;
        }
        for (k = 0; s1[k] != 0; k++)
        {
            s2[k] = Mod_equ(s1[k] * s1[k], n);
        }

        String encryptStr = new String();

        for (k = 0; s2[k] != 0; k++)
        {
            encryptStr += s2[k] + SPLIT_CHAR;
        }

        if (debug_flag)
        {
            System.out.println("the encryptStr code is:" + encryptStr);
        }
        k = 0;
        long[] s4 = new long[N];

        for (int i = 0; i < N; i++)
        {
            s4[i] = 0;
        }
        long i, j;
        i = j = 0;

        while (s2[k] != 0)
        {
            i = Cod_Mes(s2[k], p);

            j = Cod_Mes(s2[k], q);

            if (i > p / 2) i = p - i;
            if (j > q / 2) j = q - j;
            long i1 = Mod_equ(p * p_1 * j, n);
            long j1 = Mod_equ(q * q_1 * i, n);

            s4[k] = Mod_equ(i1 + j1, n);
            k++;

        }

        char[] ss = new char[N];

        Num_mes(s4, ss);
        k = 0;
        String plaintStr = new String();
        while (ss[k] != 0)
        {
            plaintStr += ss[k];
            k++;
        }

        if (debug_flag)
        {
            System.out.println("the message should be::" + plaintStr);
        }
    }

    /** 将加密字符串分割进行加密操作 **/
    private String beginToEncrypt(String plain, long n)
    {
        // Chunks of NN characters, the last shorter: 250 characters give [0,99), [99,198),
        // [198,250). An empty string gives an empty result.
        int length = plain.length();
        String[] plains = new String[length + 1];
        int k = 0;
        while (length > 0)
        {
            if (length < NN)
            {// 剩下的字符少于可以加密的块大小
                plains[k] = plain.substring(NN * k, plain.length());
            }
            else
            {
                plains[k] = plain.substring(NN * k, NN * (k + 1));
            }
            k++;
            length -= NN;
        }
        String encrypt = new String();
        for (int i = 0; i < k; i++)
        {
            encrypt += ranbinEncrypt(plains[i], n);
        }

        if (debug_flag)
        {
            System.out.println("The Encrypt result:" + encrypt);
        }

        return encrypt;
    }

    /** 加密字符串分割进行解密操作 **/
    private String beginToDecrypt(String encrypt, long p, long q)
    {
        // Every NN-th SPLIT_CHAR closes a block, the separator excluded, which is decrypted at
        // once; what follows the last full block becomes a final block, and there is none when the
        // token count is a multiple of NN.
        String plainStr = new String();
        int tt = 0;
        String plainStrTemp;
        int indexs = 0;
        String[] encryptList = new String[encrypt.length()];

        int beginIndex = 0;

        int length = encrypt.length();
        char ch;
        for (int i = 0; i < encrypt.length(); i++)
        {
            ch = encrypt.charAt(i);
            if (String.valueOf(ch).equals(SPLIT_CHAR))
            {
                tt++;
            }
            if (tt == NN)
            {
                encryptList[indexs] = encrypt.substring(beginIndex, i);
                // 对该分块进行解密
                plainStrTemp = rabinDecrypt(encryptList[indexs], p, q);
                if (debug_flag)
                {
                    System.out.println("The plainStrTemp:" + plainStrTemp);
                }
                plainStr += plainStrTemp;
                // Starting past i skips the separator that closed this block.
                beginIndex = i + 1;
                indexs++;
                tt = 0;// 重新记数

            }
        }
        if (beginIndex < length)
        {
            encryptList[indexs] = encrypt.substring(beginIndex, length);
            // 对该分块进行解密
            plainStrTemp = rabinDecrypt(encryptList[indexs], p, q);
            plainStr += plainStrTemp;
        }

        if (debug_flag)
        {
            System.out.println("The Decrypt result:" + plainStr);
        }

        return plainStr;
    }

    // 0:公钥n;1:私钥p_q
    @Override
    public String[] initKeys()
    {
        // Both primes are below 2^28, so n stays below 2^56 and fits a long; the private key uses
        // the "p_q" form decrypt splits.
        long p = RandomPrime(28);
        long q = RandomPrime(28);

        long n = p * q;
        String[] strKeys = new String[2];

        strKeys[0] = String.valueOf(n);
        strKeys[1] = p + SPLIT_CHAR + q;
        return strKeys;

    }

    /**
     * Round trip with a fresh key pair on text holding a non-ASCII character, printing source,
     * tokens and decrypted text.
     */
    public static void main(String[] args)
    {
        CryptoRabin cryptoRabin = new CryptoRabin();

        String[] strKeys = cryptoRabin.initKeys();

        String src = "12\u554aads__2%%##32133";
        System.out.println("src:" + src);

        String encStr = cryptoRabin.encrypt(src, strKeys[0]);
        System.out.println("encStr: " + encStr);
        String srcStr = cryptoRabin.decrypt(encStr, strKeys[1]);
        System.out.println("srcStr: " + srcStr);

    }

}
