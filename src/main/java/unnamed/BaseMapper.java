package unnamed;

/** Maps an input coordinate and time to an output coordinate pair. */
public abstract class BaseMapper {
    public abstract void computeCoordinate(float inCoordinate, long inTime, int[] outCoordinate);

    public abstract int getOffsetX();
}
