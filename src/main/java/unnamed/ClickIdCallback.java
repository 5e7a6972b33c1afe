package unnamed;

/** Result of fetching the install's click id. */
public interface ClickIdCallback {
    /** @param source the name of the IClickIdReceiver.ClickIdFrom the id came from */
    void onSuccess(String source, String clickId);

    void onFail();
}
