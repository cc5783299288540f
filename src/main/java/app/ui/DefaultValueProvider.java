/*
 * Returns one fixed default value per id, chosen in b() by a switch on the id set at construction.
 * Each call re-runs its case, so cases 14, 15, 16 and 26 build a new object on every call, while
 * the rest return static fields or Z.b_2.q applied to a constant. Cases 0, 3, 12, 13 and 18 return
 * null, and case 9 throws instead of returning.
 */
package app.ui;

import Z.R0_2;

import android.os.StatFs;

import java.io.File;

public final class DefaultValueProvider implements r3.a_2 {
    /**
     * Selects the switch case in b(); any value outside 0 to 28 falls to the default branch, which
     * returns Boolean.TRUE.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                {
                    R0_2 ignored = AvatarKt.LocalImageBaseUrl;
                    return null;
                }
            case 1:
                return Z.b_2.q(Boolean.FALSE);
            case 2:
                return Z.b_2.q(Boolean.TRUE);
            case 3:
                {
                    R0_2 ignored = E.l_2.a;
                    return null;
                }
            case 4:
                return Z.b_2.q(Boolean.FALSE);
            case 5:
                return Z.b_2.q("");
            case 6:
                return Z.b_2.q("");
            case 7:
                return Z.b_2.q("");
            case 8:
                return app.theme.AppTheme.darkColors;
            case 9:
                // No value is supplied for this id, so b() with id 9 throws on every call, and the
                // message names the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                {
                    R0_2 ignored = I2.r_2.a;
                    return I2.b_2.a;
                }
            case 11:
                return I2.m_2.a;
            case 12:
                {
                    Z.C_2 ignored = J1.a_2.a;
                    return null;
                }
            case 13:
                {
                    Z.C_2 ignored = L.g_2.a;
                    return null;
                }
            case 14:
                {
                    h4.u_2 fileSystem = h4.o_2.d;
                    // The cache goes in the coil3_disk_cache subdirectory under h4.o_2.e, and
                    // L2.h_2 receives it together with the same file system object.
                    h4.z_2 directory = h4.o_2.e.e("coil3_disk_cache");
                    // 10485760 bytes is 10 MiB, the size that stays in place when anything in the
                    // try block throws.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The result of mkdir is ignored, because a directory that already exists
                        // makes it return false; if the directory still cannot be read, StatFs
                        // throws and the catch keeps 10 MiB.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        // Block size times block count is the volume's total bytes. For 64 GiB
                        // that is 68719476736, and 2% of it, about 1374389534, is above 262144000,
                        // so 250 MiB is used; a 256 MiB volume gives 5368709, below the floor, so
                        // it gets 10 MiB.
                        long blockCount = stats.getBlockCountLong();
                        // 2% of the volume, kept between 10 MiB and 250 MiB
                        maxSize = i1.b_2.f((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L,
                                262144000L);
                    } catch (Exception ignoredException) {
                        // keep the default size
                    }
                    return new L2.h_2(maxSize, fileSystem, directory);
                }
            case 15:
                return new androidx.lifecycle.P_2();
            case 16:
                {
                    I1.d_2 builder = new I1.d_2(0);
                    D2.c_2 factory = new D2.c_2(29);
                    builder.a(s3.u_2.a(O1.b_2.class), factory);
                    return builder.c();
                }
            case 17:
                {
                    K3.e_2 ignored = D3.I_2.a;
                    return K3.d_2.f;
                }
            case 18:
                {
                    Z.C_2 ignored = P.E_2.a;
                    return null;
                }
            case 19:
                return P.a0_2.b;
            case 20:
                return R2.c_2.a;
            case 21:
                return R3.B_2.b;
            case 22:
                return R3.u_2.b;
            case 23:
                return R3.r_2.b;
            case 24:
                return R3.y_2.b;
            case 25:
                return R3.g_2.b;
            case 26:
                {
                    U3.u_2 client = new U3.u_2();
                    return new U2.b_2(client);
                }
            case 27:
                {
                    float ignored = U.j_2.a;
                    return U.F_2.a;
                }
            case 28:
                return U.z_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            default:
                {
                    R0_2 ignored = U.z_2.a;
                    return Boolean.TRUE;
                }
        }
    }
}
