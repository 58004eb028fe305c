/*
 * Shows one of three explanation layouts and a header chosen by the "isActivity" and "type"
 * extras. When "into_answers" is clicked, it may store a flag in the "isShowTutorial" preferences
 * file and move to the next screen. Extras are read once in initView, and onClick reuses the
 * stored values. Values "1" and "3" look the same, and so do "2" and "4"; they differ only in what
 * the click does.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity;

@Deprecated
public class UnderstandAudioQA extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.into_answers)
    TextView intoAnswers;
    @BindView(R.id.oneLayout)
    LinearLayout oneLayout;
    @BindView(R.id.twoLayout)
    LinearLayout twoLayout;
    @BindView(R.id.one_oneLayout)
    LinearLayout oneOneLayout;
    /**
     * Handled values are "1" to "4". For any other value no layout is shown and the click does
     * nothing.
     */
    private String isActivity;
    private String type;
    /**
     * Preferences file "isShowTutorial"; this screen writes "2" to its "isQuizAct" or
     * "isArticleAct" key.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_understand_audio_q;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        sharedPreferencesUtils = new SharedPreferencesUtils(this, "isShowTutorial");
        Intent intent = getIntent();
        isActivity = intent.getStringExtra("isActivity");
        type = intent.getStringExtra("type");
        // Example: isActivity "3" with type "1" shows oneLayout and the one-minute header. A later
        // click only closes the screen.
        switch (isActivity) {
            case "1":
                // Type "1" chooses oneLayout; any other type chooses oneOneLayout with the Q&A
                // standard header.
                if (type.equals("1")) {
                    oneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.one_minute_for_answering_questions));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                } else {
                    oneOneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.text_q_a_standard));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }
                break;
            // Both article cases show twoLayout and relabel the button as start editing.
            case "2":
                twoLayout.setVisibility(View.VISIBLE);
                navigationBarText.setText(getText(R.string.something_to_say_about_the_article));
                intoAnswers.setText(getText(R.string.start_editing));
                break;
            case "3":
                if (type.equals("1")) {
                    oneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.one_minute_for_answering_questions));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                } else {
                    oneOneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.text_q_a_standard));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }
                break;
            case "4":
                twoLayout.setVisibility(View.VISIBLE);
                navigationBarText.setText(getText(R.string.something_to_say_about_the_article));
                intoAnswers.setText(getText(R.string.start_editing));
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.into_answers})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.into_answers:
                Intent intent = null;
                // Case "1" with type "1" sets isQuizAct to "2" and opens VoiceAnswersActivity.
                // With type "2" it sets isArticleAct to "2" and opens QQAQuizActivity. The type is
                // passed on, and this screen finishes after starting the next one.
                switch (isActivity) {
                    case "1":
                        if (type.equals("1")) {
                            sharedPreferencesUtils.setParam("isQuizAct", "2");
                            intent = new Intent(getActivity(), VoiceAnswersActivity.class);
                        } else if (type.equals("2")) {
                            sharedPreferencesUtils.setParam("isArticleAct", "2");
                            intent = new Intent(getActivity(), QQAQuizActivity.class);
                        }
                        intent.putExtra("type", type);
                        startActivity(intent); finish();
                        break;
                    // Sets the article flag before opening ArticleManagAddAct, whereas case "4"
                    // opens it without touching preferences.
                    case "2":
                        sharedPreferencesUtils.setParam("isArticleAct", "2");
                        startActivityFinish(ArticleManagAddAct.class);
                        break;
                    // Case "3" only closes the screen.
                    case "3":
                        finish();
                        break;
                    case "4":
                        startActivityFinish(ArticleManagAddAct.class);
                        break;
                }
                break;
        }
    }
}
