/*
 * Declares the Retrofit endpoints the app calls, each a POST whose path is resolved against the
 * base URL of the Retrofit instance that implements this interface. The @Body object is serialized
 * as the request body, and each returned Call sends nothing until it is executed or enqueued.
 */
package com.valrelor.skaatserviceteam.network;

import com.valrelor.skaatserviceteam.model.request.CallRecordDetails;
import com.valrelor.skaatserviceteam.model.request.Customer;
import com.valrelor.skaatserviceteam.model.request.Master;
import com.valrelor.skaatserviceteam.model.request.Office;
import com.valrelor.skaatserviceteam.model.request.ReviewReq;
import com.valrelor.skaatserviceteam.model.request.StatusReq;
import com.valrelor.skaatserviceteam.model.request.User;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.model.response.job.Job;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * APIInterface.java - <p>This is an interface for all the
 * API endpoint methods.</p>
 */
public interface APIInterface {
    // <!----START OF POST REQUEST----!>
    @POST("dashboard.php")
    Call<Job>
    getJob(@Body Master master);

    /**
     * The parameter type is written fully qualified because its simple name Call clashes with
     * retrofit2.Call, which is the return type.
     */
    @POST("insert_call.php")
    Call<Response>
    createJob(@Body com.valrelor.skaatserviceteam.model.request.Call call);

    @POST("work_process.php")
    Call<Response>
    updateJob(@Body StatusReq status);

    /**
     * Request and response each use a class named User, so the response type is written fully
     * qualified.
     */
    @POST("login.php")
    Call<com.valrelor.skaatserviceteam.model.response.user.User>
    login(@Body User user);

    @POST("service_review.php")
    Call<Response>
    updateReview(@Body ReviewReq reviewReq);

    @POST("service_customerbill.php")
    Call<Response>
    updateCustomerBill(@Body Customer customer);

    @POST("service_officebill.php")
    Call<Response>
    updateOfficeBill(@Body Office office);

    @POST("calls.php")
    Call<Response>
    updateCall(@Body CallRecordDetails callRecordDetails);
}
