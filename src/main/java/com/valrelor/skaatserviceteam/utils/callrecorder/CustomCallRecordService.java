package com.valrelor.skaatserviceteam.utils.callrecorder;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valrelor.skaatserviceteam.model.request.CallRecordDetails;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import java.io.File;

import javax.inject.Inject;

import dagger.android.DaggerService;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Records every phone call to a .3gp file and reports its type, length, file path and number to
 * the server when the call ends. A call that rang first is "incoming", any other is "outgoing".
 */
@dagger.Module
public class CustomCallRecordService extends DaggerService {

    @Inject
    APIInterface apiInterface;
    @Inject
    MySharedPreferences mySharedPreferences;

    private TelephonyManager telephonyManager;
    private MediaRecorder recorder;
    private File file;
    private boolean ringing;
    private boolean recording;
    private String type;
    private String number;
    private long startTime;

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // The number is not always given (e.g. for outgoing calls), so an empty one keeps the
            // last known.
            if (!TextUtils.isEmpty(phoneNumber)) number = phoneNumber;
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    ringing = true;
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (!recording) startRecording();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (recording) stopRecording();
                    ringing = false;
                    number = null;
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        // super injects the fields.
        super.onCreate();
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    /**
     * If the recorder cannot start, the call is still reported when it ends, with the path of the
     * file that would have been written.
     */
    private void startRecording() {
        recording = true;
        type = ringing ? "incoming" : "outgoing";
        startTime = System.currentTimeMillis();
        File dir = getExternalFilesDir(null);
        file = new File(dir != null ? dir : getFilesDir(), "call_" + startTime + ".3gp");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws when nothing was recorded, e.g. for a very short call.
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        apiInterface.updateCall(new CallRecordDetails(mySharedPreferences.getStringData("user_id"), type,
                String.valueOf(seconds), file.getAbsolutePath(), number != null ? number : ""))
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    }

                    @Override
                    public void onFailure(Call<Response> call, Throwable t) {
                    }
                });
        recording = false;
    }
}
