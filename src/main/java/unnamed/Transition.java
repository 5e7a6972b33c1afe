package unnamed;

/** How a loaded image comes in (ImageLoader hands none: it shows at once). */
public interface Transition<R> {
}
