/*
 * Shows an article for editing and sends back the edited text. The launching intent supplies the
 * "time", "title" and "content" extras, which fill the header and the editable body. On start the
 * cursor moves to the end of the body and the body takes focus. Tapping the right-hand button
 * returns the trimmed body as a RESULT_OK result, but only if it has at least 600 characters;
 * otherwise a toast is shown and the screen stays open.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;

public class ModifyActicleActivity extends BaseLiveActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_acticle;
    }


    @Override
    protected void initData() {
        navigationBarText.setText("文章详情");
        navigationBarRightText.setText("完成");

        navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));

        Intent intent = getIntent();
        tvTime.setText("编辑时间："+intent.getStringExtra("time"));
        tvTitle.setText(intent.getStringExtra("title"));
        tvContent.setText(intent.getStringExtra("content"));
        showSoftInputFromWindow(tvContent);

    }

    /**
     * Enables the field and makes it focusable, including in touch mode, so that requestFocus can
     * succeed. This only places the caret and focus; it does not open the keyboard itself.
     */
    public void showSoftInputFromWindow(EditText editText) {

        editText.setSelection(editText.getText().toString().length());//光标放到末尾
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;

            case R.id.navigationBar_right_text:
                // The text is trimmed first, so leading and trailing spaces do not count toward
                // the length limit.
                String content =tvContent.getText().toString().trim();

                // Length is measured in chars: a 599-char body shows the toast and returns, while
                // a 600-char body is accepted.
                if(content.length() <600){
                    ToastUtils.show("文章内容不能少于600字");
                    return;
                }
                // The edited text is put into the original launch intent under "content", so the
                // caller gets the new body together with the extras it sent.
                setResult(RESULT_OK,getIntent().putExtra("content",content));
                finish();
                break;
        }
    }
}
