/*
 * Simulates a video call under a transparent status bar. It shows a banner and an ad whose
 * completion runs CallSetupCallback with this activity. The front-camera preview opens in
 * onResume, and again after request 101 is granted. It closes in onPause, so it is only open while
 * the activity is in the foreground. Back hides the progress card and finishes only once the ad's
 * completion callback runs.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityCallIncomingCallBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.exoplayer2.ExoPlayer;

import de.markusfisch.android.cameraview.widget.CameraView;

import listeners.CallSetupCallback;
import listeners.CalculatorClickListener;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.ResultCallback;


/**
 * Call screen with a front-camera preview, call timer, ads, and an optional ExoPlayer that
 * onDestroy releases step by step.
 */
public class CallToCallActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public boolean usingBackCamera = false;
    public boolean isVisible = true;


    public Chronometer callTimer;
    public CameraView cameraView;
    public ImageView callEndButton, orientationButton,  reportButton, videoOffButton;
    public RelativeLayout previewLayout;
    public CardView progressCard;

    public ActivityCallIncomingCallBinding binding;

    public String callId = "";
    public String videoUrl = "";

    public ExoPlayer player;


    @Override
    public final void onBackPressed() {
        // The progress card is hidden before the ad starts. finish() is deferred to onComplete, so
        // the activity stays open if the callback never fires.
        progressCard.setVisibility(View.GONE);
        AdManager2.getInstance().showAdThenCallback(CallToCallActivity.this, new ResultCallback() {
            @Override
            public final void onComplete() {
                finish();
            }
        });
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout draw behind the status bar. The
        // transparent status bar color below makes that area show the content.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_incoming_call, null, false);
        setContentView(binding.getRoot());
        // FLAG_SECURE is set only when ssScreen equals "1"; ssScreen must be non-null here.
        if (AdManager.ssScreen.equals("1")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }


        AdManager.showNoInternetDialog(this);
        AdManager.showDeveloperModeDialog(this);
        AdManager.showVpnWarningDialog(this);

        // These lookups must follow setContentView. Before it, findViewById returns null.
        progressCard = findViewById(R.id.progressBar);
        callTimer = findViewById(R.id.chronometer);
        reportButton = findViewById(R.id.reportUser);
        cameraView = findViewById(R.id.view_finder);
        callEndButton = findViewById(R.id.ivCallEnd);
        orientationButton = findViewById(R.id.ori);
        videoOffButton = findViewById(R.id.ivVideoOff);
        previewLayout = findViewById(R.id.relPreview);

        BannerAdManager.getInstance().showBanner(this,findViewById(R.id.layoutAdv));
        // The rest of the call setup runs in CallSetupCallback once the ad completes, and that
        // callback gets this activity.
        AdManager2.getInstance().showAdThenCallback(this,new CallSetupCallback(CallToCallActivity.this));

        reportButton.setOnClickListener(new CalculatorClickListener(this,0));

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Opens the front-facing camera, or passes -1 when there is none
            int numberOfCameras = Camera.getNumberOfCameras();
            // -1 is the value for "no front camera". Example: a device with a back camera at index
            // 0 and a front camera at index 1 stops the loop at i = 1, giving cameraId = 1. A
            // device with only a back camera leaves it at -1.
            int cameraId = -1;
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            // Each resume opens the camera and the matching onPause closes it, so the camera is
            // not held while the activity is in the background.
            cameraView.openAsync(cameraId);
        }

        if (player != null) {
            // prepare on resume pairs with stop in onPause, so playback resources are rebuilt each
            // time the screen comes back.
            player.prepare();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.close();
        }

        if (player != null) {
            player.stop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Clearing the field after release makes the null checks in onResume and onPause skip
            // a released player.
            this.player = null;
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 101 with a granted first result reopens the camera. Any other request
        // code, a denial or an empty result array all fall to the toast.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (cameraView != null) {
                // Uses the same front-camera search as onResume: the first front-facing index
                // wins, else -1.
                int numberOfCameras = Camera.getNumberOfCameras();
                int cameraId = -1;
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraId = i;
                        break;
                    }
                }
                cameraView.openAsync(cameraId);
            }

        } else {
            Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show();
        }
    }
}
