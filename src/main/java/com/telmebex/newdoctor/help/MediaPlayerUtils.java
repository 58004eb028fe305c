/*
 * Plays audio from a fixed local file or from a URL through one process-wide `MediaPlayer`.
 * Playback events drive `UpdateVoiceTimeThread`: preparation starts it, pausing pauses it,
 * resuming starts it again, and completion stops it. The first `getInstance` call registers a
 * call-state listener. It pauses playback when the phone rings and resumes at the saved position
 * when the call ends. The static `context`, `instance` and `phoneListener` are shared by every
 * caller, and `releasePlayer` drops the first two.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.TextView;

public class MediaPlayerUtils {
    /**
     * Holds the application context, not the caller's context, so the singleton keeps no reference
     * to a screen.
     */
    private static Context context;
    private MediaPlayer player = null;

    /**
     * Playback position in milliseconds, saved when the phone rings. Zero means there is nothing
     * to resume.
     */
    private int playPosition;
    private static MediaPlayerUtils instance;
    private static MyPhoneListener phoneListener;
    /**
     * Data source used when `tag` is "1".
     */
    private String localRecordingPath = "/msc/myzxRocerd.mp3";

    private MediaPlayerUtils() {
    }

    /**
     * The listener is registered only while `phoneListener` is null. After `releasePlayer`, a new
     * instance reuses the existing registration, which reaches it through the static `instance`
     * field.
     */
    public static MediaPlayerUtils getInstance(Context con) {
        if (instance == null) {
            context = con.getApplicationContext();
            instance = new MediaPlayerUtils();
            if (phoneListener == null) {
                phoneListener = new MyPhoneListener();
                TelephonyManager tpm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                tpm.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
        return instance;
    }

    /**
     * When `tag` is "1`", the fixed recording path is played. Otherwise `content` is used as the
     * data source. A null `tag` throws inside the `try` block and is only logged.
     */
    public void playerLocalAudio(String worksTime, TextView voiceTimerTen, String tag, String content) {//播放本地音乐
        if (player != null) {
            releaseMediaPlayer();
        }
        player = new MediaPlayer();
        try {
            if (tag.equals("1")) {
                player.setDataSource(localRecordingPath);
            } else {
                player.setDataSource(content);
            }
            // `playerListener` below replaces this prepared listener with one that also starts the
            // timer.
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();

                }
            });
        } catch (Exception e) {
            // Data-source errors are only logged. Listeners are still attached to the new player
            // afterwards.
            e.printStackTrace();
        }
        playerListener(worksTime, voiceTimerTen);
    }

    /**
     * Runs on a new thread because `MediaPlayer.create` prepares the player synchronously. If
     * `create` returns null, the method returns without playing and without starting a timer.
     */
    public void playNetVoiceWithCountDown(String voiceURL, String worksTime, TextView voiceTimerTen) {//播放网络音频
        new Thread(new Runnable() {

            @Override
            public void run() {
                Uri myUri = Uri.parse(voiceURL);
                releaseMediaPlayer();
                player = MediaPlayer.create(context, myUri);
                if (player == null) {
                    return;
                }
                player.start();
                playerListener(worksTime, voiceTimerTen);
                // create() returns a prepared player, so onPrepared never fires to start the countdown.
                UpdateVoiceTimeThread.getInstance(worksTime, voiceTimerTen).start();
            }
        }).start();
    }

    /**
     * Returning false from `onError` tells `MediaPlayer` the error was not handled. `MediaPlayer`
     * then also calls the completion listener, which stops the timer.
     */
    public void playerListener(String worksTime, TextView voiceTimerTen) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                UpdateVoiceTimeThread.getInstance(worksTime, voiceTimerTen).stop();
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // 相应播放事件的方法
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.start();
                UpdateVoiceTimeThread.getInstance(worksTime, voiceTimerTen).start();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //出错时释放播放器
                releasePlayer();
                return false;
            }
        });
    }

    // 释放播放器
    public void releasePlayer() {
        // Clears the static `context` and `instance` as well, so the next `getInstance` call
        // builds a fresh singleton.
        releaseMediaPlayer();
        context = null;
        instance = null;
    }

    private void releaseMediaPlayer() {
        if (player != null) {
            // `stop()` is called only while the player is playing. `release()` and the reset to
            // null always follow.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    // 接到电话
    public void callIsComing() {
        if (player != null && player.isPlaying()) {
            // Saving the position before pausing lets `callIsDown` resume from the same point, for
            // example 12000 ms.
            playPosition = player.getCurrentPosition();
            player.pause();
        }
    }

    //设置播放器暂停
    public void setPlayerPause(String worksTime, TextView voiceTimerTwo) {

        if (player != null && player.isPlaying()) {
            player.pause();
            // Pauses the timer with the same `worksTime` and `TextView` that were given to the
            // player calls.
            UpdateVoiceTimeThread.getInstance(worksTime, voiceTimerTwo).pause();

        }
    }

    //设置播放器继续
    public void setPlayerGoOn(String worksTime, TextView voiceTimerTwo) {
        if (player != null && !player.isPlaying()) {
            player.start();
            UpdateVoiceTimeThread.getInstance(worksTime, voiceTimerTwo).start();

        }
    }

    // 电话结束
    public void callIsDown() {
        // Resumes only when a position was saved. For example, a call arriving at 12000 ms stores
        // 12000; when the call ends, playback seeks to 12000, starts again, and the stored value
        // resets to 0.
        if (playPosition > 0) {
            player.seekTo(playPosition);
            player.start();
            playPosition = 0;
        }
    }

    /**
     * Handles only the idle and ringing states, so the off-hook state changes nothing. It reaches
     * the current singleton through the static `instance` field.
     */
    static class MyPhoneListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_IDLE) { //TelephonyManager.CALL_STATE_IDLE = 0
                // 无电话时，挂断电话的时候调用这里
                if (instance != null) {
                    instance.callIsDown();
                }
            } else if (state == TelephonyManager.CALL_STATE_RINGING) {//TelephonyManager.CALL_STATE_RINGING = 1
                // 该状态，表示电话打进来的时候调用
                if (instance != null) {
                    instance.callIsComing();
                }
            }
        }
    }
}
