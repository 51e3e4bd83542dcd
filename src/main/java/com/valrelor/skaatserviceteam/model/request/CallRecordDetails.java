/*
 * Request body describing one recorded call. The constructor fills it completely, and Gson
 * serializes it under the annotated keys.
 */
package com.valrelor.skaatserviceteam.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallRecordDetails {

    @SerializedName("executive_id")
    @Expose
    public String executiveId;

    @SerializedName("call_type")
    @Expose
    public String callType;

    @SerializedName("call_duration")
    @Expose
    public String callDuration;

    @SerializedName("file_path")
    @Expose
    public String filePath;

    @SerializedName("others")
    @Expose
    public String others;

    /**
     * Copies each argument straight into its field with no checks. A null or empty argument is
     * stored unchanged.
     */
    public CallRecordDetails(String executiveId, String callType, String callDuration, String filePath, String others) {
        this.executiveId = executiveId;
        this.callType = callType;
        this.callDuration = callDuration;
        this.filePath = filePath;
        this.others = others;
    }
}
