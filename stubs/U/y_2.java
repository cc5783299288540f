// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: the colour roles as
// packed colours, in the real declaration order under R8's letters (a = primary, b = onPrimary, ...,
// n_3 = background (n is also a package name), p = surface, q = onSurface, ...). Made by U.z_2's
// lightColorScheme/darkColorScheme; read back with fromToken.
package U;

public class y_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n_3;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    /**
     * material3's ColorScheme takes each role as its own constructor parameter, but this stub
     * reads them by position from one array. The array needs at least 48 entries in the field
     * order above (index 13 is background, 19 is surfaceTint), or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public y_2(long[] roles) {
        this.a = roles[0];
        this.b = roles[1];
        this.c = roles[2];
        this.d = roles[3];
        this.e = roles[4];
        this.f = roles[5];
        this.g = roles[6];
        this.h = roles[7];
        this.i = roles[8];
        this.j = roles[9];
        this.k = roles[10];
        this.l = roles[11];
        this.m = roles[12];
        this.n_3 = roles[13];
        this.o = roles[14];
        this.p = roles[15];
        this.q = roles[16];
        this.r = roles[17];
        this.s = roles[18];
        this.t = roles[19];
        this.u = roles[20];
        this.v = roles[21];
        this.w = roles[22];
        this.x = roles[23];
        this.y = roles[24];
        this.z = roles[25];
        this.A = roles[26];
        this.B = roles[27];
        this.C = roles[28];
        this.D = roles[29];
        this.E = roles[30];
        this.F = roles[31];
        this.G = roles[32];
        this.H = roles[33];
        this.I = roles[34];
        this.J = roles[35];
        this.K = roles[36];
        this.L = roles[37];
        this.M = roles[38];
        this.N = roles[39];
        this.O = roles[40];
        this.P = roles[41];
        this.Q = roles[42];
        this.R = roles[43];
        this.S = roles[44];
        this.T = roles[45];
        this.U = roles[46];
        this.V = roles[47];
    }

    /** The colour of a role by its index in the declaration order (see tokens.ColorSchemeKeyTokens). */
    public long role(int index) {
        // material3 looks a role up by its ColorSchemeKeyTokens entry in fromToken. This stub
        // takes a plain index instead, returns the field declared at that position, and throws
        // IllegalArgumentException for anything outside 0 to 47.
        switch (index) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            case 4: return e;
            case 5: return f;
            case 6: return g;
            case 7: return h;
            case 8: return i;
            case 9: return j;
            case 10: return k;
            case 11: return l;
            case 12: return m;
            case 13: return n_3;
            case 14: return o;
            case 15: return p;
            case 16: return q;
            case 17: return r;
            case 18: return s;
            case 19: return t;
            case 20: return u;
            case 21: return v;
            case 22: return w;
            case 23: return x;
            case 24: return y;
            case 25: return z;
            case 26: return A;
            case 27: return B;
            case 28: return C;
            case 29: return D;
            case 30: return E;
            case 31: return F;
            case 32: return G;
            case 33: return H;
            case 34: return I;
            case 35: return J;
            case 36: return K;
            case 37: return L;
            case 38: return M;
            case 39: return N;
            case 40: return O;
            case 41: return P;
            case 42: return Q;
            case 43: return R;
            case 44: return S;
            case 45: return T;
            case 46: return U;
            case 47: return V;
            default: throw new IllegalArgumentException("colour role " + index);
        }
    }
}
