/*
 * Request body for a task status update, carrying task id, status, location and timer as strings
 * set by the constructor.
 */
package com.valrelor.skaatserviceteam.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusReq {

    @SerializedName("task_id")
    @Expose
    public String taskId;
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("location")
    @Expose
    public String location;
    /**
     * Kept as a String, so this class imposes no format on the timer value.
     */
    @SerializedName("timer")
    @Expose
    public String timer;

    public StatusReq(String taskId, String status, String location, String timer) {
        this.taskId = taskId;
        this.status = status;
        this.location = location;
        this.timer = timer;
    }
}
