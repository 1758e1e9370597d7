package listeners;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;

import ads.AdManager;
import ads.ResultCallback;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

import de.markusfisch.android.cameraview.widget.CameraView;

import java.util.ArrayList;
import java.util.Random;

import o6.i2_2;
import o6.k1_2;
import o6.n2_2;
import o6.s2_2;

/**
 * Callback that starts the simulated call. It picks a random call video from
 * the configured pool, builds the player and loads the video into it, wires in
 * the end, orientation and video-mute controls, and starts the front-camera
 * preview if the camera permission is granted.
 */
public final class CallSetupCallback implements ResultCallback {

    private final CallToCallActivity activity;

    public CallSetupCallback(CallToCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        CallToCallActivity activity = this.activity;
        activity.getClass();
        int random = new Random().nextInt(Integer.parseInt(AdManager.totalVideo)) + 1;
        activity.callType = AdManager.videoCall + random + "";
        if (activity.callType != null && !activity.callType.isEmpty()) {
            String videoUrl = activity.callType;
            o6.x_2 playerBuilder = new o6.x_2(activity);
            l8.a_2.e(!playerBuilder.t);
            playerBuilder.t = true;
            activity.player = new o6.r0_2(playerBuilder);
            activity.binding.playerView.setPlayer(activity.player);
            activity.player.l.a(new PlayerEventListener(activity));
            Uri uri = Uri.parse(videoUrl);
            k1_2.b_2 mediaItemBuilder = new k1_2.b_2();
            mediaItemBuilder.b = uri;
            k1_2 mediaItem = mediaItemBuilder.a();

            // Replace the player's playlist with the single call video.
            o6.r0_2 player = activity.player;
            eb.a0_2 mediaItems = com.google.common.collect.e_2.r(mediaItem);
            player.q0();
            ArrayList mediaSources = new ArrayList<>();
            for (int i = 0; i < mediaItems.d; i++) {
                k1_2 item = (k1_2) mediaItems.get(i);
                mediaSources.add(player.q.b(item));
            }
            player.q0();
            player.c0(player.g0);
            player.getCurrentPosition();
            player.G++;
            ArrayList holders = player.o;
            if (!holders.isEmpty()) {
                int size = holders.size();
                for (int i = size - 1; i >= 0; i--) {
                    holders.remove(i);
                }
                player.L = player.L.b(size);
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                n7.y_2 source = (n7.y_2) mediaSources.get(i);
                boolean lazyPreparation = player.p;
                i2_2.c_2 holder = new i2_2.c_2(source, lazyPreparation);
                sourceHolders.add(holder);
                Object uid = holder.b;
                n7.u_2.a_2 timeline = holder.a.o;
                holders.add(i, new o6.r0_2.d_2(timeline, uid));
            }
            player.L = player.L.e(sourceHolders.size());
            s2_2 playlist = new s2_2(holders, player.L);
            boolean playlistEmpty = playlist.q();
            int windowCount = playlist.i;
            if (!playlistEmpty && -1 >= windowCount) {
                throw new o6.h1_2();
            }
            int startIndex = playlist.b(player.F);
            n2_2 playbackInfo = player.e0(player.g0, playlist, player.f0(playlist, startIndex, -9223372036854775807L));
            int state = playbackInfo.e;
            if (startIndex != -1 && state != 1) {
                if (!playlist.q() && startIndex < windowCount) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
            n2_2 updatedPlaybackInfo = playbackInfo.f(state);
            long startPosition = l8.t0_2.N(-9223372036854775807L);
            n7.t0_2 shuffleOrder = player.L;
            o6.b1_2 internalPlayer = player.k;
            o6.b1_2.a_2 playlistUpdate = new o6.b1_2.a_2(sourceHolders, shuffleOrder, startIndex, startPosition);
            internalPlayer.h.j(17, playlistUpdate).a();
            player.o0(updatedPlaybackInfo, 0, 1, !player.g0.b.a.equals(updatedPlaybackInfo.b.a) && !player.g0.a.q(), 4, player.b0(updatedPlaybackInfo), -1, false);
            activity.player.b();
            activity.player.e();

            activity.callEndButton.setOnClickListener(new CalculatorResetClickListener(activity, 0));
            activity.orientationButton.setOnClickListener(new CameraSwitchClickListener(activity));
            activity.videoOffButton.setOnClickListener(new VideoToggleListener(activity));
            if (j0.a_2.a(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                CameraView cameraView = activity.cameraView;
                if (cameraView != null) {
                    int cameraId = -1;
                    int numCameras = Camera.getNumberOfCameras();
                    for (int i = 0; i < numCameras; i++) {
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
                i0.b_2.c(activity, new String[]{}, 101);
            }
        }
    }
}
