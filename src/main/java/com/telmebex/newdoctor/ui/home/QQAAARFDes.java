/*
 * Activity that loads one answered question by its qid and shows the question, the answer and its
 * review state. initView wires the views and hides the error, voice and re-answer sections.
 * initData then makes one request, and show fills the screen, splitting the answers: the first
 * answer with an audio URL fills the player card and every other answer goes to the list. Playback
 * uses one MediaPlayer held in `player`. togglePlay starts or stops it, and stopPlaying is the
 * only place it is released, including from onDestroy.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.QQAAARFDesAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.QQAAARFDesBean;
import com.telmebex.newdoctor.http.bean.QQADTPBean;
import com.telmebex.newdoctor.ui.home.Patients.PatientPrvPicturesAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 回答详情: a question the doctor answered ("qid", from the answer lists and from system
 * messages) with the answer and its review state. A voice answer plays on tap; a rejected answer
 * can be given again ({@link QQADetailsOnTheProblem}).
 */
public class QQAAARFDes extends MyActivity {

    private String qid;
    /**
     * Taken from the loaded question and passed on to the re-answer screen; null until the request
     * succeeds.
     */
    private String answerMethod;
    private RecyclerView answers;
    private QQAAARFDesAdapter answersAdapter;
    /**
     * Non-null exactly while a playback is being prepared or is playing; togglePlay treats it as
     * the on/off state.
     */
    private MediaPlayer player;
    /**
     * Null until show finds an answer with an audio URL, so tapping play before that does nothing.
     */
    private String voiceUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaaarfdes;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        setTitle("回答详情");
        // Reads the extra as an Object and converts it with String.valueOf, so an int 42 or a
        // string "42" both become "42".
        qid = getIntent().hasExtra("qid") ? String.valueOf(getIntent().getExtras().get("qid")) : null;
        answers = findViewById(R.id.qqaaarfdes_rv);
        answers.setLayoutManager(new LinearLayoutManager(this));
        answersAdapter = new QQAAARFDesAdapter(new ArrayList<>());
        answers.setAdapter(answersAdapter);
        ((RecyclerView) findViewById(R.id.qqadtp_photo)).setLayoutManager(new GridLayoutManager(this, 3));
        // These sections stay hidden until the request outcome decides which of them to show.
        findViewById(R.id.message_error_layout).setVisibility(View.GONE);
        findViewById(R.id.voice_playLayout).setVisibility(View.GONE);
        findViewById(R.id.voice_play_updateLayout).setVisibility(View.GONE);
        findViewById(R.id.voice_play).setOnClickListener(v -> togglePlay());
        // Opens the re-answer screen with the same qid and answer method, and closes this one so
        // back does not return to the old answer.
        findViewById(R.id.voice_play_update).setOnClickListener(v -> {
            Intent intent = new Intent(this, QQADetailsOnTheProblem.class);
            intent.putExtra("qid", qid);
            intent.putExtra("answer_method", answerMethod);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        // Without a qid no request is made, and only the error layout is shown.
        if (TextUtils.isEmpty(qid)) {
            findViewById(R.id.message_error_layout).setVisibility(View.VISIBLE);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("qid", qid);
        Observable<HttpResult<QQADTPBean.DataBean>> observable = HttpRequest.getApiService().askQuestionInfoDv4(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QQADTPBean.DataBean>(this) {
            @Override
            protected void _onNext(QQADTPBean.DataBean data) {
                // A successful reply with no payload is shown the same way as a failure.
                if (data == null) {
                    findViewById(R.id.message_error_layout).setVisibility(View.VISIBLE);
                    return;
                }
                show(data);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                findViewById(R.id.message_error_layout).setVisibility(View.VISIBLE);
            }
        }, lifecycleSubject, true);
    }

    private void show(QQADTPBean.DataBean data) {
        // Stored for the re-answer button, which may be tapped after this method returns.
        answerMethod = data.getAnswer_method();
        ((TextView) findViewById(R.id.qqadtp_title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.qqadtp_sex)).setText(data.getSex());
        ((TextView) findViewById(R.id.qqadtp_age)).setText(TextUtils.isEmpty(data.getAge()) ? "" : data.getAge() + "岁");
        ((TextView) findViewById(R.id.qqadtp_content)).setText(data.getContent());
        ((TextView) findViewById(R.id.qqadtp_day)).setText(data.getFormattime());
        ((TextView) findViewById(R.id.qqadtp_auditText)).setText(data.getAudit_text());
        ((RecyclerView) findViewById(R.id.qqadtp_photo)).setAdapter(
                new PatientPrvPicturesAdapter(data.getImages() == null ? new ArrayList<>() : data.getImages()));

        // A missing answers array is treated as no answers: the list is empty and no player card
        // is shown.
        List<QQAAARFDesBean> list = data.getAnswers() == null ? new ArrayList<>() : data.getAnswers();
        // The voice answer is shown in the player card; text answers go to the list.
        QQAAARFDesBean voice = null;
        List<QQAAARFDesBean> texts = new ArrayList<>();
        for (QQAAARFDesBean answer : list) {
            // Only the first answer with a URL becomes the voice answer. For example, answers
            // [text A, voice B, voice C] give the card B and the list [A, C].
            if (voice == null && !TextUtils.isEmpty(answer.getUrl())) {
                voice = answer;
            } else {
                texts.add(answer);
            }
        }
        // Replaces the list contents on every load, so a repeated show does not append duplicates.
        answersAdapter.setNewInstance(texts);
        if (voice != null) {
            voiceUrl = voice.getUrl();
            findViewById(R.id.voice_playLayout).setVisibility(View.VISIBLE);
            Glide.with(this).load(voice.getAvatar()).into((ImageView) findViewById(R.id.voice_play_icon));
            ((TextView) findViewById(R.id.voice_play_name)).setText(voice.getName());
            ((TextView) findViewById(R.id.voice_play_zc)).setText(voice.getYishi());
            ((TextView) findViewById(R.id.voice_play_hospital)).setText(voice.getYiyuan());
            ((TextView) findViewById(R.id.voice_play_keshi)).setText(voice.getKeshi());
            ((TextView) findViewById(R.id.voice_play_minute)).setText(TextUtils.isEmpty(voice.getLyshijian()) ? "" : voice.getLyshijian() + "\"");
            ((TextView) findViewById(R.id.voice_play_day)).setText(voice.getDay());
            ((TextView) findViewById(R.id.voice_play_content)).setText(voice.getContent());
        }
        // A rejected answer (status -1) may be answered again.
        boolean rejected = data.getStatus() == -1;
        // Status -1 marks a rejected answer; any other status hides the re-answer button.
        findViewById(R.id.voice_play_updateLayout).setVisibility(rejected ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.voice_play_updateText)).setText("重新回答");
    }

    private void togglePlay() {
        // A tap during playback stops it instead of restarting, so one button serves as play and
        // stop.
        if (player != null) {
            stopPlaying();
            return;
        }
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(voiceUrl);
            // prepareAsync returns at once; playback begins only when preparation finishes and
            // this listener runs.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> stopPlaying());
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener((mp, what, extra) -> {
                stopPlaying();
                toast("播放失败");
                return true;
            });
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stopPlaying();
            toast("播放失败");
        }
    }

    private void stopPlaying() {
        if (player != null) {
            try {
                // stop throws if the player never reached a prepared state, for example when
                // setDataSource failed; the exception is swallowed so release still runs.
                player.stop();
            } catch (RuntimeException ignored) {
            }
            player.release();
            // Cleared so togglePlay sees playback as off and the next tap builds a new player.
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases any active player so audio stops when the screen closes.
        stopPlaying();
        super.onDestroy();
    }
}
