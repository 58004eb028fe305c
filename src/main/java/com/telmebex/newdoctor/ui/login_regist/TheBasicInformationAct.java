/*
 * Collects three photos (two identity-card sides and a work photo) and submits them with a form,
 * either as a new registration or as an edit of existing data. A photo picked through
 * PictureSelector comes back in onActivityResult, is compressed and stored in map under a slot key
 * (idCardP, idCardS or selfie), and each delete button removes that key again. On submit,
 * uploadImages walks map's iterator recursively, one network call at a time, and stores each
 * returned id on its entry. Once the iterator is empty, it fills missing slots from the stored
 * "...Id" preferences and calls setDoctorRegister. activityType, read once in initView, chooses
 * between the registration ("1") and edit (other) paths throughout.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.FastUrl;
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
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.UploadImgType;
import com.telmebex.newdoctor.util.GlideEngine;
import com.telmebex.newdoctor.http.bean.newRegisteredBean;
import com.zyao89.view.zloading.ZLoadingDialog;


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

import org.greenrobot.eventbus.EventBus;

/**
 * 基本信息认证
 */
@Deprecated
public class TheBasicInformationAct extends MyActivity {

    @BindView(R.id.information_sfzOneImg)
    ImageView informationSfzOneImg;//身份证头像面
    @BindView(R.id.information_sfzOneLayout)
    CardView informationSfzOneLayout;
    @BindView(R.id.information_sfzOneDel)
    ImageView informationSfzOneDel;//身份证头像面删除按钮
    @BindView(R.id.information_sfzTwoImg)
    ImageView informationSfzTwoImg;//身份证国徽面
    @BindView(R.id.information_sfzTwoLayout)
    CardView informationSfzTwoLayout;
    @BindView(R.id.information_sfzTwoDel)
    ImageView informationSfzTwoDel;//身份证国徽面删除按钮
    @BindView(R.id.information_gzfOneImg)
    ImageView informationGzfOneImg;//工作服证件照
    @BindView(R.id.information_gzfOneDelIcon)
    ImageView informationGzfOneDelIcon;//工作证件照删除按钮
    @BindView(R.id.information_gzfOneLayout)
    CardView informationGzfOneLayout;
    @BindView(R.id.information_submit)
    TextView informationSubmit;//提交
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    /**
     * Last compressed file from onActivityResult. It only carries the file into the switch, since
     * each slot keeps its own UploadImgType.
     */
    private File compressedImageFile;//压缩后的图片图片
    /**
     * Read from the launching intent in initView. "2" selects edit mode and "1" registration.
     * Every branch calls equals on it, so the extra must be present.
     */
    private String activityType;
    /**
     * Form values from the launching intent (name, hospital, department ids, mobile, code,
     * optional openid and nickname) that setDoctorRegister copies into the request.
     */
    private HashMap<String, String> doctorMap;
    /**
     * Preferences file "login". It holds the display URLs and server ids of the current photos,
     * plus the did and phone used by the edit request.
     */
    private SharedPreferencesUtils sp;

    /**
     * Written on every submit click before it is read, so its initial value has no effect.
     */
    private boolean allPhotosPicked = true;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_basic_information;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("基本信息认证");
        sp = new SharedPreferencesUtils(this, "login");
        // Both extras must be read here before any click arrives, because onClick, isShowImgBg and
        // setDoctorRegister all rely on them.
        activityType = getIntent().getStringExtra("activityType");
        doctorMap = (HashMap<String, String>) getIntent().getSerializableExtra("doctorMessage");

