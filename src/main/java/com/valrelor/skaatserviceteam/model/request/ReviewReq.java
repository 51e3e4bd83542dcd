/*
 * Request body sent when reviewing a task. It carries three images with matching tags, remarks, a
 * solution, and the mno and mtype values. A single constructor sets all of them, and Gson
 * serializes them under the annotated keys.
 */
package com.valrelor.skaatserviceteam.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewReq {
    @SerializedName("image_data")
    @Expose
    public String imageData;
    @SerializedName("image_data1")
    @Expose
    public String imageData1;
    @SerializedName("image_data2")
    @Expose
    public String imageData2;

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
    @SerializedName("remarks")
    @Expose
    public String remarks;
    /**
     * The JSON key is "soultion" while the Java field is solution. Gson uses the annotated key, so
     * renaming the field leaves the payload unchanged, but editing the key changes what is sent.
     * Jobs reads the same key.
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

    /**
     * Takes eleven positional String parameters, several of them similar in shape, so swapping two
     * arguments still compiles. Pass them in the same order as the field declarations.
     */
    public ReviewReq(String imageData, String imageData1, String imageData2, String imageTag, String imageTag1, String imageTag2, String taskId, String remarks, String solution, String mno, String mtype) {
        this.imageData = imageData;
        this.imageData1 = imageData1;
        this.imageData2 = imageData2;
        this.imageTag = imageTag;
        this.imageTag1 = imageTag1;
        this.imageTag2 = imageTag2;
        this.taskId = taskId;
        this.remarks = remarks;
        this.solution = solution;
        this.mno = mno;
        this.mtype = mtype;
    }
}
