/*
 * A router callback that discards every response it receives.
 */
package unnamed;

import com.oplus.instant.router.callback.Callback;

public class EmptyResponseCallback extends Callback {

    @Override
    public void onResponse(Response response) {
        // 空实现，不处理响应内容
    }
}
