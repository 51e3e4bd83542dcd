package com.valrelor.skaatserviceteam.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login reply. status is a boxed Boolean and stays null when the key is absent; data is null when
 * the login fails.
 */
public class User {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public Data data;

}
