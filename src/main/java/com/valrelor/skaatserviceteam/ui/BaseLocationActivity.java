package com.valrelor.skaatserviceteam.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * BaseLocationActivity.java - <p>Base of the screens that need the device
 * location. mCurrentLocation follows the platform GPS and network providers
 * while the screen is resumed, and stays null until a first fix arrives.</p>
 */
public class BaseLocationActivity extends BaseActivity
{
    private static final int REQUEST_LOCATION = 101;

    protected Location mCurrentLocation;

    private LocationManager locationManager;

    /**
     * The permission is asked once per screen. Asking again from every onResume
     * would loop, since the permission prompt itself pauses and resumes the screen.
     */
    private boolean permissionRequested;

    private final LocationListener locationListener = new LocationListener()
    {
        @Override
        public void onLocationChanged(Location location)
        {
            mCurrentLocation = location;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras)
        {
        }

        @Override
        public void onProviderEnabled(String provider)
        {
        }

        @Override
        public void onProviderDisabled(String provider)
        {
        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else if (!permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Only called once ACCESS_FINE_LOCATION is granted. Providers missing on the
     * device are skipped; the last known fix is used until a new one arrives.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates()
    {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && mCurrentLocation == null) {
                    mCurrentLocation = last;
                }
                locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
            }
        }
    }
}
