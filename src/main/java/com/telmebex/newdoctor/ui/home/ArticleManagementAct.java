/*
 * Shows the article management menu and sends each tap to another screen. Back finishes, the right
 * icon opens UnderstandAudioQA with isActivity "4", drafts opens DraftsActivity, and self-built
 * opens PublishAnArticle with type "2" for a result. The add entry reads a flag from the
 * "isShowTutorial" preferences and opens either UnderstandAudioQA with isActivity "2" or the
 * ArticleManagAddAct title list. The class is marked deprecated.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

//文章管理
@Deprecated
public class ArticleManagementAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.article_add)
    RelativeLayout articleAdd;
    @BindView(R.id.article_draft)
    RelativeLayout articleDraft;
    @BindView(R.id.article_selfbuilt)
    RelativeLayout articleSelfbuilt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_management;
    }

    @Override
    protected void initView() {
        navigationBarText.setText(getString(R.string.theArticleManagement));
        navigationBarRightImage.setImageResource(R.mipmap.right_describe_bg);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image, R.id.article_add, R.id.article_draft, R.id.article_selfbuilt})
    @Override
    public void onClick(View view) {
        // Declared outside the switch and assigned only in the self-built case.
        Intent intent;
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                //返回
                finish();
                break;
            case R.id.navigationBar_right_image:
                //说明
                Intent helpIntent = new Intent(getActivity(), UnderstandAudioQA.class);
                helpIntent.putExtra("isActivity", "4");
                startActivity(helpIntent);
                break;
            case R.id.article_add:
                //发布文章
                SharedPreferencesUtils share = new SharedPreferencesUtils(getActivity(), "isShowTutorial");
                String isArticleAct = (String) share.getParam("isArticleAct", "");
                // Only the stored value "1" routes to the tutorial screen; any other value,
                // including the default passed above, opens the title list directly.
                if (isArticleAct.equals("1")) {
                    Intent tutorialIntent = new Intent(getActivity(), UnderstandAudioQA.class);
                    tutorialIntent.putExtra("isActivity", "2");
                    startActivity(tutorialIntent);
                } else {
                    startActivity(ArticleManagAddAct.class);
                }

                break;
            case R.id.article_draft:
                //草稿夹
                startActivity(DraftsActivity.class);
                break;
            case R.id.article_selfbuilt:
                //自建
                intent = new Intent(this, PublishAnArticle.class);
                // Sends type "2" with no title or id, whereas ArticleManagAddAct sends type "1"
                // together with the chosen title and its id.
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1);
                break;
        }
    }



}
