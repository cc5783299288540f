/*
 * Five behaviours, chosen by kind, share one captured color. Kinds 0 and 1 paint a fading gradient
 * circle behind content, kind 2 adds a layer to a shape builder, kind 3 writes a role config into
 * semantics, and any higher kind copies an UploadState with the color. The argument type depends
 * on kind, so pairing a kind with the wrong argument fails at the cast.
 */
package app.ui;

import brushes.BrushFactory;
import depot.DepotLayer;
import depot.Mode;
import discover.DiscoverItems;
import draw.Builder;
import drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.Brush;
import app.catalog.Color2;
import graphics.Corner;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selection.Config;
import selection.Position;
import selection.Roles;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import app.depot.sync.UploadState;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long color;

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The radius is 95% of the shorter side. For a 200×100 area that gives 95,
                // centered at (100, 66) once the 16% downward shift below is applied to the draw
                // center (100, 50).
                float minDimension = SizeUtils.minDimension(drawScope.getSize()) * 0.95f;
                List colors = CollectionsKt.listOf(new Color2(Color2.withAlpha(0.42f, this.color)), new Color2(Color2.Transparent));
                // Center of the glow: the draw center moved down by 16% of the height, packed as x << 32 | y.
                float gradientCenterX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                float gradientCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.16f + Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L));
                // The gradient gets the same center and radius as the circle drawn next, so the
                // two line up.
                Brush gradient = BrushFactory.gradient(colors, (Float.floatToRawIntBits(gradientCenterY) & 4294967295L) | ((long) Float.floatToRawIntBits(gradientCenterX) << 32), minDimension, 8);
                // The center is recomputed with the same formula as the gradient's; changing one
                // without the other would move the glow off its circle.
                float circleCenterX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                float circleCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.16f + Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L));
                DrawScope.drawCircle$default(drawScope, gradient, minDimension, (Float.floatToRawIntBits(circleCenterY) & 4294967295L) | ((long) Float.floatToRawIntBits(circleCenterX) << 32), 120);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope2 = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // This uses a weaker 22% alpha and a 75% radius. The circle mask 124 differs from
                // case 0's 120 only in bit 2, the bit for the center argument under Kotlin's
                // $default convention, so the 0L center is not applied.
                DrawScope.drawCircle$default(drawScope2, BrushFactory.gradient(CollectionsKt.listOf(new Color2(Color2.withAlpha(0.22f, this.color)), new Color2(Color2.Transparent)), 0L, 0.0f, 14), SizeUtils.minDimension(drawScope2.getSize()) * 0.75f, 0L, 124);
                return Unit.INSTANCE;
            case 2:
                Builder builder = (Builder) o;
                // The width is the high 32 bits of the packed int size; a 48-wide box gives 24,
                // which is used both as the layer's first value and for its shape.
                float halfWidth = ((float) ((int) (builder.box.getIntSize() >> 32))) / 2.0f;
                return builder.add(new DepotLayer(halfWidth, DiscoverItems.makeShape(builder, halfWidth), new Corner(5, this.color)));
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                SemanticsPropertyKey key = Roles.role;
                semanticsPropertyReceiver.set(key, new Config(Mode.Cursor, this.color, Position.Middle, true));
                return Unit.INSTANCE;
            default:
                UploadState uploadState = (UploadState) o;
                Intrinsics.checkNotNullParameter(uploadState, "it");
                // Mask 510 leaves only bit 0 clear, so only the first field after uploadState
                // takes this.color and every other field is kept.
                return UploadState.copy$default(uploadState, this.color, null, null, null, null, 510);
        }
    }
}
