/*
 * Customer form payload that is sent as JSON through Gson and also passed between Android
 * components as a Parcelable. All eighteen fields are strings. writeToParcel writes them in one
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The public no-arg constructor lets callers start from an empty object and assign fields
 * one at a time.
 */
package com.valrelor.skaatserviceteam.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer implements Parcelable {

    @SerializedName("image_data")
    @Expose
    public String imageData;

    @SerializedName("image_tag")
    @Expose
    public String imageTag;

    @SerializedName("task_id")
    @Expose
    public String taskId;

    @SerializedName("cgn")
    @Expose
    public String cgn;

    @SerializedName("bill")
    @Expose
    public String bill;

    @SerializedName("nod")
    @Expose
    public String nod;

    @SerializedName("sc")
    @Expose
    public String sc;

    @SerializedName("tf")
    @Expose
    public String tf;

    @SerializedName("fedt")
    @Expose
    public String fedt;

    @SerializedName("blr")
    @Expose
    public String blr;

    @SerializedName("blr1")
    @Expose
    public String blr1;

    @SerializedName("bcc")
    @Expose
    public String bcc;

    @SerializedName("aw")
    @Expose
    public String aw;

    @SerializedName("prrs")
    @Expose
    public String prrs;

    @SerializedName("ccbr")
    @Expose
    public String ccbr;

    @SerializedName("cpn")
    @Expose
    public String cpn;

    @SerializedName("des")
    @Expose
    public String des;

    @SerializedName("cnn")
    @Expose
    public String cnn;

    /**
     * Reads by position, because a Parcel stores no field names. Each readString must line up with
     * the writeString at the same position in writeToParcel. A new field has to be inserted at the
     * same index in both methods, or every later field receives its neighbour's value.
     */
    protected Customer(Parcel in) {
        imageData = in.readString();
        imageTag = in.readString();
        taskId = in.readString();
        cgn = in.readString();
        bill = in.readString();
        nod = in.readString();
        sc  = in.readString();
        tf  = in.readString();
        fedt = in.readString();
        blr = in.readString();
        blr1  = in.readString();
        bcc = in.readString();
        aw = in.readString();
        prrs = in.readString();
        ccbr = in.readString();
        cpn = in.readString();
        des = in.readString();
        cnn = in.readString();
    }

    /**
     * Static factory that the Android framework looks up to rebuild Customer instances and arrays
     * from a Parcel.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives null back for it, so unset fields survive
        // the round trip as null.
        dest.writeString(imageData);
        dest.writeString(imageTag);
        dest.writeString(taskId);
        dest.writeString(cgn);
        dest.writeString(bill);
        dest.writeString(nod);
        dest.writeString(sc);
        dest.writeString(tf);
        dest.writeString(fedt);
        dest.writeString(blr);
        dest.writeString(blr1);
        dest.writeString(bcc);
        dest.writeString(aw);
        dest.writeString(prrs);
        dest.writeString(ccbr);
        dest.writeString(cpn);
        dest.writeString(des);
        dest.writeString(cnn);
    }

    /**
     * Gives callers an empty instance whose fields all start null, to be filled before sending or
     * parcelling.
     */
    public Customer() {}
}