        // In edit mode the three slots show the photos already stored, and the submit button
        // starts in its enabled style even though map is still empty. Submitting without changes
        // then sends the stored ids.
        if (activityType.equals("2")) {//修改信息
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));

            // These are display URLs. The server ids used for resubmission are read separately in
            // uploadImages under the "...Id" keys.
            String hportrait = (String) sp.getParam("hportrait", "");//头像
            String idCardPUrl = (String) sp.getParam("idCardP", "");//身份要正反面
            String idCardSUrl = (String) sp.getParam("idCardS", "");//身份要正反面

            Glide.with(this).load(hportrait).into(informationGzfOneImg);
            Glide.with(this).load(idCardPUrl).into(informationSfzOneImg);
            Glide.with(this).load(idCardSUrl).into(informationSfzTwoImg);
            informationGzfOneDelIcon.setVisibility(View.VISIBLE);
            informationSfzOneDel.setVisibility(View.VISIBLE);
            informationSfzTwoDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.information_sfzOneLayout, R.id.information_sfzOneDel, R.id.information_sfzTwoLayout,
            R.id.information_sfzTwoDel, R.id.information_gzfOneDelIcon, R.id.information_gzfOneLayout
            , R.id.information_submit, R.id.navigationBar_lift_image})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each picker slot opens the gallery with its own request code. Each delete button
            // restores the placeholder image, hides itself and drops the slot from map.
            case R.id.information_sfzOneLayout:
                getImage(1);
                break;
            case R.id.information_sfzOneDel:
                informationSfzOneImg.setImageResource(R.mipmap.id_card_one);
                informationSfzOneDel.setVisibility(View.GONE);

                // Removing the key drops this image from both the upload chain and the count of
                // three. For an edit, uploadImages then falls back to the stored id.
                map.remove("idCardP");
                UploadImgType uploadImgType = map.get("idCardP");
                if (uploadImgType != null) {
                    uploadImgType.setPendingUpload(true);
                }

                isShowImgBg();
                break;
            case R.id.information_sfzTwoLayout:
                getImage(2);
                break;
            case R.id.information_sfzTwoDel:
                informationSfzTwoImg.setImageResource(R.mipmap.id_card_two);
                informationSfzTwoDel.setVisibility(View.GONE);

                map.remove("idCardS");

                UploadImgType uploadImgType1 = map.get("idCardS");
                if (uploadImgType1 != null) {
                    uploadImgType1.setPendingUpload(true);
                }

                isShowImgBg();
                break;
            case R.id.information_gzfOneLayout:
                getImage(3);
                break;
            case R.id.information_gzfOneDelIcon:
                informationGzfOneImg.setImageResource(R.mipmap.information_sample_one);
                informationGzfOneDelIcon.setVisibility(View.GONE);
                map.remove("selfie");

                UploadImgType uploadImgType2 = map.get("selfie");
                if (uploadImgType2 != null) {
                    uploadImgType2.setPendingUpload(true);
                }

                isShowImgBg();
                break;
            case R.id.information_submit:

                // The value this loop leaves in allPhotosPicked is overwritten by the size check
                // below. In practice the outcome is decided by whether all three keys are present.
                for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                    if (entry.getValue().getFile() == null) {
                        allPhotosPicked = false;
                        break;
                    } else {
                        allPhotosPicked = true;
                    }
                }


                if (map.size() != 3) {
                    allPhotosPicked = false;
                } else {
                    allPhotosPicked = true;
                }

                // Registration needs all three slots. Edit mode submits with any number, including
                // zero, because uploadImages fills the gaps from preferences. The loading dialog
                // created here is dismissed by whichever step ends the chain.
                if (allPhotosPicked || activityType.equals("2")) {
                    uploadImages(map.entrySet().iterator(), BaseHelper.loadingDialog(TheBasicInformationAct.this));
                } else {
                    toast(getString(R.string.add_photo_text));
                }
                break;
            case R.id.navigationBar_lift_image:
                finish();
                break;
        }
    }

    /**
     * 设置提交按钮背景
     */
    public void isShowImgBg() {
        // Edit mode always shows the enabled style. Registration shows it only once map holds all
        // three slots; for example, after picking both card sides but no work photo, the size is 2
        // and the home_adapter_btn drawable stays.
        if (activityType.equals("2")) {//修改信息
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {//注册
            if (map.size() != 3) {
                informationSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
            } else {
                informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
            }
        }
    }

    /**
     * Opens a single-image gallery with the camera option. Cropping and the picker's own
     * compression are off because onActivityResult compresses the file itself.
     */
    public void getImage(int requestCode) {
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
     * Maps each slot key to its picked photo and, after upload, its server id. LinkedHashMap keeps
     * insertion order, so uploads run in the order the slots were filled. Re-picking a slot
     * replaces the value but keeps its position, while delete and re-pick moves it to the end.
     */
    private Map<String, UploadImgType> map = new LinkedHashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every slot, image and button as it was.
        if (resultCode == RESULT_OK) {
            // onResult Callback
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            try {
                // The first selection is compressed, and maxSelectNum(1) makes it the only one. If
                // compression throws, the method returns before any slot, image or button changes.
                compressedImageFile = ImageCompressor.compressToFile(this, new File(PictureSelectorImgPath.getPictureSelectorImgPath(selectList.get(0))));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // Request codes come from getImage: 1 fills idCardP, 2 fills idCardS and 3 fills
            // selfie. Putting an existing key overwrites the earlier photo.
            switch (requestCode) {
                case 1://身份证反面
                    map.put("idCardP", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationSfzOneImg);
                    informationSfzOneDel.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 2://身份证正面
                    map.put("idCardS", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationSfzTwoImg);
                    informationSfzTwoDel.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 3://工作证
                    map.put("selfie", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationGzfOneImg);
                    informationGzfOneDelIcon.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
            }
        }
    }

    /**
     * 设置图片
     */
    public void setImageResouse(String path, ImageView imageView) {
        Glide.with(this).load(path).into(imageView);
    }

    /**
     * Uploads map entries one at a time. Each success stores the returned id and calls this method
     * again with the same iterator, so the next request starts only after the previous one
     * answers. An error shows the message, dismisses the dialog and ends the chain, so
     * setDoctorRegister is not reached.
     */
    private void uploadImages(Iterator<Map.Entry<String, UploadImgType>> iterator, ZLoadingDialog loadingDialog) {
        if (iterator.hasNext()) {
            Map.Entry<String, UploadImgType> entry = iterator.next();
            UploadImgType uploadImgType = entry.getValue();

            // Only entries flagged as pending are sent. The others are passed over and keep
            // whatever id they already hold.
            if (uploadImgType.isPendingUpload()) {

                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadImgType.getFile());
                // The form carries the file under "image" plus a "debug" field set to "1". Only
                // its parts are handed to uploadImg.
                builder.addFormDataPart("image", uploadImgType.getFile().getName(), requestBody);
                builder.addFormDataPart("debug", "1");
                List<MultipartBody.Part> parts = builder.build().parts();

                Observable<HttpResult<UploadImgBean.DataBean>> observable = HttpRequest.getApiService()
                        .uploadImg(parts);
                HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UploadImgBean.DataBean>(this) {
                    @Override
                    protected void _onNext(UploadImgBean.DataBean dataBean) {
                        uploadImgType.setId(dataBean.getId());
                        uploadImages(iterator, loadingDialog);
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                        loadingDialog.dismiss();
                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, false);
            } else {
                uploadImages(iterator, loadingDialog);
            }

        } else {
            // The iterator is exhausted here, so this collects the id of each slot still in map. A
            // slot that was never uploaded contributes a null id.
            Map<String, String> slotIds = new HashMap<>();
            for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                slotIds.put(entry.getKey(), entry.getValue().getId());
            }

            String selfie = slotIds.get("selfie");
            String idCardP = slotIds.get("idCardP");
            String idCardS = slotIds.get("idCardS");

            String hportrait = (String) sp.getParam("hportraitId", "");
            String idCardP1 = (String) sp.getParam("idCardPId", "");
            String idCardS1 = (String) sp.getParam("idCardSId", "");

            // With no slots at all, for example in edit mode with nothing picked, the three stored
            // ids are sent unchanged. Otherwise each missing or null slot falls back to its stored
            // id. For example, with only idCardS re-picked, slotIds has one entry, and selfie and
            // idCardP come from hportraitId and idCardPId.
            if (slotIds.size() == 0) {
                setDoctorRegister(hportrait, idCardP1, idCardS1, loadingDialog);
            } else {
                if (selfie == null) {
                    selfie = hportrait;
                }
                if (idCardP == null) {
                    idCardP = idCardP1;
                }
                if (idCardS == null) {
                    idCardS = idCardS1;
                }
                setDoctorRegister(selfie, idCardP, idCardS, loadingDialog);
            }

        }

    }

    /**
     * Builds the register or edit request from doctorMap, the photo ids and preferences, then
     * sends it. The caller's loading dialog is dismissed on every outcome.
     */
    public void setDoctorRegister(String selfie, String idCardP, String idCardS, ZLoadingDialog zLoadingDialog) {
        Request request;
        String did = (String) sp.getParam("did", "");
        String phone = (String) sp.getParam("phone", "");
        String mobile = doctorMap.get("mobile");
        String code = doctorMap.get("code");
        String name = doctorMap.get("name");
        String hospital_name = doctorMap.get("hospital_name");
        String kid1 = doctorMap.get("kid1");
        String kid2 = doctorMap.get("kid2");
        String custom_keshi = doctorMap.get("custom_keshi");
        String tid = doctorMap.get("tid");
        String province = doctorMap.get("province");
        String city = doctorMap.get("city");
        String disease = doctorMap.get("disease");

        String openid = doctorMap.get("openid");
        String nickname = doctorMap.get("nickname");
        String wxRegister = doctorMap.get("wxRegister");

        // Registration sends the verification code and the mobile from the form. Edit sends the
        // stored did and the stored phone under the same "mobile" key.
        if (activityType.equals("1")) {//注册
            request = new Request(FastUrl.register());
            request.put("code", code);
            request.put("mobile", mobile);
        } else {

            request = new Request(FastUrl.resubRegister());
            request.put("did", did);
            request.put("mobile", phone);
        }

        request.put("name", name);
        request.put("kid1", kid1);
        request.put("kid2", kid2);
        request.put("tid", tid);
        request.put("hospital_name", hospital_name);
        request.put("province", province);
        request.put("city", city);
        request.put("disease", disease);
        request.put("custom_keshi", custom_keshi);//医师可以添加删除的科室


        // openid is sent only when wxRegister is "1", and nickname only when it is present in
        // doctorMap.
        if (wxRegister != null && wxRegister.equals("1")) {
            request.put("openid", openid);
        }

        if (nickname != null) {
            request.put("nickname", nickname);
        }

        request.put("hportrait", selfie);
        request.put("idCardP", idCardP);
        request.put("idCardS", idCardS);

        request.setListener(new NewSimpleListener<newRegisteredBean.DataBean>(TheBasicInformationAct.this) {
            @Override
            public void onRequestSecuss(Request Request, HttpResult<newRegisteredBean.DataBean> raw, newRegisteredBean.DataBean dataBean) {
                // Only code 200 counts as success, even though the request itself completed. Any
                // other code is shown to the user.
                if (raw.getCode() == 200) {
                    zLoadingDialog.dismiss();
                    newRegisteredBean.DataBean.UserBean user = dataBean.getUser();

                    // Passes the token and the returned user fields to BaseHelper for saving, with
                    // empty strings in two positions. user.getAvatar() and user.getPicData() are
                    // dereferenced, so the response must include both.
                    BaseHelper.saveDoctorRegosterMessage(getApplicationContext()
                            , dataBean.getToken(), user.getPhone(), user.getName(),
                            user.getExamine_status(), user.getHospital_name(), user.getDid(),
                            user.getSwitch_status(), "", "", user.getCustom_keshi(), user.getCustom_keshi2(),
                            user.getJob_title(), user.getAvatar().getBig(), user.getWx_nickname(), user.getDisease(), user.getProvince(), user.getCity(),
                            user.getPicData().getSelfie_url(), user.getPicData().getId_card_z_url(),
                            user.getPicData().getId_card_f_url(), user.getKid1(), user.getKid2(), user.getTid(),
                            user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(),
                            user.getDsignature_status(), user.getIpflag(), user.getDoctor_id(),
                            user.getDesc(), user.getDisease_pro(), user.getPicData().getDsignature_url(), user.getType_practice(), user.getMailbox());

                    // Only the edit path posts "refreshMessage" on the default EventBus, for its
                    // subscribers.
                    if (activityType.equals("2")) {
                        EventBus.getDefault()
                                .post(new EventBusBean("refreshMessage"));
                    }

                    startActivityFinish(DoctorSubmitActivity.class);

                } else {
                    zLoadingDialog.dismiss();
                    // For the already-registered message, two toasts appear: first the login hint,
                    // then the server message itself.
                    if (raw.getMsg().equals("该手机号已注册")) {
                        zLoadingDialog.dismiss();
                        toast("该手机号已注册" + " 请直接登录");

                    }
                    toast(raw.getMsg());
                }
            }

            @Override
            public void onErrorListener(Request Request, Exception error) {
                // On a request failure, the base handling runs first, then the exception message
                // is shown and the dialog closed.
                super.onErrorListener(Request, error);
                toast(error.getMessage());
                zLoadingDialog.dismiss();
            }
        }).start();
    }

}
