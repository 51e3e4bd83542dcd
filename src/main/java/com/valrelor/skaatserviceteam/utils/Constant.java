package com.valrelor.skaatserviceteam.utils;

/**
 * Constant.java - <p>App wide constants.</p>
 */
public class Constant {

    /**
     * File provider authority handed to the image picker (BSImagePicker.Builder).
     */
    public static final String file_provider = "com.valrelor.skaatserviceteam.fileprovider";

    /**
     * Address of the API server; the endpoint paths in APIInterface are relative to it. It points
     * at the stand-in server in stubs/ on this machine. It must end with '/'.
     */
    public static final String BASE_URL = "http://127.0.0.1:8080/";
}
