package unnamed;

/** Whether a task that the timed weather refresh must not disturb is running. */
public final class TaskState {
    private static final TaskState INSTANCE = new TaskState();
    private volatile boolean busy;

    public static TaskState getInstance() {
        return INSTANCE;
    }

    public boolean isBusy() {
        return busy;
    }
}
