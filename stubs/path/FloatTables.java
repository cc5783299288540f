// Stand-in for the tables of Compose's fast float parser (ui-graphics vector) under an invented
// name: powers of ten as floats, and for each power of ten 10^q (q from -325 to 308) the high 64 bits
// of its 128-bit normalized power-of-five mantissa (as in Lemire's fast_float table).
package path;

import java.math.BigInteger;

public final class FloatTables {
    public static final float[] powersOfTen = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] powerMantissas = new long[308 + 325 + 1];

    static {
        BigInteger two128 = BigInteger.ONE.shiftLeft(128);
        BigInteger two127 = BigInteger.ONE.shiftLeft(127);
        for (int q = -325; q <= 308; q++) {
            BigInteger c;
            if (q < 0) {
                BigInteger power5 = BigInteger.valueOf(5).pow(-q);
                int z = power5.subtract(BigInteger.ONE).bitLength();
                int b = q >= -27 ? z + 127 : 2 * z + 128;
                c = BigInteger.ONE.shiftLeft(b).divide(power5).add(BigInteger.ONE);
                while (c.compareTo(two128) >= 0) c = c.shiftRight(1);
            } else {
                c = BigInteger.valueOf(5).pow(q);
                while (c.compareTo(two127) < 0) c = c.shiftLeft(1);
                while (c.compareTo(two128) >= 0) c = c.shiftRight(1);
            }
            powerMantissas[q + 325] = c.shiftRight(64).longValue();
        }
    }
}
