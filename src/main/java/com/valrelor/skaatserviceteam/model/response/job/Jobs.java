/*
 * One job record from a server reply. Gson reads it from the keys in its annotations, and it is
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the fourteen string fields in the same order. No public constructor is declared:
 * instances come from JSON parsing, or from a Parcel through CREATOR.
 */
package com.valrelor.skaatserviceteam.model.response.job;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Jobs implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("mname")
    @Expose
    public String mname;

    /**
     * Filled from the "namee" key, the same key Call writes its customer name under.
     */
    @SerializedName("namee")
    @Expose
    public String name;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("details")
    @Expose
    public String details;

    @SerializedName("start_date")
    @Expose
    public String startDate;

    @SerializedName("end_date")
    @Expose
    public String endDate;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * Read from the "soultion" key, matching the key ReviewReq sends. The Java name and the JSON
     * key differ on purpose of mapping, so only the annotation decides what is parsed.
     */
    @SerializedName("soultion")
    @Expose
    public String solution;

    @SerializedName("mno")
    @Expose
    public String mno;

    @SerializedName("mtype")
    @Expose
    public String mtype;

    @SerializedName("processed_status")
    @Expose
    public String processedStatus;

    @SerializedName("timer")
    @Expose
    public String timer;

    /**
     * Reads the fourteen strings in the order writeToParcel writes them. Any field added to the
     * class must be inserted at the same position in both methods.
     */
    protected Jobs(Parcel in) {
        id = in.readString();
        mname = in.readString();
        name = in.readString();
        address = in.readString();
        createdAt = in.readString();
        details = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        remarks = in.readString();
        solution = in.readString();
        mno = in.readString();
        mtype = in.readString();
        processedStatus = in.readString();
        timer = in.readString();
    }

    /**
     * Static factory the Android framework uses to rebuild Jobs instances and arrays when a Jobs
     * value comes back out of a Parcel.
     */
    public static final Creator<Jobs> CREATOR = new Creator<Jobs>() {
        @Override
        public Jobs createFromParcel(Parcel in) {
            return new Jobs(in);
        }

        @Override
        public Jobs[] newArray(int size) {
            return new Jobs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including nulls, which readString later returns as null. A job that
     * arrived with missing keys therefore keeps those fields null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mname);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(createdAt);
        dest.writeString(details);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(remarks);
        dest.writeString(solution);
        dest.writeString(mno);
        dest.writeString(mtype);
        dest.writeString(processedStatus);
        dest.writeString(timer);
    }
}
