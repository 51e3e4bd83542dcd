/*
 * Request body built from a meeting form. The constructor fills the meeting and customer fields,
 * and Gson writes each field under the JSON key named in its annotation rather than under the Java
 * field name.
 */
package com.valrelor.skaatserviceteam.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Call {
    /**
     * The constructor never sets this field, sent as "executive_id". Callers must assign it after
     * construction or it stays null.
     */
    @SerializedName("executive_id")
    @Expose
    public String user_id;
    @SerializedName("mname")
    @Expose
    public String mName;
    @SerializedName("details")
    @Expose
    public String details;
    @SerializedName("namee")
    @Expose
    public String cName;
    @SerializedName("mobile")
    @Expose
    public String cNo;
    @SerializedName("email")
    @Expose
    public String cMail;
    @SerializedName("address")
    @Expose
    public String cAddress;
    @SerializedName("purpose")
    @Expose
    public String purpose;
    /**
     * Starts as "New Customer" because no constructor argument covers it. purpose also has no
     * constructor argument, so it starts null.
     */
    @SerializedName("customer_type")
    @Expose
    public String type = "New Customer";
    @SerializedName("meeting_date_time")
    @Expose
    public String cdt;
    @SerializedName("location")
    @Expose
    public String location;

    public Call(String mName, String details, String cName, String cNo, String cMail, String cAddress, String cdt, String location) {
        this.mName = mName;
        this.details = details;
        this.cName = cName;
        this.cNo = cNo;
        this.cMail = cMail;
        this.cAddress = cAddress;
        this.cdt = cdt;
        this.location = location;
    }
}
