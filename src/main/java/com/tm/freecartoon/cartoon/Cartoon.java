/*
 * A comic record whose public fields are filled from the server list, which travels between
 * screens as a Parcelable Intent extra under "cartoon" and is also stored as Gson JSON.
 */
package com.tm.freecartoon.cartoon;

import android.os.Parcel;
import android.os.Parcelable;

public class Cartoon implements Parcelable {
    public String id;
    public String name;
    public String status;
    public String classify;
    public String describe;
    public String url;
    public String read_num;
    public boolean checked;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later field into the wrong slot.
     */
    protected Cartoon(Parcel in) {
        id = in.readString();
        name = in.readString();
        status = in.readString();
        classify = in.readString();
        describe = in.readString();
        url = in.readString();
        read_num = in.readString();
        // Any nonzero byte means true, matching the 1 or 0 written for checked below.
        checked = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(status);
        parcel.writeString(classify);
        parcel.writeString(describe);
        parcel.writeString(url);
        parcel.writeString(read_num);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }

    /**
     * Parcel and getParcelableExtra use this creator to rebuild a Cartoon from the stream written
     * above.
     */
    public static final Creator<Cartoon> CREATOR = new Creator<Cartoon>() {
        @Override
        public Cartoon createFromParcel(Parcel in) {
            return new Cartoon(in);
        }

        @Override
        public Cartoon[] newArray(int size) {
            return new Cartoon[size];
        }
    };
}
