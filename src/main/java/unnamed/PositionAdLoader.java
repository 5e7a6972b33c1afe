/*
 * Wraps the base ad loader's reload and message logging in wall-clock timing and builds tag
 * strings from the inherited tag and fallback values. reload runs the base reload first and then
 * composes its tags. logMessage chooses a trigger label and formats it with the class name and two
 * inherited fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class PositionAdLoader extends AdLoaderBase{
    public PositionAdLoader(Context context, AdSlotConfig config, PositionConfigBean.PositionConfigItem item, AdListener listener, AdRequestBuilder builder, String fallback){
        super(context, config, item, listener, builder, fallback);
        StringDecoder.decode("");
        String stateTag = StringDecoder.decode("") + tag;
    }

    @Override
    public void reload() {
        long start = System.currentTimeMillis();
        // The base reload runs between the two timestamps, so its time counts toward the measured
        // duration.
        super.reload();
        StringDecoder.decode("");
        String stateTag = StringDecoder.decode("") + tag;
        String triggerTag = StringDecoder.decode("") + tag + StringDecoder.decode("") + fallback + StringDecoder.decode("");
        long now = System.currentTimeMillis();
        // A message is printed only when the elapsed milliseconds exceed this threshold.
        if((now-start)>1729145724995L){
            System.out.println((now - start) + StringDecoder.decode(""));
        }
    }

    @Override
    public void logMessage(String type){
        long start = System.currentTimeMillis();

        String current = tag;
        // An empty or null tag falls back to fallback, so a null tag yields fallback.
        String triggers =(TextUtils.isEmpty(current)|| StringDecoder.decode("").equals(current))?fallback:current;

        // A fixed locale keeps the formatting the same whatever the device locale is.
        String.format(Locale.CHINA, StringDecoder.decode(""),
                PositionAdLoader.class.getSimpleName(), textProv,	this.recommendRecycler, triggers);
        long now = System.currentTimeMillis();
        if((now-start)>1729145724995L){
            System.out.println((now - start) + StringDecoder.decode(""));
        }
    }
}
