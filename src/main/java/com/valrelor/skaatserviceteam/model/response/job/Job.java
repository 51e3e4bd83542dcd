/*
 * Reply holding a status, a message and a list of Jobs under "data". The list stays null when the
 * reply omits that key.
 */
package com.valrelor.skaatserviceteam.model.response.job;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Job {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Jobs> data = null;

}
