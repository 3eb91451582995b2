/*
 * Drives the platform Camera API through a SurfaceView. The camera is first opened when camera and
 * microphone permission is granted, and the preview starts once both the camera is open and the
 * surface exists, whichever happens last. openCamera fills cameraInfo, which displayOrientation
 * and startRecording then read, and a non-null mediaRecorder marks a recording in progress.
 * Recording unlocks the camera for MediaRecorder and releaseRecorder locks it back, so the
 * recorder is always released before the camera. onPause releases both, and onResume reopens the
 * camera.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityCameraBinding;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.IOException;

/**
 * Camera screen on the platform Camera API: preview, photos into PHOTO_PATHS, videos into
 * VIDEO_PATHS, back/front switch, and the two album buttons.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements SurfaceHolder.Callback {

    /** Folder of the photos taken here (listed by AlbumActivity mode 0). */
    public static String PHOTO_PATHS = PathUtils.getInternalAppFilesPath() + "/photo";
    /** Folder of the videos recorded here (listed by AlbumActivity mode 1). */
    public static String VIDEO_PATHS = PathUtils.getInternalAppFilesPath() + "/video";

    /**
     * Null while no camera is held; the shutter and record paths check it before use.
     */
    Camera camera;
    /**
     * Non-null exactly while recording. The record button toggles on it, and the switch button is
     * ignored while it is set.
     */
    MediaRecorder mediaRecorder;
    File videoFile;
    int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Reused by every getCameraInfo call in openCamera, so after a match it describes the opened
     * camera.
     */
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    /**
     * Set only by a granted permission request, so onResume never opens the camera before
     * permission is given.
     */
    private boolean permissionGranted;
    private boolean surfaceReady;

    final Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera cam) {
            // create returns null when the sound cannot be loaded, and the completion listener
            // frees each player after one play.
            MediaPlayer player = MediaPlayer.create(mContext, R.raw.kuaimen);
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
            if (data != null && data.length > 0) {
                FileUtils.createOrExistsDir(PHOTO_PATHS);
                File file = new File(PHOTO_PATHS, System.currentTimeMillis() + ".jpg");
                if (FileIOUtils.writeFileFromBytesByStream(file, data)) {
                    ToastUtils.showShort("已保存");
                }
            }
            // The preview stops after a picture; start it again.
            if (camera != null) {
                camera.startPreview();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.createOrExistsDir(PHOTO_PATHS);
        FileUtils.createOrExistsDir(VIDEO_PATHS);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        binding.surfaceView.getHolder().addCallback(this);
        // On a full grant the camera opens. On refusal permissionGranted stays false, so onResume
        // does not open the camera either.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "拍照和录像需要相机和麦克风权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            permissionGranted = true;
                            openCamera();
                        }
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_shutter) {
            if (camera != null) {
                camera.takePicture(null, null, jpegCallback);
            }
        } else if (id == R.id.iv_record) {
            if (mediaRecorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        } else if (id == R.id.iv_switch) {
            // Switching is ignored while recording, because the recorder is using the unlocked
            // camera.
            if (mediaRecorder == null) {
                facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                // The old camera is released first. openCamera then opens the camera facing the
                // new way and starts the preview if the surface is ready.
                releaseCamera();
                openCamera();
            }
        } else if (id == R.id.tv_photos) {
            startActivity(new Intent(this, AlbumActivity.class).putExtra("mode", 0));
        } else if (id == R.id.tv_videos) {
            startActivity(new Intent(this, AlbumActivity.class).putExtra("mode", 1));
        }
    }

    /** Opens the first camera facing {@link #facing} and starts its preview if the surface exists. */
    void openCamera() {
        // Takes the first camera whose facing matches. If none matches, camera keeps its old
        // value, which is null after releaseCamera.
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                camera = Camera.open(i);
                break;
            }
        }
        if (camera != null && surfaceReady) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            // The orientation is set before the preview starts. An IOException from
            // setPreviewDisplay is only logged, which leaves the camera open without a preview.
            camera.setDisplayOrientation(displayOrientation());
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Rotation that shows the preview upright for the current screen rotation. */
    private int displayOrientation() {
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Example: a front sensor at 270 with the screen at rotation 0 gives (360 - (270 + 0) %
        // 360) % 360 = 90.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored.
            return (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        }
        // Example: a back sensor at 90 gives 90 with the screen at rotation 0, and (90 - 90 + 360)
        // % 360 = 0 at rotation 90.
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    private void startRecording() {
        if (camera == null) {
            return;
        }
        FileUtils.createOrExistsDir(VIDEO_PATHS);
        videoFile = new File(VIDEO_PATHS, System.currentTimeMillis() + ".mp4");
        // unlock must come before setCamera so that MediaRecorder can use the camera;
        // releaseRecorder calls lock to take it back.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        // MediaRecorder needs the sources set before the output format, and the encoders after it.
        // Setting them in the other order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // The hint is the sensor orientation alone, with no screen-rotation term as in
        // displayOrientation.
        mediaRecorder.setOrientationHint(cameraInfo.orientation);
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        mediaRecorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed prepare the recorder is released and the camera locked again, so the
            // state returns to not recording.
            releaseRecorder();
            return;
        }
        mediaRecorder.start();
        binding.ivRecord.setSelected(true);
        ToastUtils.showShort("开始录像");
    }

    private void stopRecording() {
        try {
            mediaRecorder.stop();
            ToastUtils.showShort("视频已保存");
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet; the file is then unusable.
            FileUtils.delete(videoFile);
        }
        // This runs whether or not stop succeeded, so afterwards mediaRecorder is null and the
        // camera is locked.
        releaseRecorder();
    }

    private void releaseRecorder() {
        // The null check makes this a no-op when nothing is recording, so onDestroy can call it
        // unconditionally.
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            // lock needs the camera still open, which is why every caller releases the recorder
            // before calling releaseCamera.
            camera.lock();
            binding.ivRecord.setSelected(false);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause released the camera; take it again on return.
        if (permissionGranted && camera == null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A running recording is stopped first, so that its file is finished and the camera is
        // locked back before it is released.
        if (mediaRecorder != null) {
            stopRecording();
        }
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        releaseRecorder();
        releaseCamera();
        super.onDestroy();
    }
}
