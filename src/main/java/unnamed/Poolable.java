package unnamed;

/** An object that an ObjectPool can hand out again after it is recycled. */
public interface Poolable {
}
