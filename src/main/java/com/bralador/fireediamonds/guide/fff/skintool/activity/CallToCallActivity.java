package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseVideoPlayerBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.markusfisch.android.cameraview.widget.CameraView;

import events.Event;

import types.StreamType;

import util.BuildInfo;
import util.Utils;

import listeners.CallSetupCallback;
import listeners.CalculatorClickListener;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.ResultCallback;

import player.MessageAction;
import player.PlaybackInfo;
import player.PlayerLoop;
import player.Registry;
import player.SimplePlayer;
import player.Tracker;

import media.Timestamp;

import java.util.HashSet;

/**
 * Call screen with a front-camera preview, call timer, ads, and an optional SimplePlayer that
 * onDestroy releases step by step.
 */
public class CallToCallActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public boolean isEnded = false;
    public boolean isVisible = true;


    public Chronometer callTimer;
    public CameraView cameraView;
    public ImageView callEndButton, orientationButton,  reportButton, videoOffButton;
    public RelativeLayout previewLayout;
    public CardView progressCard;

    public BaseVideoPlayerBinding binding;

    public String callId = "";
    public String callType = "";

    public SimplePlayer player;


    @Override
    public final void onBackPressed() {
        // The progress card is hidden before the ad. finish() runs only when the ad's onResult
        // callback fires.
        progressCard.setVisibility(View.GONE);
        AdManager2.getInstance().showAdThenCallback(CallToCallActivity.this, new ResultCallback() {
            @Override
            public final void onResult() {
                finish();
            }
        });
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is laid out under the status bar, and the status bar itself is made transparent.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        binding = (BaseVideoPlayerBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_incoming_call, null, false);
        setContentView(binding.getRoot());
        if (AdManager.ssScreen.equals("1")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }


        AdManager.showNoInternetDialog(this);
        AdManager.showDeveloperModeDialog(this);
        AdManager.showVpnWarningDialog(this);

        progressCard = findViewById(R.id.progressBar);
        callTimer = findViewById(R.id.chronometer);
        reportButton = findViewById(R.id.reportUser);
        cameraView = findViewById(R.id.view_finder);
        callEndButton = findViewById(R.id.ivCallEnd);
        orientationButton = findViewById(R.id.ori);
        videoOffButton = findViewById(R.id.ivVideoOff);
        previewLayout = findViewById(R.id.relPreview);

        BannerAdManager.getInstance().showBanner(this,findViewById(R.id.layoutAdv));
        // Call setup is handed to CallSetupCallback, so it starts only when AdManager2 calls back
        // after the ad.
        AdManager2.getInstance().showAdThenCallback(this,new CallSetupCallback(CallToCallActivity.this));

        reportButton.setOnClickListener(new CalculatorClickListener(this,0));

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Opens the front-facing camera, or passes -1 when there is none
            int numberOfCameras = Camera.getNumberOfCameras();
            int cameraId = -1;
            // Cameras are scanned in index order, and the search stops at the first front-facing
            // one.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            cameraView.c(cameraId);
        }

        if (player != null) {
            player.onHostResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.b();
        }

        // checkThread runs before any other player call. currentCues is reset to the current
        // playback position.
        if (player != null) {
            player.checkThread();
            player.audioFocusTracker.updateFocus(1, player.isPlayWhenReady());
            player.stopInternal(null);
            player.currentCues = new Timestamp(player.playbackInfo.position, StreamType.NONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SimplePlayer player = this.player;
        // this.player is set to null at the end, so a second pass through onDestroy skips this
        // block.
        if (player != null) {
            // Releases the player and everything it holds
            synchronized (Registry.class) {
                HashSet<String> modules = Registry.modules;
            }
            Utils.log();
            player.checkThread();
            // Below API 21 the player's AudioTrack is released here and the field is cleared.
            if (BuildInfo.sdkInt < 21) {
                AudioTrack audioTrack = player.audioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    player.audioTrack = null;
                }
            }
            player.noisyManager.disable();
            Tracker audioFocusTracker = player.audioFocusTracker;
            // The focus listener is cleared before focus is abandoned.
            audioFocusTracker.listener = null;
            audioFocusTracker.abandonFocus();
            PlayerLoop internalPlayer = player.internalPlayer;
            boolean released;
            // Under internalPlayer's lock: if it is not released yet and its looper thread is
            // alive, message 7 is sent and the wait lasts up to releaseTimeout for released to
            // turn true. Otherwise it already counts as released.
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.looper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUntil(new MessageAction(internalPlayer), internalPlayer.releaseTimeout);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // Event 10 goes to the listeners only when the wait timed out, and before the
            // listeners are released.
            if (!released) {
                player.listeners.sendEvent(10, new Event());
            }
            player.listeners.release();
            player.playbackHandler.removeAll();
            player.bandwidthMeter.removeListener(player.analytics);
            PlaybackInfo playbackInfo = player.playbackInfo;
            // An offload-sleeping state gets its position re-estimated first, so the states below
            // start from a current position.
            if (playbackInfo.sleepingForOffload) {
                player.playbackInfo = playbackInfo.withEstimatedPosition();
            }
            // The info moves to state 1 and then to a loading period with its own periodId. The
            // buffered position is pinned to the current position and the total buffered duration
            // to 0.
            PlaybackInfo idleInfo = player.playbackInfo.withPlaybackState(1);
            player.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.withLoadingPeriod(idleInfo.periodId);
            player.playbackInfo = loadingInfo;
            loadingInfo.bufferedPosition = loadingInfo.position;
            player.playbackInfo.totalBufferedDuration = 0L;
            player.analytics.release();
            player.trackSelector.release();
            player.removeSurfaceCallbacks();
            Surface surface = player.ownedSurface;
            // Only a surface the player owns is released, and the field is cleared after.
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            player.currentCues = Timestamp.EMPTY;
            this.player = null;
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 101 must match the camera permission request. An empty grantResults from an
        // interrupted request also shows the toast.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (cameraView != null) {
                // This is the same front-camera search as in onResume.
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
                cameraView.c(cameraId);
            }

        } else {
            Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show();
        }
    }
}
