/*
 * Lets a doctor view and replace five certificate photos, and shows the ID card and personal
 * photos, then uploads the changed photos and submits their ids. initView reads the doctor id and
 * the intent's "type", then getDoctorMessage fills the shared map with one entry per certificate
 * slot and shows the images. Tapping a slot opens a one-image gallery picker. onActivityResult
 * compresses the pick, stores it in the map under that slot's key and previews it, while a delete
 * icon resets the slot and removes its key. isShowImgBg enables submit only while the map holds
 * five entries. Submitting leads to uploadImages, which uploads entries one by one and then hands
 * every slot's id to uploadDoctorImg.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static com.telmebex.newdoctor.R.id.*;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.PictureSelectorImgPath;
import com.hjq.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DoctorMessage;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.UploadImgType;
import com.telmebex.newdoctor.util.GlideEngine;
import com.telmebex.newdoctor.ui.me.dialog.PerfectDialog;


import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 暂时不使用
 */
@Deprecated
public class PerfectTheInformationAct extends MyActivity implements  PerfectDialog.PerfectListener{
    /**
     * getTitleId returns this view's id, so the base activity can find the title bar.
     */
    @BindView(information_title)
    TitleBar informationTitle;

    //医生执业证书

    @BindView(information_yszyzsOneLayout)
    CardView informationYszyzsOneLayout;
    @BindView(information_yszyzsOneImg)
    ImageView informationYszyzsOneImg;
    @BindView(information_yszyzsOneDel)
    ImageView informationYszyzsOneDel;

    @BindView(information_yszyzsTwoLayout)
    CardView informationYszyzsTwoLayout;
    @BindView(information_yszyzsTwoImg)
    ImageView informationYszyzsTwoImg;
    @BindView(information_yszyzsTwoDelIcon)
    ImageView informationYszyzsTwoDelIcon;

    //医生资格证书
    @BindView(information_yszgzsOneLayout)
    CardView informationYszgzsOneLayout;
    @BindView(information_yszgzsOneImg)
    ImageView informationYszgzsOneImg;
    @BindView(information_yszgzsOneDel)
    ImageView informationYszgzsOneDel;

    @BindView(information_yszgzsTwoLayout)
    CardView informationYszgzsTwoLayout;
    @BindView(information_yszgzsTwoImg)
    ImageView informationYszgzsTwoImg;
    @BindView(information_yszgzsTwoDel)
    ImageView informationYszgzsTwoDel;

    //职称证书
    @BindView(information_zczsLayout)
    CardView informationZczsLayout;
    @BindView(information_zczsImg)
    ImageView informationZczsImg;
    @BindView(information_zczsDelIcon)
    ImageView informationZczsDelIcon;

    @BindView(information_sfzOneLayout)
    //身份证
            CardView informationSfzOneLayout;
    @BindView(information_sfzOneImg)
    ImageView informationSfzOneImg;
    @BindView(information_sfzOneDel)
    ImageView informationSfzOneDel;

    @BindView(information_sfzTwoLayout)
    CardView informationSfzTwoLayout;
    @BindView(information_sfzTwoImg)
    ImageView informationSfzTwoImg;
    @BindView(information_sfzTwoDel)
    ImageView informationSfzTwoDel;

    //个人照片
    @BindView(information_gzfOneLayout)
    CardView informationGzfOneLayout;
    @BindView(information_gzfOneImg)
    ImageView informationGzfOneImg;
    @BindView(information_gzfOneDelIcon)
    ImageView informationGzfOneDelIcon;

    @BindView(information_submit)
    TextView informationSubmit;

