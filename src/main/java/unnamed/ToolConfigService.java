/*
 * Serves build constants and device and product details to callers that look this service up by
 * its router path. Build values are hard-coded here, identifiers come from DeviceInfo, and most
 * product fields are forwarded to the AppConfig singleton. The class keeps no state of its own, so
 * each getter reads its source again on every call.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IToolConfigService;

/**
 * ARouter finds this class by this path string at runtime, so changing it breaks any lookup that
 * uses the old path.
 */
@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {
    /**
     * Nothing is set up here, so the getters do not depend on init having been called first.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * These build values are compile-time constants and change only when edited here.
     */
    @Override
    public String getVersionName() {
        return "6.2.4.16";
    }

    @Override
    public int getVersionCode() {
        return 630;
    }

    @Override
    public int getBuildType() {
        return 0;
    }

    @Override
    public String getImei() {
        return DeviceInfo.getImei();
    }

    @Override
    public String getOaid() {
        // Falls back to an empty string when DeviceInfo has no OaidInfo, so in that case callers
        // get "" rather than null.
        String oaid = "";
        OaidInfo oaidInfo = DeviceInfo.getOaidInfo();
        if (oaidInfo != null) {
            oaid = oaidInfo.getOaid();
        }
        return oaid;
    }

    @Override
    public String getVaid() {
        // Reads the same OaidInfo as getOaid with the same empty-string fallback, but fetches it
        // again on its own.
        String vaid = "";
        OaidInfo oaidInfo = DeviceInfo.getOaidInfo();
        if (oaidInfo != null) {
            vaid = oaidInfo.getVaid();
        }
        return vaid;
    }

    @Override
    public boolean isDisableAndroidId() {
        return DeviceInfo.isDisableAndroidId();
    }

    @Override
    public String getPrdId() {
        // Each getter calls getInstance() afresh and returns whatever the singleton holds at that
        // moment.
        return AppConfig.getInstance().getPrdId();
    }

    @Override
    public String getProductName() {
        return AppConfig.getInstance().getProductName();
    }

    @Override
    public String getSoftwareVersion() {
        return AppConfig.getInstance().getSoftwareVersion();
    }

    @Override
    public String getSerialNumber() {
        return AppConfig.getInstance().getSerialNumber();
    }

    @Override
    public String getSdkVersion() {
        return AppConfig.getInstance().getSdkVersion();
    }

    @Override
    public int getNetMode() {
        return AppConfig.getInstance().getNetMode();
    }

    @Override
    public String getManufacturer() {
        return AppConfig.getInstance().getManufacturer();
    }

    @Override
    public String getModel() {
        return AppConfig.getInstance().getModel();
    }

    @Override
    public String getBrandName() {
        return AppConfig.getInstance().getBrandName();
    }

    @Override
    public String getChannel() {
         return AppConfig.getInstance().getChannel();
    }

    @Override
    public String getBuildId() {
        return AppConfig.getInstance().getBuildId();
    }

    @Override
    public int getScreenWidth() {
        return DeviceInfo.getScreenWidth();
    }

    @Override
    public int getScreenHeight() {
        return AppConfig.getInstance().getScreenHeight();
    }
}
