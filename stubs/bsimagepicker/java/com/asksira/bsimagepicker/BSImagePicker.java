/*
 * Stand-in for the BSImagePicker library: a small DialogFragment that lets the user pick one
 * image through the system picker (ACTION_GET_CONTENT, "image/*") and hands the chosen Uri to
 * the host's OnSingleImageSelectedListener. Only the members the app calls are provided, and it
 * uses no resources of its own.
 */
package com.asksira.bsimagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Opens the system image picker when shown, reports the picked image, then dismisses itself so
 * the same instance can be shown again.
 */
public class BSImagePicker extends DialogFragment {

    private static final int REQUEST_PICK = 1;

    /**
     * Receives the Uri of the picked image. Implemented by the hosting activity or parent fragment.
     */
    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri);
    }

    /**
     * Builds a picker. The provider authority is accepted for compatibility and not used.
     */
    public static class Builder {
        public Builder(String providerAuthority) {
        }

        public BSImagePicker build() {
            return new BSImagePicker();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitle("Pick an image");
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            OnSingleImageSelectedListener listener = null;
            if (getActivity() instanceof OnSingleImageSelectedListener) {
                listener = (OnSingleImageSelectedListener) getActivity();
            } else if (getParentFragment() instanceof OnSingleImageSelectedListener) {
                listener = (OnSingleImageSelectedListener) getParentFragment();
            }
            if (listener != null) {
                listener.onSingleImageSelected(data.getData());
            }
        }
        dismissAllowingStateLoss();
    }
}
