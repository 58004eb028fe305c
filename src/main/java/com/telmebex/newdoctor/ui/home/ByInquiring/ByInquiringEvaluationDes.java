/*
 * Read-only view of a patient's evaluation, taken from the launching Intent's "user_comment"
 * extra. initView converts the two star scores from strings to floats and shows each on a rating
 * bar with a text label from Utils.starSatisfaction. It then wraps each tag string in a
 * SingleStringBean for a three-column grid adapter. All content is built once in initView;
 * initData is empty and the only click handled is the back image.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.OrderImgTextInfoBean;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInqEvaluDesAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.bean.SingleStringBean;
import com.telmebex.newdoctor.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ByInquiringEvaluationDes extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.byied_rv)
    RecyclerView byiedRv;
    private ByInqEvaluDesAdapter byInqEvaluDesAdapter;
    /**
     * Evaluation passed in by the caller. Its getters are called immediately in initView, so a
     * missing extra ends in a NullPointerException there.
     */
    private OrderImgTextInfoBean.DataBean.User_CommentBean mUserCommentBean;

    @Override
    protected void initView() {
        mUserCommentBean = (OrderImgTextInfoBean.DataBean.User_CommentBean) getIntent().getSerializableExtra("user_comment");
        navigationBarText.setText("就诊评价");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        //         Typeface.DEFAULT_BOLD 粗体 ；Typeface.defualt 正常
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        // Scores arrive as strings. A value such as "4.5" becomes 4.5 stars, while a non-numeric
        // string throws NumberFormatException.
        float userCureStar = Float.parseFloat(mUserCommentBean.getUser_cure_star());
        float doctorServiceStar = Float.parseFloat(mUserCommentBean.getDoctor_service_star());
        ((RatingBar) findViewById(R.id.rb_patients_evaluation_lx)).setRating(userCureStar);
        ((RatingBar) findViewById(R.id.rb_patients_evaluation_fw)).setRating(doctorServiceStar);
        ((TextView) findViewById(R.id.tv_cure_star)).setText(Utils.starSatisfaction(userCureStar));
        ((TextView) findViewById(R.id.tv_service_star)).setText(Utils.starSatisfaction(doctorServiceStar));

        // Each string in the comment's list becomes one SingleStringBean named with that string,
        // in the same order. An empty list gives an empty grid.
        List<SingleStringBean> list = new ArrayList<>();
        for (int i = 0; i < mUserCommentBean.getList().size(); i++) {
            SingleStringBean singleStringBean = new SingleStringBean();
            singleStringBean.setName(mUserCommentBean.getList().get(i));
            list.add(singleStringBean);
        }
        // Three columns, so five tags fill one full row and two cells of a second row.
        byiedRv.setLayoutManager(new GridLayoutManager(this, 3));
        byInqEvaluDesAdapter = new ByInqEvaluDesAdapter(list);
        byiedRv.setAdapter(byInqEvaluDesAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_evaluation_des;

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view) {
        // Only the back image is routed here, matching the single id in @OnClick.
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
        }
    }

}
