package unnamed;

/** The answer of one of the app's server calls. */
public interface IResponse<T> {
    void onSuccess(T t);

    void onFailure(String code, String msg);
}
