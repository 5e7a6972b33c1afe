/*
 * Declares a single no-argument initialize() hook that implementing objects supply.
 */
package unnamed;

/**
 * 可初始化的对象
 */
public interface Initializable {
	public void initialize();
}
