/*
 * Draws avatars in Compose: AvatarImage shows a picture when an image URL can be built, and falls
 * back to InitialAvatar, a gradient tile with one capital character, when it cannot. The base URL
 * and an optional synchronous bitmap loader come from the two composition locals declared here.
 * With no such loader, an asynchronous image request runs through a process-wide loader kept in an
 * atomic reference, and its state is held in a value remembered per URL. Each function reads its
 * dirty bits to decide whether to skip, and then registers a lambda that calls it again with the
 * same arguments on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import K0.q0_2;

import U.j1_2;

import Z.R0_2;
import Z.n0_2;
import Z.s0_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AvatarKt {
    /**
     * Read as a String in AvatarImage; a null value means relative image paths cannot be resolved.
     */
    public static final R0_2 LocalImageBaseUrl;
    /**
     * Read as a function from a URL string to a bitmap or null; when it is set, images are fetched
     * through it in place of the asynchronous request.
     */
    public static final R0_2 LocalImageLoader;

    static {
        DefaultValueProvider baseUrlDefault = new DefaultValueProvider(0);
        LocalImageBaseUrl = new R0_2(baseUrlDefault);
        DefaultValueProvider loaderDefault = new DefaultValueProvider(0);
        LocalImageLoader = new R0_2(loaderDefault);
    }

    /**
     * Flag bits in changed and dirty use a three-bit slot per parameter: name 2/4, imagePath
     * 16/32, colorHex 128/256, size 1024/2048, modifier 8192/16384, tinted 65536/131072, where the
     * higher bit means changed. Bit 0x10 of defaults means the modifier argument was omitted, and
     * bit 0x20 means tinted was omitted.
     */
    public static final void AvatarImage(String name, String imagePath, String colorHex, float size, l0.r_2 modifier, boolean tinted, Z.s_2 composer, int changed, int defaults) {
        String imageUrl = imagePath;
        Intrinsics.checkNotNullParameter(name, "name");
        composer.W(766153586);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.f(imagePath) ? 32 : 16) | (composer.f(colorHex) ? 256 : 128);
        // Size is compared only when the caller has not already reported its state in bits 0xc00.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirty2;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x6000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        int tintedDefault = defaults & 0x20;
        if (tintedDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(tinted) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus the low bit of each slot, and 74898 is that mask without bit 0.
        // So the body is skipped only when bit 0 is clear and every parameter reports the
        // unchanged bit; otherwise composer.Q skips the group.
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            l0.r_2 emptyModifier = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (tintedDefault != 0) {
                tinted = false;
            }
            String baseUrl = (String) composer.j(AvatarKt.LocalImageBaseUrl);
            // Relative paths are resolved against the base URL; absolute http(s) URLs are used as they are.
            if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                if (!StringsKt.startsWith(imagePath, "http", false)) {
                    // concat adds no separator, so the base must already end with one: "/api/" and
                    // "a.png" give "/api/a.png". The "http" test is case-sensitive, so an
                    // uppercase scheme is treated as a relative path.
                    if (baseUrl != null) {
                        imageUrl = baseUrl.concat(imagePath);
                    } else {
                        // A relative path with no base URL leaves no URL, which later routes to
                        // InitialAvatar as a blank or null path does.
                        imageUrl = null;
                    }
                }
            } else {
                imageUrl = null;
            }
            // A color parsed from colorHex wins; otherwise a color is derived from the name, so
            // the same name always gets the same tone. InitialAvatar repeats this rule so its tile
            // matches.
            s0.n_2 parsedColor = n2.f_2.o0(colorHex);
            long toneColor;
            if (parsedColor != null) {
                toneColor = parsedColor.a;
            } else {
                toneColor = n2.f_2.i0(name);
            }
            Z.V_2 empty = Z.n_2.a;
            l0.r_2 toneModifier;
            if (tinted) {
                // The two branches open groups with different keys and both close them, which
                // keeps the group structure balanced whichever way tinted goes.
                composer.V(1834199039);
                boolean toneChanged = composer.e(toneColor);
                Object toneDrawer = composer.K();
                // The tone drawer is remembered and rebuilt only when toneColor changes, or on
                // first composition when the slot holds the empty marker.
                if (toneChanged || toneDrawer == empty) {
                    toneDrawer = new AvatarKt$AvatarImage$avatarTone$1$1(0, toneColor);
                    composer.f0(toneDrawer);
                }
                toneModifier = androidx.compose.ui.draw.a_2.a(emptyModifier, (r3.c_2) toneDrawer);
                composer.p(false);
            } else {
                composer.V(1834210554);
                composer.p(false);
                toneModifier = emptyModifier;
            }
            // The caller's modifier comes first, then the tone background, then the fixed square
            // size.
            l0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(currentModifier.c(toneModifier), size);
            int nameFlags = dirty2 & 0xe;
            // A name slot value of 4 means the name changed, so the semantics block is rebuilt
            // only then.
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object semantics = composer.K();
            if (nameChanged != 0 || semantics == empty) {
                semantics = new AvatarSemantics(name, 0);
                composer.f0(semantics);
            }
            l0.r_2 boxModifier = R0.m_2.a(sizedModifier, false, (r3.c_2) semantics);
            l0.j_2 center = l0.c_2.h;
            H0.Q measurePolicy = w.l_2.d(center, false);
            // The following steps emit the layout node: on insertion (composer.S) a new node is
            // created, otherwise the existing one is reused. Then the measure policy, the
            // composition locals, the compositeKey (only when new or different) and the
            // materialized modifier are written to it.
            int compositeKey = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materializedModifier = l0.a_2.c(composer, boxModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, measurePolicy, J0.h_2.e);
            Z.b_2.u(composer, locals, J0.h_2.d);
            J0.g_2 setCompositeKey = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                B0.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.b_2.u(composer, materializedModifier, J0.h_2.c);
            composer.V(1271617744);
            r3.c_2 imageLoader = (r3.c_2) composer.j(AvatarKt.LocalImageLoader);
            if (imageUrl == null) {
                composer.V(1271647069);
                // Shifting by 3 moves the colorHex bits 128/256 to 16/32 and the size bits
                // 1024/2048 to 128/256, which are the slots InitialAvatar reads. The name bits
                // stay in place through nameFlags.
                int shifted = dirty2 >> 3;
                InitialAvatar(name, colorHex, size, null, composer, shifted & 0x380 | (shifted & 0x70 | nameFlags));
                composer.p(false);
                // The two calls close the fallback group and the outer group opened with key
                // 1271617744.
                composer.p(false);
            } else {
                composer.V(1268637930);
                composer.p(false);
                H0.W_2 contentScale = H0.j_2.a;
                if (imageLoader != null) {
                    composer.V(1271758204);
                    // The local loader is called synchronously during composition. A non-null
                    // bitmap is wrapped in a painter remembered per bitmap, and a null result
                    // falls back to the initial tile.
                    s0.d_2 bitmap = (s0.d_2) imageLoader.l(imageUrl);
                    if (bitmap != null) {
                        composer.V(-97520866);
                        l0.r_2 imageModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, size);
                        boolean bitmapChanged = composer.f(bitmap);
                        Object painter = composer.K();
                        if (bitmapChanged || painter == empty) {
                            painter = h4.w_2.b(bitmap, 1);
                            composer.f0(painter);
                        }
                        g3.f_2.c((w0.a_2) painter, null, imageModifier, center, contentScale, 1.0F, composer, 24624, 0);
                        composer.p(false);
                    } else {
                        composer.V(-97518474);
                        int shifted = dirty2 >> 3;
                        InitialAvatar(name, colorHex, size, null, composer, shifted & 0x380 | (nameFlags | shifted & 0x70));
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(1268637930);
                    composer.p(false);
                    boolean urlChanged = composer.f(imageUrl);
                    Object rememberedState = composer.K();
                    // The load state is remembered per URL and starts at I2.d_2.a, so a new URL
                    // resets it and drops any earlier result.
                    if (urlChanged || rememberedState == empty) {
                        rememberedState = Z.b_2.q(I2.d_2.a);
                        composer.f0(rememberedState);
                    }
                    Z.a0_2 painterState = (Z.a0_2) rememberedState;
                    I2.h_2 value = (I2.h_2) painterState.getValue();
                    // An I2.e_2 state shows the initial tile, an I2.g_2 state adds nothing here,
                    // and any other state shows a placeholder 0.9 times the avatar size in the
                    // theme's surface3 color. For size 40 that is a 36 box clipped with a shape
                    // built from 9.6.
                    if (value instanceof I2.e_2) {
                        composer.V(-97510634);
                        int shifted = dirty2 >> 3;
                        InitialAvatar(name, colorHex, size, null, composer, shifted & 0x70 | nameFlags | shifted & 0x380);
                        composer.p(false);
                    } else if (value instanceof I2.g_2) {
                        composer.V(-97508068);
                        composer.p(false);
                    } else {
                        composer.V(-97507137);
                        w.l_2.a(androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.h(emptyModifier,
                                0.9F * size), D.e_2.a(0.24F * size)), ((app.theme.DepotColors) composer.j(app.theme.AppTheme.localColorScheme)).surface3, s0.k_2.a), composer, 0);
                        composer.p(false);
                    }
                    // The request is issued only while the state is not I2.e_2. Once that state
                    // arrives, the loading node leaves the composition and the tile stays until
                    // the URL changes and the remembered state is replaced.
                    if (!((I2.h_2) painterState.getValue() instanceof I2.e_2)) {
                        composer.V(1272450930);
                        R0_2 localContext = AndroidCompositionLocals_androidKt.b;
                        Context context = (Context) composer.j(localContext);
                        boolean requestUrlChanged = composer.f(imageUrl);
                        Object rememberedRequest = composer.K();
                        // The request is built once per URL and stores a size of 160 in its extras
                        // under the V2.i_2.a key.
                        if (requestUrlChanged || rememberedRequest == empty) {
                            V2.d_2 requestBuilder = new V2.d_2(context);
                            requestBuilder.c = imageUrl;
                            H2.i_2 sizeKey = V2.i_2.a;
                            Y2.b_2 requestSize = new Y2.b_2(160);
                            Object extras = requestBuilder.o;
                            H2.h_2 mutableExtras;
                            // The extras are either already the mutable H2.h_2 type or an H2.j_2
                            // that is copied into a new H2.h_2. That copy is written back so the
                            // put below reaches the builder. Any other type throws AssertionError.
                            if (extras instanceof H2.h_2) {
                                mutableExtras = (H2.h_2) extras;
                            } else {
                                if (!(extras instanceof H2.j_2)) {
                                    throw new AssertionError();
                                }
                                H2.j_2 frozenExtras = (H2.j_2) extras;
                                mutableExtras = new H2.h_2(frozenExtras);
                                requestBuilder.o = mutableExtras;
                            }
                            H2.i_2 extrasKey = V2.i_2.a;
                            mutableExtras.a.put(extrasKey, requestSize);
                            rememberedRequest = requestBuilder.a();
                            composer.f0(rememberedRequest);
                        }
                        V2.g_2 request = (V2.g_2) rememberedRequest;
                        l0.r_2 imageModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, size);
                        boolean stateChanged = composer.f(painterState);
                        Object rememberedCallback = composer.K();
                        // The state callback is remembered per state holder, so every request
                        // reports into the same holder that the branches above read.
                        if (stateChanged || rememberedCallback == empty) {
                            rememberedCallback = new AvatarStateUpdater(painterState, 0);
                            composer.f0(rememberedCallback);
                        }
                        r3.c_2 onState = (r3.c_2) rememberedCallback;
                        Context loaderContext = (Context) composer.j(localContext);
                        AtomicReference loaderReference = H2.x_2.a;
                        Object storedLoader = loaderReference.get();
                        H2.o_2 loader;
                        if (storedLoader instanceof H2.o_2) {
                            loader = (H2.o_2) storedLoader;
                        } else {
                            loader = null;
                        }
                        // Publish a shared image loader, creating it at most once when none is stored yet.
                        if (loader == null) {
                            H2.o_2 createdLoader = null;
                            publish: while (true) {
                                Object current = loaderReference.get();
                                if (current instanceof H2.o_2) {
                                    loader = (H2.o_2) current;
                                } else {
                                    // The reference may hold a finished loader or a factory.
                                    // Creation prefers a factory stored in the reference, then the
                                    // application context if it implements the factory type, and
                                    // otherwise the default factory H2.z_2.a. createdLoader
                                    // survives retries, so a lost race does not build a second
                                    // loader.
                                    if (createdLoader == null) {
                                        H2.w_2 factory;
                                        if (current instanceof H2.w_2) {
                                            factory = (H2.w_2) current;
                                        } else {
                                            factory = null;
                                        }
                                        if (factory != null) {
                                            createdLoader = factory.a(loaderContext);
                                        } else {
                                            Context applicationContext = loaderContext.getApplicationContext();
                                            H2.w_2 applicationFactory;
                                            if (applicationContext instanceof H2.w_2) {
                                                applicationFactory = (H2.w_2) applicationContext;
                                            } else {
                                                applicationFactory = null;
                                            }
                                            if (applicationFactory != null) {
                                                createdLoader = applicationFactory.a(loaderContext);
                                            } else {
                                                createdLoader = H2.z_2.a.a(loaderContext);
                                            }
                                        }
                                    }
                                    loader = createdLoader;
                                    createdLoader = loader;
                                }
                                // compareAndSet is retried only while the reference still holds
                                // the value that was read. If another thread changed it, the outer
                                // loop reads again and adopts any loader now stored there.
                                do {
                                    if (loaderReference.compareAndSet(current, loader)) {
                                        break publish;
                                    }
                                } while (loaderReference.get() == current);
                            }
                        }
                        // The painter input combines the shared loader, the value of the I2.r_2
                        // composition local and the remembered request, and it is drawn at the
                        // avatar size, centered.
                        I2.k_2.a(new J2.a_2(loader, (I2.b_2) composer.j(I2.r_2.a), request), imageModifier, I2.i_2.y, onState, center, contentScale, composer, 1572912,
                                0);
                    } else {
                        composer.V(1268637930);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            // Closes the layout node opened for the box.
            composer.p(true);
        } else {
            composer.Q();
        }
        // The recompose lambda captures the resolved modifier and tinted values, so defaults
        // applied above are kept on later runs.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(name, imagePath, colorHex, size, currentModifier, tinted, changed, defaults);
        }
    }

    /**
     * Flag slots: name 2/4, colorHex 16/32, size 128/256. The modifier slot 0xc00 is always forced
     * on, so only bit 0 and the first three slots decide skipping.
     */
    public static final void InitialAvatar(String name, String colorHex, float size, l0.r_2 modifier, Z.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.W(-2025016043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorHex) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0xc00;
        l0.r_2 currentModifier;
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            s0.n_2 parsedColor = n2.f_2.o0(colorHex);
            long baseColor = parsedColor != null ? parsedColor.a : n2.f_2.i0(name);
            float[] hsv = new float[3];
            Color.colorToHSV(s0.k_2.u(baseColor), hsv);
            // The hue is kept. The saturation passes through i1.b_2.d with the bounds 0.45 and
            // 0.85, then the light stop uses 0.9 of it at value 0.9, and the dark stop uses all of
            // it at value 0.6.
            float saturation = i1.b_2.d(hsv[1], 0.45F, 0.85F);
            long lightColor = s0.k_2.c(Color.HSVToColor(new float[]{hsv[0], saturation * 0.9F, 0.9F}));
            long darkColor = s0.k_2.c(Color.HSVToColor(new float[]{hsv[0], saturation, 0.6F}));
            String trimmedName = StringsKt.trim(name).toString();
            int index = 0;
            Character firstCharacter;
            // Scans the trimmed name for its first letter or digit and uppercases it: "  #bob"
            // gives "B", while an empty name or one made only of symbols gives "?".
            while (true) {
                if (index >= trimmedName.length()) {
                    firstCharacter = null;
                    break;
                }
                char charAt = trimmedName.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    firstCharacter = charAt;
                    break;
                }
                index++;
            }
            String initial;
            if (firstCharacter == null
                    || (initial = Character.valueOf(Character.toUpperCase(firstCharacter.charValue())).toString()) == null) {
                initial = "?";
            }
            // The text size is 0.46 of the tile size, so a 40 tile gets 18.4, converted through
            // the density local q0_2.h.
            long fontSize = ((g1.c_2) composer.j(q0_2.h)).x(0.46F * size);
            l0.o_2 emptyModifier = l0.o_2.b;
            // The tile is clipped with a shape built from 0.24 of its size, the same factor the
            // placeholder in AvatarImage uses.
            l0.r_2 clippedModifier = j.d_2.f(androidx.compose.foundation.layout.d_2.h(emptyModifier, size), D.e_2.a(0.24F * size));
            List gradientColors = c4.l_2.y(new s0.n_2[]{new s0.n_2(lightColor), new s0.n_2(darkColor)});
            l0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, new s0.u_2(gradientColors, 0L, 9187343241974906880L), null, 6);
            H0.Q measurePolicy = w.l_2.d(l0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materializedModifier = l0.a_2.c(composer, backgroundModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, measurePolicy, J0.h_2.e);
            Z.b_2.u(composer, locals, J0.h_2.d);
            J0.g_2 setCompositeKey = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                B0.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.b_2.u(composer, materializedModifier, J0.h_2.c);
            long textColor = s0.n_2.c;
            Y0.l_2 fontFamily = app.theme.AppTypography.fontFamily;
            Y0.q_2 boldWeight = new Y0.q_2(700);
            currentModifier = emptyModifier;
            // The initial is drawn centered in color s0.n_2.c, with weight 700 and the app's font
            // family.
            j1_2.b(initial, null, textColor, fontSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156160, 0, 261930);
            composer.p(true);
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        // When the body ran, the lambda captures the empty modifier; when it was skipped, it
        // captures the passed modifier.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleLambda(name, colorHex, size, currentModifier, changed);
        }
    }
}
