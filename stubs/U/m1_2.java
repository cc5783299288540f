// Stand-in for androidx.compose.material3.TonalPalette under its obfuscated name: the tones of the
// neutral, neutral-variant, primary, secondary and tertiary palettes that dynamic colour schemes use, as
// packed colours, under R8's letters: a n100, b n98, c n96, d n95, e n94, f n92, g n90, h n87,
// i nv80, j nv60, k nv50, l nv30, m n24, n n22, o n20, p n17, q n12, r n10, s n6, t n4, u n0;
// v..B primary 100, 90, 80, 40, 30, 20, 10; C..I secondary and J..P tertiary in the same tones.
// fromSystem = dynamicTonalPalette: the Android system palettes (system_neutral1/2, system_accent1/2/3),
// with the tones Android has no resource for made from a neighbouring tone by setting its CIE L*.
package U;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorSpace;

public class m1_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public long v, w, x, y, z, A, B;
    public long C, D, E, F, G, H, I;
    public long J, K, L, M, N, O, P;

    public static m1_2 fromSystem(Context context) {
        m1_2 t = new m1_2();
        t.a = res(context, android.R.color.system_neutral1_0);
        t.b = lum(res(context, android.R.color.system_neutral1_50), 98);
        t.c = lum(res(context, android.R.color.system_neutral1_50), 96);
        t.d = res(context, android.R.color.system_neutral1_50);
        t.e = lum(res(context, android.R.color.system_neutral1_100), 94);
        t.f = lum(res(context, android.R.color.system_neutral1_100), 92);
        t.g = res(context, android.R.color.system_neutral1_100);
        t.h = lum(res(context, android.R.color.system_neutral1_100), 87);
        t.i = res(context, android.R.color.system_neutral2_200);
        t.j = res(context, android.R.color.system_neutral2_400);
        t.k = res(context, android.R.color.system_neutral2_500);
        t.l = res(context, android.R.color.system_neutral2_700);
        t.m = lum(res(context, android.R.color.system_neutral1_800), 24);
        t.n = lum(res(context, android.R.color.system_neutral1_800), 22);
        t.o = res(context, android.R.color.system_neutral1_800);
        t.p = lum(res(context, android.R.color.system_neutral1_800), 17);
        t.q = lum(res(context, android.R.color.system_neutral1_900), 12);
        t.r = res(context, android.R.color.system_neutral1_900);
        t.s = lum(res(context, android.R.color.system_neutral1_900), 6);
        t.t = lum(res(context, android.R.color.system_neutral1_900), 4);
        t.u = res(context, android.R.color.system_neutral1_1000);
        long[] p = accent(context, android.R.color.system_accent1_0, android.R.color.system_accent1_100,
                android.R.color.system_accent1_200, android.R.color.system_accent1_600, android.R.color.system_accent1_700,
                android.R.color.system_accent1_800, android.R.color.system_accent1_900);
        t.v = p[0]; t.w = p[1]; t.x = p[2]; t.y = p[3]; t.z = p[4]; t.A = p[5]; t.B = p[6];
        long[] s2 = accent(context, android.R.color.system_accent2_0, android.R.color.system_accent2_100,
                android.R.color.system_accent2_200, android.R.color.system_accent2_600, android.R.color.system_accent2_700,
                android.R.color.system_accent2_800, android.R.color.system_accent2_900);
        t.C = s2[0]; t.D = s2[1]; t.E = s2[2]; t.F = s2[3]; t.G = s2[4]; t.H = s2[5]; t.I = s2[6];
        long[] s3 = accent(context, android.R.color.system_accent3_0, android.R.color.system_accent3_100,
                android.R.color.system_accent3_200, android.R.color.system_accent3_600, android.R.color.system_accent3_700,
                android.R.color.system_accent3_800, android.R.color.system_accent3_900);
        t.J = s3[0]; t.K = s3[1]; t.L = s3[2]; t.M = s3[3]; t.N = s3[4]; t.O = s3[5]; t.P = s3[6];
        return t;
    }

    private static long[] accent(Context context, int... ids) {
        long[] out = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            out[i] = res(context, ids[i]);
        }
        return out;
    }

    private static long res(Context context, int id) {
        return A0_2.h(context, id);
    }

    /** The colour with its CIE L* set to the given lightness (0..100). */
    private static long lum(long color, float lightness) {
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        Color c = Color.valueOf(s0.n_2.toArgb(color)).convert(lab);
        Color adjusted = Color.valueOf(lightness, c.getComponent(1), c.getComponent(2), 1.0f, lab).convert(srgb);
        return s0.n_2.fromArgb(adjusted.toArgb());
    }
}
