package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Creates the queues that hold pooled objects. */
public final class QueueFactory {
    private QueueFactory() {}

    public static <T> Queue<T> createQueue(int capacity) {
        return new ArrayDeque<>(capacity);
    }
}
