package net.teltaza.garvilio.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of printer the user can pick: its display name and its type number (the index in the
 * printer types list).
 */
public class PrinterType implements Parcelable {
    private final String name;
    private final int type;

    public PrinterType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    protected PrinterType(Parcel in) {
        name = in.readString();
        type = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrinterType> CREATOR = new Creator<PrinterType>() {
        @Override
        public PrinterType createFromParcel(Parcel in) {
            return new PrinterType(in);
        }

        @Override
        public PrinterType[] newArray(int size) {
            return new PrinterType[size];
        }
    };
}
