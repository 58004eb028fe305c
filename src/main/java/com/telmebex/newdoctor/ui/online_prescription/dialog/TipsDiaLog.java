/*
 * Shows a two-button message dialog configured through a Builder. The builder collects title,
 * content, left and right button text, optional colors, an option to hide the left button,
 * listeners and the context. build() passes the builder to the private constructor, which inflates
 * the layout and copies each setting onto its view.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.telmebex.newdoctor.R;

public class TipsDiaLog extends BaseDialog {

    /**
     * Private, so the Builder's build() is the only way to create one.
     */
    private TipsDiaLog(Builder builder){
        // The context comes only from setContext, so that must be called before build.
        super(builder.mContext,R.style.DialogTheme);

        setContentView(R.layout.dialog_tips);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);

        tvTitle.setText(builder.title);
        tvContent.setText(builder.content);
        tvLeft.setText(builder.lifeText);
        tvRight.setText(builder.rightText);

        // Zero counts as "not set", so fully transparent (0) cannot be chosen as a color.
        if(builder.lifeTextColor != 0){
            tvLeft.setTextColor(builder.lifeTextColor);
        }

        // The left button is hidden only if setLifeGone was called; the builder cannot undo that.
        tvLeft.setVisibility(builder.lifeGone ? View.GONE : View.VISIBLE);

        if(builder.rightTextColor !=0){
            tvRight.setTextColor(builder.rightTextColor);
        }

        // With no listener given, nothing here attaches a click handler, so any closing on tap is
        // left to the supplied listener.
        if(builder.leftOnClickListener != null){
            tvLeft.setOnClickListener(builder.leftOnClickListener);
        }

        if (builder.rightOnClickListener != null){
            tvRight.setOnClickListener(builder.rightOnClickListener);
        }

    }

    /**
     * Each setter stores one value and returns the builder for chaining. Strings left unset stay
     * null and colors stay 0.
     */
    public static class Builder{
        private String title;
        private String content;
        private String lifeText;
        private String rightText;
        private Context mContext;

        private int lifeTextColor;
        private int rightTextColor;
        private boolean lifeGone;

        private View.OnClickListener leftOnClickListener;
        private View.OnClickListener rightOnClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLifeText(String lifeText) {
            this.lifeText = lifeText;
            return this;
        }

        /**
         * One-way flag that hides the left button.
         */
        public Builder setLifeGone(){
            this.lifeGone = true;
            return this;
        }

        public Builder setLifeTextColor(int lifeTextColor) {
            this.lifeTextColor = lifeTextColor;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public Builder setContext(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener onClickListener){
            this.leftOnClickListener = onClickListener;
            return this;
        }

        public Builder setRightOnClickListener(View.OnClickListener onClickListener){
            this.rightOnClickListener = onClickListener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        public TipsDiaLog build(){
            return new TipsDiaLog(this);
        }
    }
}
