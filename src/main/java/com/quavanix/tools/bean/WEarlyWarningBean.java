/*
 * An early warning that can travel in a Bundle as a Parcelable. Its only field, code, is written
 * by writeToParcel and read back by the Parcel constructor. CREATOR lets Android rebuild it. A new
 * field must be written and read at the same position in both.
 */
package com.quavanix.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An early warning in force; handed to the warning dialog in a Bundle. */
public class WEarlyWarningBean implements Parcelable {
    public String code;

    public WEarlyWarningBean() {}

    protected WEarlyWarningBean(Parcel in) {
        code = in.readString();
    }

    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override public WEarlyWarningBean createFromParcel(Parcel in) { return new WEarlyWarningBean(in); }
        @Override public WEarlyWarningBean[] newArray(int size) { return new WEarlyWarningBean[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
