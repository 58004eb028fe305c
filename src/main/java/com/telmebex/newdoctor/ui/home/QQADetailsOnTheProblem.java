/*
 * Shows one patient question and lets the doctor answer it by text or by a recorded voice clip,
 * then posts that answer. `initView` wires the views and picks the answer layout from the intent's
 * "answer_method". `initData` loads the question for "qid`" and may take the answer method from
 * the server when the intent had none. On the voice path, `startRecording` and `stopRecording` are
 * called in turn from the start button or from the chronometer tick at `MAX_SECONDS`, and they
 * share `recorder`, `recording`, `recordStart`, `recordedSeconds` and `voiceFile`; `playRecording`
 * and `resetRecording` then work on that same file. `submit` sends either the Base64 file with its
 * duration or the trimmed text, and `onDestroy` releases the recorder and player whatever state
 * they are in.
 */
package com.telmebex.newdoctor.ui.home;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.QQADTPBean;
import com.telmebex.newdoctor.ui.home.Patients.PatientPrvPicturesAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 问题详情: a patient question ("qid") and the doctor's answer to it, by voice or by text as the
 * question asks ("answer_method" "voice" or "text"). A voice answer is recorded here (start /
 * stop, listen, record again) and sent with the text of a text answer through
 * dv4/ask/publishAnswer; the answer then waits for review.
 */
public class QQADetailsOnTheProblem extends MyActivity {

    /**
     * Longest voice answer, in seconds.
     */
    private static final int MAX_SECONDS = 180;

    /**
     * Read from the "qid" intent extra. When it is null or empty, `initData` closes the screen
     * without a request; otherwise it goes into the cache file name and is the "qid" parameter of
     * both requests.
     */
    private String qid;
    /**
     * Null, or any value other than "text", counts as voice in `isVoice`. When the intent leaves
     * it empty, `initData` may fill it from the loaded question.
     */
    private String answerMethod;

    private TextView title;
    private TextView sex;
    private TextView age;
    private TextView content;
    private TextView day;
    private RecyclerView photos;
    private View voiceLayout;
    private View textLayout;
    private EditText textAnswer;
    private TextView textCount;
    private ImageView startButton;
    private Chronometer chronometer;
    private View resetLayout;
    private View saveLayout;
    private View playLayout;
    private TextView playMinute;

    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * The current take in the cache directory. It is null when there is no take or when the
     * recorder failed to stop. `resetRecording` deletes it, and so does a successful `submit`.
     */
    private File voiceFile;
    /**
     * True only between a successful `recorder.start()` and `stopRecording`. It decides whether
     * the start button starts or stops, and it keeps the tick listener and `onDestroy` from
     * stopping twice.
     */
    private boolean recording;
    /**
     * The elapsedRealtime at start. It is both the chronometer base and the origin for the
     * auto-stop check and `recordedSeconds`, so the shown time and the sent duration agree.
     */
    private long recordStart;
    /**
     * Whole seconds of the last take, at least 1 after a stop. It is sent as "duration".
     */
    private int recordedSeconds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqadetails_on_the_problem;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        setTitle("问题详情");
        ((TextView) findViewById(R.id.navigationBar_text)).setText(getTitle());
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        qid = getIntent().getStringExtra("qid");
        answerMethod = getIntent().getStringExtra("answer_method");
        title = findViewById(R.id.qqadtp_title);
        sex = findViewById(R.id.qqadtp_sex);
        age = findViewById(R.id.qqadtp_age);
        content = findViewById(R.id.qqadtp_content);
        day = findViewById(R.id.qqadtp_day);
        photos = findViewById(R.id.qqadtp_photo);
        voiceLayout = findViewById(R.id.Voice_layout);
        textLayout = findViewById(R.id.mua_contentLayout);
        textAnswer = findViewById(R.id.mua_content);
        textCount = findViewById(R.id.mua_textNumb);
        startButton = findViewById(R.id.qqadtp_startBtn);
        chronometer = findViewById(R.id.qqadtp_minText);
        resetLayout = findViewById(R.id.qqadtp_chongzhiLayout);
        saveLayout = findViewById(R.id.qqadtp_saveLayout);
        playLayout = findViewById(R.id.voice_playLayout);
        playMinute = findViewById(R.id.voice_play_minute);

        // Patient photos are laid out in three columns.
        photos.setLayoutManager(new GridLayoutManager(this, 3));
        // First pass uses only the intent's method; `initData` may re-run this once the server
        // answers.
        applyAnswerMethod();
        fillDoctorCard();

        textAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after every edit, e.g. "头痛三天" shows "4字"; no limit is enforced
                // here.
                textCount.setText(s.length() + "字");
            }
        });
        startButton.setOnClickListener(v -> {
            if (recording) {
                stopRecording();
            } else {
                startRecording();
            }
        });
        chronometer.setOnChronometerTickListener(c -> {
            // The chronometer ticks about once a second, and integer division means 179.9 s gives
            // 179 and keeps recording, while 180.0 s gives 180 and stops it.
            if (recording && (SystemClock.elapsedRealtime() - recordStart) / 1000 >= MAX_SECONDS) {
                stopRecording();
            }
        });
        findViewById(R.id.qqadtp_chongzhiBtn).setOnClickListener(v -> resetRecording());
        findViewById(R.id.voice_play).setOnClickListener(v -> playRecording());
        findViewById(R.id.qqadtp_saveBtn).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        // Without a question id there is nothing to load or answer, so the screen closes at once.
        if (TextUtils.isEmpty(qid)) {
            toast("问题不存在");
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("qid", qid);
        Observable<HttpResult<QQADTPBean.DataBean>> observable = HttpRequest.getApiService().askQuestionInfoDv4(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QQADTPBean.DataBean>(this) {
            @Override
            protected void _onNext(QQADTPBean.DataBean data) {
                // A null body leaves the question views as laid out.
                if (data == null) {
                    return;
                }
                title.setText(data.getTitle());
                sex.setText(data.getSex());
                // An age of "35" shows "35岁"; an empty age shows nothing rather than a bare "岁".
                age.setText(TextUtils.isEmpty(data.getAge()) ? "" : data.getAge() + "岁");
                content.setText(data.getContent());
                day.setText(data.getFormattime());
                // An intent value always wins; the server's method is used only when the intent
                // gave none, and then the layout is switched to match.
                if (TextUtils.isEmpty(answerMethod) && !TextUtils.isEmpty(data.getAnswer_method())) {
                    answerMethod = data.getAnswer_method();
                    applyAnswerMethod();
                }
                // Null images become an empty list, so the adapter never receives null.
                photos.setAdapter(new PatientPrvPicturesAdapter(data.getImages() == null ? new ArrayList<>() : data.getImages()));
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    /**
     * Shows the recorder for a voice answer, the text box for a text one.
     */
    private void applyAnswerMethod() {
        boolean voice = isVoice();
        voiceLayout.setVisibility(voice ? View.VISIBLE : View.GONE);
        textLayout.setVisibility(voice ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.qqadtp_text)).setText(voice ? "点击开始录音，最长" + MAX_SECONDS / 60 + "分钟" : "请输入您的回答");
        // Play and reset stay hidden until a take exists; for voice the save button also waits for
        // a take, while text can be saved at once.
        playLayout.setVisibility(View.GONE);
        resetLayout.setVisibility(View.GONE);
        saveLayout.setVisibility(voice ? View.GONE : View.VISIBLE);
    }

    private boolean isVoice() {
        return !"text".equals(answerMethod);
    }

    /**
     * The doctor's own card above the recording, from the "login" preferences.
     */
    private void fillDoctorCard() {
        // Each value has an "" default and goes through String.valueOf, so a missing key shows an
        // empty line.
        SharedPreferencesUtils sp = new SharedPreferencesUtils(this, "login");
        ((TextView) findViewById(R.id.voice_play_name)).setText(String.valueOf(sp.getParam("name", "")));
        ((TextView) findViewById(R.id.voice_play_zc)).setText(String.valueOf(sp.getParam("jobTitle", "")));
        ((TextView) findViewById(R.id.voice_play_hospital)).setText(String.valueOf(sp.getParam("hospital", "")));
        ((TextView) findViewById(R.id.voice_play_keshi)).setText(String.valueOf(sp.getParam("keshi", "")));
    }

    private void startRecording() {
        // A playing earlier take is stopped before a new one starts.
        stopPlaying();
        try {
            // The millisecond timestamp gives each take its own file, so a new take never
            // overwrites one still referenced.
            voiceFile = new File(getCacheDir(), "answer_" + qid + "_" + System.currentTimeMillis() + ".aac");
            // MediaRecorder must be configured in this order (source, format, encoder, output,
            // prepare, start); calling out of order throws IllegalStateException, which the catch
            // below handles.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure the recorder is released, `recording` stays false and the UI is left as
            // it was.
            releaseRecorder();
            toast("无法录音，请检查录音权限");
            return;
        }
        // State is set only after `start()` returned, so a failed start never leaves the screen in
        // recording mode.
        recording = true;
        recordStart = SystemClock.elapsedRealtime();
        chronometer.setBase(recordStart);
        chronometer.start();
        startButton.setSelected(true);
    }

    private void stopRecording() {
        // Both the button and the tick listener can call this; the second call returns here.
        if (!recording) {
            return;
        }
        // Cleared first so a tick arriving during the rest of this method cannot stop again.
        recording = false;
        chronometer.stop();
        startButton.setSelected(false);
        // Rounds down with a floor of 1: 0.4 s gives 1, and 65.8 s gives 65.
        recordedSeconds = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            // `MediaRecorder.stop()` throws RuntimeException when no valid audio was captured.
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after starting: nothing usable was recorded.
            voiceFile = null;
        }
        releaseRecorder();
        // Only a file that was kept and exists on disk counts as a take; otherwise the start
        // button returns for another try.
        boolean recorded = voiceFile != null && voiceFile.exists();
        playLayout.setVisibility(recorded ? View.VISIBLE : View.GONE);
        resetLayout.setVisibility(recorded ? View.VISIBLE : View.GONE);
        saveLayout.setVisibility(recorded ? View.VISIBLE : View.GONE);
        // While a take exists the start button is hidden, so a new take needs a reset first.
        startButton.setVisibility(recorded ? View.GONE : View.VISIBLE);
        // 65 seconds shows as 65".
        playMinute.setText(recordedSeconds + "\"");
    }

    private void resetRecording() {
        stopPlaying();
        if (voiceFile != null) {
            voiceFile.delete();
            voiceFile = null;
        }
        recordedSeconds = 0;
        // Resetting the base without starting makes the chronometer show zero again.
        chronometer.setBase(SystemClock.elapsedRealtime());
        playLayout.setVisibility(View.GONE);
        resetLayout.setVisibility(View.GONE);
        saveLayout.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
    }

    private void playRecording() {
        if (voiceFile == null) {
            return;
        }
        // A second tap during playback stops it instead of starting over.
        if (player != null) {
            stopPlaying();
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(voiceFile.getAbsolutePath());
            // Releasing on completion sets `player` back to null, so the next tap plays from the
            // start.
            player.setOnCompletionListener(mp -> stopPlaying());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            // Releases a half-set-up player so the toggle above doesn't mistake it for one that is
            // playing.
            stopPlaying();
            toast("播放失败");
        }
    }

    private void stopPlaying() {
        if (player != null) {
            try {
                // `stop()` can throw in some player states; release still has to run, so the error
                // is swallowed.
                player.stop();
            } catch (RuntimeException ignored) {
            }
            player.release();
            // Null means "not playing"; `playRecording`'s toggle depends on it.
            player = null;
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            // Nulling it makes repeated calls from failure paths, `stopRecording` and `onDestroy`
            // harmless.
            recorder = null;
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("qid", qid);
        // Sent from `isVoice`, so a null method is posted as "voice".
        map.put("answer_method", isVoice() ? "voice" : "text");
        if (isVoice()) {
            if (voiceFile == null || !voiceFile.exists()) {
                toast("请先录制语音回答");
                return;
            }
            try {
                // The whole file is read into memory and sent as one Base64 string without line
                // breaks.
                map.put("resources", Base64.encodeToString(Files.readAllBytes(voiceFile.toPath()), Base64.NO_WRAP));
            } catch (IOException e) {
                toast("读取录音失败");
                return;
            }
            map.put("duration", String.valueOf(recordedSeconds));
        } else {
            // Trimmed, so an answer of only spaces is rejected as empty.
            String text = textAnswer.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                toast("请输入回答内容");
                return;
            }
            map.put("content", text);
        }
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().releaseAskDv4(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object data) {
                toast("回答已提交，等待审核");
                // The cache file is deleted only after the server accepted it; then `RESULT_OK`
                // tells the caller before the screen closes.
                if (voiceFile != null) {
                    voiceFile.delete();
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void _onError(String message) {
                // On error the take and the typed text are kept, so the doctor can retry.
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    @Override
    protected void onDestroy() {
        // A take still running at destroy is stopped, with failures ignored; the recorder and
        // player are then released in every case.
        if (recording) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recording = false;
        }
        releaseRecorder();
        stopPlaying();
        super.onDestroy();
    }
}
