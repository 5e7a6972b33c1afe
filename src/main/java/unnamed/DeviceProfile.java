package unnamed;

/** What the app knows of this device; status 0: nothing reported yet. */
public class DeviceProfile {
    public static DeviceProfile instance = new DeviceProfile();
    private int status;

    public int getStatus() {
        return status;
    }
}