    /**
     * Holds the latest picker result; only its first element is ever read.
     */
    private List<LocalMedia> selectList;
    /**
     * The file most recently produced by ImageCompressor; onActivityResult wraps it in a new map
     * entry and previews it.
     */
    private File compressedImageFile;
    /**
     * Created in initView with the uploading message, but getDoctorMessage's network branch
     * replaces it with a loading-message instance, and the upload and submit callbacks then
     * dismiss whichever instance is current.
     */
    private  LoadingDialog loadingDialog;
    /**
     * Doctor id read from the "login" preferences with "" as default; sent as "id" both when
     * fetching the profile and when submitting the certificate ids.
     */
    private  String did;
    /**
     * Slot key to photo entry. Being a LinkedHashMap, iteration follows first insertion:
     * re-putting an existing key keeps its place, but a key removed by a delete and picked again
     * moves to the end, which changes the upload order. A size of 5 is what the submit checks
     * treat as every slot filled.
     */
    private  Map<String ,UploadImgType> map = new LinkedHashMap<>();
    private  SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Intent extra "type": "4" relabels the submit button and makes the final submit use action
     * "2"; "1" lets submit start uploading directly instead of showing the dialog.
     */
    private  String type;
    /**
     * Created on the first non-"1" submit and reused after that; onDestroy dismisses it if it is
     * still showing.
     */
    private  PerfectDialog mPerfectDialog;
    /**
     * A field rather than a local, so its value carries over from one submit tap to the next.
     */
    private  boolean allPhotosPicked= true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_the_information;
    }

    @Override
    protected int getTitleId() {
        return information_title;
    }

    @Override
    protected void initView() {
        // Not cancelable, so the user cannot dismiss it while an upload chain is running.
        loadingDialog  = new LoadingDialog().large().message(getString(R.string.be_uploading));
        loadingDialog.cancelable(false);
        // Must be set before getDoctorMessage runs, because its success callback stores the token
        // through this object.
        sharedPreferencesUtils = new SharedPreferencesUtils(this,"login");
        did= (String) new SharedPreferencesUtils(getActivity(),"login").
                getParam("did","");
        type = getIntent().getStringExtra("type");
        getDoctorMessage();
        // Resubmission mode: the button shows the resubmit text and is given the enabled
        // background from the start.
        if(type!=null&&type.equals("4")){
            informationSubmit.setText(getString(R.string.resubmit));
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        }
    }

    @Override
    protected void initData() {
        // Clears whatever listener the submit button has at this point; only isShowImgBg, the
        // submit branches and determine attach this activity again.
        informationSubmit.setOnClickListener(null);
    }

    @OnClick({information_sfzOneLayout, information_sfzTwoLayout, information_yszyzsOneLayout,
            information_yszyzsTwoLayout, information_yszgzsOneLayout, information_yszgzsTwoLayout,
            information_zczsLayout, information_gzfOneLayout, information_sfzOneDel,
            information_sfzTwoDel, information_yszyzsOneDel, information_yszyzsTwoDelIcon,
            information_yszgzsOneDel, information_yszgzsTwoDel, information_zczsDelIcon,
            information_gzfOneDelIcon, information_submit})
    @Override
    public void onClick(View view) {
        // Each certificate card opens the picker with its own request code (3 to 7), and each
        // delete icon undoes its slot. The ID card and personal photo cards and their delete icons
        // are bound too, but they have no case and fall to default.
        switch (view.getId()) {
            // Request code 3 is matched in onActivityResult and stored under
            // "practiceCertificateP"; codes 4 to 7 follow the same pattern for the other slots.
            case information_yszyzsOneLayout:
                getImage(3);
                break;
            case information_yszyzsOneDel:
                informationYszyzsOneImg.setImageResource(R.mipmap.professional_certificate_one);
                setDelVisible(false,informationYszyzsOneDel);
                // The entry is removed before it is looked up, so get always returns null here and
                // setPendingUpload is never reached; the slot simply drops out of the map, which makes
                // its size fall below 5.
                map.remove("practiceCertificateP");
                UploadImgType uploadImgTypePractice = map.get("practiceCertificateP");
                if(uploadImgTypePractice!=null){
                    uploadImgTypePractice.setPendingUpload(true);
                }
                isShowImgBg();
                break;
            case information_yszyzsTwoLayout:
                getImage(4);
                break;
            case information_yszyzsTwoDelIcon:
                informationYszyzsTwoImg.setImageResource(R.mipmap.professional_certificate_two);
                setDelVisible(false,informationYszyzsTwoDelIcon);
                map.remove("practiceCertificateS");
                UploadImgType uploadImgTypePracticeS = map.get("practiceCertificateS");
                if(uploadImgTypePracticeS!=null){
                    uploadImgTypePracticeS.setPendingUpload(true);
                }
                isShowImgBg();
                break;
            case information_yszgzsOneLayout:
                getImage(5);
                break;
            case information_yszgzsOneDel:
                informationYszgzsOneImg.setImageResource(R.mipmap.qualification_certificate_one);
                setDelVisible(false,informationYszgzsOneDel);
                map.remove("qualificationP");
                UploadImgType uploadImgTypeP = map.get("qualificationP");
                if(uploadImgTypeP!=null){
                    uploadImgTypeP.setPendingUpload(true);
                }
                isShowImgBg();
                break;
            case information_yszgzsTwoLayout:
                getImage(6);
                break;
            case information_yszgzsTwoDel:
                informationYszgzsTwoImg.setImageResource(R.mipmap.qualification_certificate_two);
                setDelVisible(false,informationYszgzsTwoDel);
                map.remove("qualificationS");
                UploadImgType uploadImgTypeS = map.get("qualificationS");
                if(uploadImgTypeS!=null){
                    uploadImgTypeS.setPendingUpload(true);
                }
                isShowImgBg();
                break;
            case information_zczsLayout:
                getImage(7);
                break;
            case information_zczsDelIcon:
                informationZczsImg.setImageResource(R.mipmap.certificate_of_title);
                setDelVisible(false,informationZczsDelIcon);
                map.remove("titleBookP");
                UploadImgType uploadImgTypeTitle = map.get("titleBookP");
                if(uploadImgTypeTitle!=null){
                    uploadImgTypeTitle.setPendingUpload(true);
                }
                isShowImgBg();
                break;
            // Type "1" checks and uploads here; any other type only shows the confirmation dialog.
            case information_submit:
                //如果是激活类型可以多次修改
                if(type!=null&&type.equals("1")){
                    // Sets allPhotosPicked to false as soon as any entry has no local file. An
                    // empty map leaves the flag at its previous value, which starts as true.
                    for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                        // An entry made from a server value instead of a picked file has no local
                        // file, so one such entry sends the flow to the else branch.
                        if(entry.getValue().getFile()==null){
                            allPhotosPicked=  false;
                            //如果有空的，终止遍历
                            break;
                        }else{
                            allPhotosPicked=  true;
                        }
                    }
                    // Uploads right away only when five entries all hold a local file. For
                    // example, after picking all five slots again the chain starts; if four were
                    // picked and one came from the server, it falls through to the change check.
                    if(allPhotosPicked&&map.size()==5){
                        informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                        informationSubmit.setOnClickListener(this);
                        uploadImages(map.entrySet().iterator());
                    }else{
                        // true if any entry is marked as needing upload; an empty map leaves it
                        // false.
                        boolean anyChanged = false;
                        for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                            if(entry.getValue().isPendingUpload()){
                                anyChanged=  true;
                                //如果有为真的，终止遍历
                                break;
                            }else{
                                anyChanged =  false;
                            }
                        }
                        if(anyChanged){
                            // determine checks the map size and the change flag again, then
                            // uploads or shows a toast.
                            determine();
                        }else{
                            toast(getString(R.string.add_photo_text));
                            // No change found: the button is disabled and greyed until isShowImgBg
                            // re-enables it.
                            informationSubmit.setOnClickListener(null);
                            informationSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                        }
                    }
                }else{
                    if (mPerfectDialog == null) {
                        // This activity is passed as the PerfectListener, and determine is the
                        // listener method it implements.
                        mPerfectDialog = new PerfectDialog(this, this);
                    }
                    mPerfectDialog.show();
                    break;
                }
                break;
            default:
                break;
        }
    }
    /**
     * Uploads the map's entries one at a time by recursion: each successful upload calls this
     * again with the same iterator, so requests run strictly in sequence and in the map's
     * insertion order. Entries whose isPendingUpload() is false are skipped without a request. When the
     * iterator is exhausted, the collected ids are submitted in one call.
     */
    private void uploadImages(Iterator<Map.Entry<String, UploadImgType>> iterator){
        loadingDialog.showInActivity(getActivity());
        if (iterator.hasNext()) {
            Map.Entry<String, UploadImgType> next = iterator.next();
            UploadImgType uploadImgType = next.getValue();
            // Only entries flagged by isPendingUpload() are sent; the others keep whatever id they
            // already hold and pass it through to the final submit unchanged.
            if(uploadImgType.isPendingUpload()){
                // Each upload is a form with an "image" file part and a "debug" field set to "1";
                // only the built parts are handed to the API call.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // okhttp reads the file's bytes when the request body is written, not here.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadImgType.getFile());
                builder.addFormDataPart("image", uploadImgType.getFile().getName(), requestFile);
                builder.addFormDataPart("debug", "1");
                List<MultipartBody.Part> parts = builder.build().parts();
                Observable<HttpResult<UploadImgBean.DataBean>>
                        observable =
                        HttpRequest.getApiService().uploadImg(parts);

                // The request is tied to the DESTROY lifecycle event through lifecycleSubject.
                HttpUtil
                        .getInstance()
                        .toSubscribe(observable,
                                new ProgressSubscriber<UploadImgBean.DataBean>(this) {
                                    @Override
                                    protected void _onNext(UploadImgBean.DataBean beans) {
                                        // Stores the id returned by the server on the entry, so
                                        // the final submit sends the new id for this slot.
                                        uploadImgType.setId(beans.getId());
                                        // Moves on to the next entry only after this upload has
                                        // succeeded.
                                        uploadImages(iterator);
                                    }

                                    @Override
                                    protected void _onError(String message) {
                                        // An error ends the chain: the remaining entries are not
                                        // uploaded and uploadDoctorImg is not called.
                                        toast(message);
                                        loadingDialog.dismiss();
                                    }
                                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, false);
            }else{
                // Entries not pending upload go straight to the next one, recursing without a
                // request.
                uploadImages(iterator);
            }

        }else{
            // Collects getId() of every entry under its slot key; these are the values
            // uploadDoctorImg reads.
            Map<String,String> slotIds = new HashMap<>();
            for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                slotIds.put(entry.getKey(),entry.getValue().getId());
            }
            // Type "4" submits with action "2" through uploadDoctorMsg; any other type uses action
            // "1" and setQualification.
            if("4".equals(type)){
                //重新申请
                uploadDoctorImg(slotIds,"2");
            }else{
                uploadDoctorImg(slotIds,"1");
            }
        }
    }

    /**
     * Opens the gallery for one image, with the camera allowed, and with both crop and the
     * library's own compression turned off, since onActivityResult compresses the file itself.
     */
    public  void getImage(int requestCode) {
        // The request code tells onActivityResult which slot the picked photo fills.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(false)
                .forResult(requestCode);
    }

    /**
     * Cancelled or failed picks are ignored. A successful pick replaces the slot's map entry, so
     * picking the same slot twice keeps one entry and the map never grows past the five keys.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check uses the result code only, so every successful result, whatever its request
        // code, is compressed before the switch.
        if (resultCode == RESULT_OK) {
            //图片选择回调
            selectList = PictureSelector.obtainMultipleResult(data);
            //图片压缩
            try {
                // Only the first selected image is used. If compression throws, the pick is
                // ignored.
                compressedImageFile = ImageCompressor.compressToFile(this, new File(PictureSelectorImgPath.getPictureSelectorImgPath(selectList.get(0))));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // Unknown request codes reach default, so the compressed file is produced but neither
            // stored nor shown.
            switch (requestCode) {
                case 3:
                    // This replaces any server-based entry for the slot with one backed by the
                    // local file, which the type "1" file check treats as picked.
                    map.put("practiceCertificateP",new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszyzsOneImg);
                    setDelVisible(true, informationYszyzsOneDel);
                    // Re-evaluates the button, because this put may have brought the map back to
                    // five entries after a delete.
                    isShowImgBg();
                    break;
                case 4:
                    map.put("practiceCertificateS",new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszyzsTwoImg);
                    setDelVisible(true, informationYszyzsTwoDelIcon);
                    isShowImgBg();
                    break;
                case 5:
                    map.put("qualificationP",new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszgzsOneImg);
                    setDelVisible(true, informationYszgzsOneDel);
                    isShowImgBg();
                    break;
                case 6:
                    map.put("qualificationS",new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszgzsTwoImg);
                    setDelVisible(true, informationYszgzsTwoDel);
                    isShowImgBg();
                    break;
                case 7:
                    map.put("titleBookP",new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationZczsImg);
                    setDelVisible(true, informationZczsDelIcon);
                    isShowImgBg();
                    break;
                default:

                    break;
            }
        }
    }
    //展示照片

    public void setImageResouse
            (String picPath, ImageView imageView) {
        // Accepts either a local file path or a server URL, since both kinds of value are passed
        // in.
        Glide.with(this).load(picPath).into(imageView);
    }

    //显示点点删除
    public void setDelVisible(boolean visible, ImageView view) {
        // GONE also removes the icon from layout, unlike INVISIBLE.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    //请求医生信息
    public void getDoctorMessage() {
        // Shared success path for both data sources: it dismisses any loading dialog, saves the
        // token, fills all five map entries and sets each image view from its URL or a
        // placeholder.
        ProgressSubscriber<GerDoctorMesg.DataBean> progressSubscriber = new ProgressSubscriber<GerDoctorMesg.DataBean>(getActivity()) {
            @Override
            protected void _onNext(GerDoctorMesg.DataBean dataBeans) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                //保存token
                sharedPreferencesUtils.setParam("token",dataBeans.getToken());

                // These entries are built from server values rather than local files, so getFile()
                // is presumably null for them. On the type "1" path, that makes allPhotosPicked
                // false until the slot is picked again.
                map.put("practiceCertificateP",new UploadImgType(dataBeans.getUser().getPicData().getCop_img1()));
                map.put("practiceCertificateS",new UploadImgType(dataBeans.getUser().getPicData().getCop_img2()));
                map.put("qualificationP",new UploadImgType(dataBeans.getUser().getPicData().getSeniority1()));
                map.put("qualificationS",new UploadImgType(dataBeans.getUser().getPicData().getSeniority2()));
                map.put("titleBookP",new UploadImgType(dataBeans.getUser().getPicData().getTitle_img()));


                //身份证正面
                if (dataBeans.getUser().getPicData().getId_card_z() != null) {
                    // The ID card and personal images are only displayed; they have no map entry,
                    // so they are never uploaded and do not count toward the five.
                    setImageResouse(dataBeans.getUser().getPicData().getId_card_z_url(),
                            informationSfzOneImg);
                } else {
                    informationSfzOneImg.setImageResource(R.mipmap.id_card_one);
                }
                //反面
                if (dataBeans.getUser().getPicData().getId_card_f_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getId_card_f_url(),
                            informationSfzTwoImg);
                } else {
                    informationSfzTwoImg.setImageResource(R.mipmap.id_card_two);
                }
                // A slot's delete icon is shown only when the server has a URL for it; otherwise
                // the placeholder shows and the icon keeps its layout state.
                if (dataBeans.getUser().getPicData().getCop_img1_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getCop_img1_url(),
                            informationYszyzsOneImg);
                    setDelVisible(true, informationYszyzsOneDel);
                } else {
                    informationYszyzsOneImg.setImageResource(R.mipmap.professional_certificate_one);
                }
                if (dataBeans.getUser().getPicData().getCop_img2_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getCop_img2_url(),
                            informationYszyzsTwoImg);
                    setDelVisible(true, informationYszyzsTwoDelIcon);
                } else {
                    informationYszyzsTwoImg.setImageResource(R.mipmap.professional_certificate_two);
                }
                if (dataBeans.getUser().getPicData().getSeniority1_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getSeniority1_url(),
                            informationYszgzsOneImg);
                    setDelVisible(true, informationYszgzsOneDel);
                } else {
                    informationYszgzsOneImg.setImageResource(R.mipmap.qualification_certificate_one);
                }
                if (dataBeans.getUser().getPicData().getSeniority2_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getSeniority2_url(),
                            informationYszgzsTwoImg);
                    setDelVisible(true, informationYszgzsTwoDel);
                } else {
                    informationYszgzsTwoImg.setImageResource(R.mipmap.qualification_certificate_two);
                }
                //职称
                if (dataBeans.getUser().getPicData().getTitle_img_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getTitle_img_url(),
                            informationZczsImg);
                    setDelVisible(true, informationZczsDelIcon);
                } else {
                    informationZczsImg.setImageResource(R.mipmap.certificate_of_title);
                }
                //个人
                if (dataBeans.getUser().getPicData().getSelfie_url() != null) {
                    setImageResouse(dataBeans.getUser().getPicData().getSelfie_url(),
                            informationGzfOneImg);
                } else {
                    informationGzfOneImg.setImageResource(R.mipmap.professional_certificate_one);
                }


            }

            @Override
            protected void _onError(String message) {
                // On failure the map stays as it was and the dialog is dismissed.
                toast(message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        };
        // 请求数据
        if (getIntent().hasExtra("doctor_data")) {
            // With profile data passed in the intent, the success path runs directly with no
            // request, and the loading dialog created in initView is kept.
            progressSubscriber.onNext(HttpResult.success((GerDoctorMesg.DataBean) getIntent().getSerializableExtra("doctor_data")));
        } else {
            // Replaces the field's dialog, so later uploads and the final submit show and dismiss
            // this loading-message instance.
            loadingDialog = new LoadingDialog().large().message(getString(R.string.load_text));
            loadingDialog.showInActivity(getActivity());
            // This local map shadows the field, so the request parameters never touch the slot
            // entries.
            Map<String, String> map = new HashMap<>();
            map.put("id", did);
            Observable<HttpResult<GerDoctorMesg.DataBean>> observable = HttpRequest.getApiService().getDoctorMessage(map);
            HttpUtil.getInstance()
                    .toSubscribe(observable, progressSubscriber,
                            "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false,
                            true, true);

        }
    }


    /**
     * Five entries enable the submit button and give it the active background; any other size
     * disables it. For example, one delete leaves four entries and the button turns grey.
     */
    public void isShowImgBg() {
        if (map.size() == 5) {
            informationSubmit.setOnClickListener(this);
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {
            informationSubmit.setOnClickListener(null);
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));

        }
    }
    //上传图片
    public  void uploadDoctorImg(Map<String, String> map, String action) {
        // A slot missing from the given map yields null, which is put into params as it is.
        String practiceCertificateP = map.get("practiceCertificateP");
        String practiceCertificateS = map.get("practiceCertificateS");
        String qualificationP = map.get("qualificationP");
        String qualificationS = map.get("qualificationS");
        String titleBookP = map.get("titleBookP");

        Map<String, String> params = new HashMap<>();
        params.put("practiceCertificateP", practiceCertificateP);
        params.put("practiceCertificateS", practiceCertificateS);
        params.put("qualificationP", qualificationP);
        params.put("qualificationS", qualificationS);
        params.put("titleBookP", titleBookP);
        // The doctor id from preferences is sent with the five slot ids.
        params.put("id", did);
        Observable<HttpResult<DoctorMessage.DataBean>> observable;
        // Action "1" calls setQualification; any other value calls uploadDoctorMsg.
        if (action.equals("1")) {
            observable = HttpRequest.getApiService().setQualification(params);
        } else {
            observable = HttpRequest.getApiService().uploadDoctorMsg(params);
        }

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<DoctorMessage.DataBean>(this) {
            @Override
            protected void _onNext(DoctorMessage.DataBean dataBeans) {
                //请求医生信息
                BaseHelper.updateDoctorMessage(getActivity());
                toast("提交成功");
                // Ends the loading dialog shown since the first upload step.
                loadingDialog.dismiss();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                loadingDialog.dismiss();
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed here.
        if (mPerfectDialog != null && mPerfectDialog.isShowing()) {
            mPerfectDialog.dismiss();
        }

    }

    @Override
    public void determine(){
        // anyChanged becomes true if any entry is flagged as changed. An empty map leaves it false.
        boolean anyChanged=false;
        // Stops at the first entry marked for upload; the else branch only keeps false for entries
        // that come before it.
        for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
            if(entry.getValue().isPendingUpload()){
                anyChanged=  true;
                break;
            }else{
                anyChanged =  false;
            }
        }
        // Needs five entries before anything is sent; with fewer it only asks for photos, and the
        // button's listener stays as it was.
        if(map.size()==5){
            if(anyChanged){
                // Starts the sequential upload and submit chain, and keeps this activity as the
                // button's listener so submit can be tapped again.
                uploadImages(map.entrySet().iterator());
                informationSubmit.setOnClickListener(this);
            }else{
                toast(getString(R.string.no_modification));
                // Nothing changed: a toast says so and the submit listener is removed, so taps do
                // nothing until isShowImgBg attaches it again.
                informationSubmit.setOnClickListener(null);
            }
        }else{
            toast(getString(R.string.add_photo_text));
        }
    }
}
