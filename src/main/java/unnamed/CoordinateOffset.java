/*
 * Maps an input value to a point: x is the input scaled by a random factor, and y is a fixed
 * random offset, both drawn once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class CoordinateOffset extends BaseMapper {
    public int offsetX;
    public final int offsetY;

    public CoordinateOffset() {
        Random d = Random.Default;
        // nextInt(800) yields 0 to 799, and nextInt(-300, 300) yields -300 to 299, since the upper
        // bound is excluded.
        this.offsetX = d.nextInt(800);
        this.offsetY = d.nextInt(-300, 300);
    }

    @Override
    public void computeCoordinate(float inCoordinate, long inTime, @NotNull int[] outCoordinate) {
        Intrinsics.checkNotNullParameter(outCoordinate, "outCoord");
        float scaled = inCoordinate * this.getOffsetX();
        // The scaled value goes to index 0 and the Y offset to index 1.
        outCoordinate[0] = (int) scaled;
        outCoordinate[1] = this.getOffsetY();
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    @Override
    public int getOffsetX() {
        return this.offsetX;
    }
}
