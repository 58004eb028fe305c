/*
 * Runs a screen for writing a new question, with a title, body text, a photo grid, sex buttons and
 * an age field. initView sets the bar title and builds a 4-column grid over selectList; tapping an
 * item opens a preview chosen by its mime type. Results from the media chooser come back through
 * onActivityResult, replace selectList and hide the add hint. The back button finishes the screen,
 * and submit opens the question details screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.PictureSelectorImgPath;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.GridImageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建问题
 */
@Deprecated
public class QQAQANewProblem extends MyActivity {

    /**
     * Every view field below is assigned by QQAQANewProblem_ViewBinding and set back to null by
     * its unbind, so the fields can only be used between those two calls.
     */
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.qqaqqn_title)
    EditText qqaqqnTitle;
    @BindView(R.id.qqaqqn_content)
    EditText qqaqqnContent;
    @BindView(R.id.qqaqqn_photoRv)
    RecyclerView qqaqqnPhotoRv;
    @BindView(R.id.qqaqqn_sexNan)
    RadioButton qqaqqnSexNan;
    @BindView(R.id.qqaqqn_sexNv)
    RadioButton qqaqqnSexNv;
    @BindView(R.id.qqaqqn_age)
    EditText qqaqqnAge;
    @BindView(R.id.qqaqqn_submit)
    TextView qqaqqnSubmit;
    @BindView(R.id.qqaqqn_addText)
    TextView qqaqqnAddText;


    /**
     * Created in selectPhoto, so it is null until initView has run.
     */
    private GridImageAdapter adapter;
    /**
     * Starts empty and is the list the grid adapter shows; onActivityResult replaces it with a new
     * list object rather than filling it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaqanew_problem;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("新建问题");
        // Must run after the views are bound, because it configures qqaqqnPhotoRv.
        selectPhoto();


    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.qqaqqn_sexNan, R.id.qqaqqn_sexNv, R.id.qqaqqn_submit})
    public void onClick(View view) {
        // Clicks on the two sex radio buttons also arrive here but match no case, so those buttons
        // only change their own checked state.
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.qqaqqn_submit:
                startActivity(QQADetailsOnTheProblem.class);
                break;
        }
    }

    private void selectPhoto(){

        // Four columns, scrolling vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        qqaqqnPhotoRv.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // The grid accepts at most 9 items.
        adapter.setSelectMax(9);
        qqaqqnPhotoRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes into the current selectList, which is the same list the adapter
                // was last given.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    // getMimeType maps the stored mime string to a PictureConfig type constant;
                    // any type not listed below opens no preview.
                    switch (PictureMimeType.getMimeType(pictureType)) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                    }
                }
            }
        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the current selection and the
        // hint unchanged.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片、视频、音频选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    Log.i("图片-----》", localMedia.getPath());
                }
                // The adapter still holds the old list object, so it has to be given the new one;
                // otherwise the grid would show the old items while clicks index into the new
                // list.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                // The hint is hidden on every successful chooser result, however many items came
                // back.
                qqaqqnAddText.setVisibility(View.GONE);
            }
        }
    }
}
