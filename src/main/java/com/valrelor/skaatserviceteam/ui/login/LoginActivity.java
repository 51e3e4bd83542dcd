/*
 * Login screen: it checks that both fields are filled, hands them to the injected LoginPresenter
 * and, through the LoginView callbacks, either opens the dashboard or shows an error dialog.
 * onCreate binds the views and links the presenter back to this activity with setView. It then
 * asks for camera, audio, phone state and storage permissions with Dexter, asking again while any
 * remain ungranted and none is permanently denied. The presenter field must already be injected
 * when onCreate reaches setView.
 */
package com.valrelor.skaatserviceteam.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.username_et)
    EditText mUsername;
    @BindView(R.id.password_et)
    EditText mPassword;

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, which looks up username_et,
        // password_et and login_bt in this layout and throws if one is missing.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Registers this activity as the presenter's view. validateUser calls back through it, so
        // this must happen before the first login tap.
        loginPresenter.setView(this);

        checkPermissions();
    }

    @OnClick(R.id.login_bt)
    public void onLoginClick() {
        // TextUtils.isEmpty only checks for zero length, so a field holding just spaces passes and
        // is sent as typed.
        if (!TextUtils.isEmpty(mUsername.getText()) && !TextUtils.isEmpty(mPassword.getText()))
            loginPresenter.validateUser(mUsername.getText().toString(), mPassword.getText().toString());
        else
            showErrorDialog("Please enter username and password");
    }


    @Override
    public void moveToDashboard() {
        startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
        // finish removes the login screen from the back stack, so Back from the dashboard does not
        // return here.
        finish();
    }

    @Override
    public void showError(String msg) {
        showErrorDialog(msg);
    }

    private void checkPermissions() {
        // Dexter asks for all five permissions in one request and reports the outcome once, in
        // onPermissionsChecked.
        Dexter.withActivity(LoginActivity.this).withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // ask again until every permission is granted, unless one is denied
                        // permanently: the system would deny it again at once, without end
                        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                            if (!multiplePermissionsReport.isAnyPermissionPermanentlyDenied())
                                checkPermissions();
                            // This toast shows on every round where something is missing. A
                            // permanent denial also leaves not all permissions granted, so that
                            // case shows both messages.
                            Toast.makeText(LoginActivity.this, "Some permissions are denied", Toast.LENGTH_LONG).show();

                        }

                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied())
                            Toast.makeText(LoginActivity.this, "Some permissions are denied permanently. Pleas enable it from settings", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes straight on to the system prompt without showing an explanation
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }
}
