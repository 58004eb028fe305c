// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Certificate details shown by CertActivity (passed as a Parcelable extra). */
public class CertBean implements Parcelable {
    private final String name;
    private final String sex;
    private final String certType;
    private final String unit;
    private final String startTime;
    private final String endTime;
    private final String stamp;
    private final String serviceName;

    public CertBean(DataBean data) {
        name = data.getName();
        sex = data.getSex();
        certType = data.getCertType();
        unit = data.getUnit();
        startTime = data.getStartTime();
        endTime = data.getEndTime();
        stamp = data.getStamp();
        serviceName = data.getServiceName();
    }

    protected CertBean(Parcel in) {
        name = in.readString();
        sex = in.readString();
        certType = in.readString();
        unit = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        stamp = in.readString();
        serviceName = in.readString();
    }

    public static final Creator<CertBean> CREATOR = new Creator<CertBean>() {
        @Override
        public CertBean createFromParcel(Parcel in) {
            return new CertBean(in);
        }

        @Override
        public CertBean[] newArray(int size) {
            return new CertBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(certType);
        dest.writeString(unit);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(stamp);
        dest.writeString(serviceName);
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getCertType() {
        return certType;
    }

    public String getUnit() {
        return unit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStamp() {
        return stamp;
    }

    public String getServiceName() {
        return serviceName;
    }
}
