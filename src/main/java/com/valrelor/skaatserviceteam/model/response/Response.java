/*
 * Generic reply shape: a Boolean status, which is null when the key is absent, plus a message.
 */
package com.valrelor.skaatserviceteam.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;

}
