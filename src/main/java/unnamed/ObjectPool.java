/*
 * Reuses Poolable objects: obtain() polls the queue, else calls create(); recycle() re-queues
 * them.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
	public final Queue<T> pool = Util.createQueue(20);

	public ObjectPool() {
	}

	public void recycle(T poolable) {
		// Once 20 are queued, further recycled objects are dropped.
		if (pool.size() < 20) pool.offer(poolable);
	}

	public T obtain() {
		T slot = pool.poll();
		return slot == null ? create() : slot;
	}

	public abstract T create();
}
