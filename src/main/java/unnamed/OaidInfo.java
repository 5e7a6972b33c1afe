package unnamed;

/** The device's advertising ids (OAID and VAID). */
public class OaidInfo {
    private final String oaid;
    private final String vaid;

    public OaidInfo(String oaid, String vaid) {
        this.oaid = oaid;
        this.vaid = vaid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getVaid() {
        return vaid;
    }
}
