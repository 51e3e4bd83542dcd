/*
 * Office form payload with three image slots, each paired with a tag, plus task and executive
 * identifiers and further string fields. It is serialized to JSON by Gson under the annotated keys
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the nineteen fields in one shared order: images, then tags, then the rest. Callers
 * usually start from the empty no-arg constructor and assign fields directly.
 */
package com.valrelor.skaatserviceteam.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Office implements Parcelable {
    @SerializedName("image_data")
    @Expose
    public String imageData;
    @SerializedName("image_data1")
    @Expose
    public String imageData1;
    @SerializedName("image_data2")
    @Expose
    public String imageData2;

    /**
     * The tag keys use the same numeric suffixes as the image_data keys: none, 1 and 2.
     */
    @SerializedName("image_tag")
    @Expose
    public String imageTag;
    @SerializedName("image_tag1")
    @Expose
    public String imageTag1;
    @SerializedName("image_tag2")
    @Expose
    public String imageTag2;

    @SerializedName("task_id")
    @Expose
    public String taskId;

    @SerializedName("executive_id")
    @Expose
    public String executiveId;

    @SerializedName("visit")
    @Expose
    public String visit;

    @SerializedName("advance")
    @Expose
    public String advance;

    @SerializedName("part")
    @Expose
    public String part;

    @SerializedName("tbfare")
    @Expose
    public String tbfare;

    @SerializedName("conv")
    @Expose
    public String conv;

    @SerializedName("ble")
    @Expose
    public String ble;

    @SerializedName("allow")
    @Expose
    public String allow;

    @SerializedName("others")
    @Expose
    public String others;

    /**
     * Held as a string like every other field. Nothing in this class computes it from the other
     * fields, so whatever the caller assigns is what gets sent.
     */
    @SerializedName("total")
    @Expose
    public String total;

    @SerializedName("rem")
    @Expose
    public String rem;

    @SerializedName("address")
    @Expose
    public String address;

    /**
     * Must read in exactly the order writeToParcel writes. Swapping two lines here silently swaps
     * those two values after unparcelling instead of failing.
     */
    protected Office(Parcel in) {
        imageData = in.readString();
        imageData1 = in.readString();
        imageData2 = in.readString();
        imageTag = in.readString();
        imageTag1 = in.readString();
        imageTag2 = in.readString();
        taskId = in.readString();
        executiveId = in.readString();
        visit = in.readString();
        advance = in.readString();
        part = in.readString();
        tbfare = in.readString();
        conv  = in.readString();
        ble  = in.readString();
        allow = in.readString();
        others = in.readString();
        total = in.readString();
        rem = in.readString();
        address = in.readString();
    }

    public static final Creator<Office> CREATOR = new Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel in) {
            return new Office(in);
        }

        @Override
        public Office[] newArray(int size) {
            return new Office[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The blank lines only group the fields visually. The Parcel sees one flat sequence of
        // nineteen strings, with null written for any field left unset.
        dest.writeString(imageData);
        dest.writeString(imageData1);
        dest.writeString(imageData2);

        dest.writeString(imageTag);
        dest.writeString(imageTag1);
        dest.writeString(imageTag2);

        dest.writeString(taskId);
        dest.writeString(executiveId);
        dest.writeString(visit);
        dest.writeString(advance);
        dest.writeString(part);
        dest.writeString(tbfare);
        dest.writeString(conv);
        dest.writeString(ble);
        dest.writeString(allow);
        dest.writeString(others);
        dest.writeString(total);
        dest.writeString(rem);
        dest.writeString(address);
    }

    /**
     * Empty instance for callers that fill the form field by field.
     */
    public Office() {}
}
