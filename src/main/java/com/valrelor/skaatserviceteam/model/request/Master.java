package com.valrelor.skaatserviceteam.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body holding only the user id, sent under "user_id".
 */
public class Master {

    @SerializedName("user_id")
    @Expose
    public String user_id;

    public Master(String user_id) {
        this.user_id = user_id;
    }
}
