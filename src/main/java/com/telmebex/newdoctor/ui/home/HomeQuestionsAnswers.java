/*
 * Drives the doctor Q&A home screen: it fills a header from stored profile values, loads four
 * activity counts and the doctor's profile from the server, and routes taps on the entry tiles to
 * the matching screens. The profile response is written back to shared preferences, and its two
 * review fields, examine_status and dsignature_status, decide whether the audit banner shows and
 * whether setHomeBgStatus greys out and detaches the four entry tiles. The goon_update link reads
 * the same two fields to pick its follow-up screen. A "refreshDoctorMsg" EventBus event repeats
 * the profile fetch, so banner and tiles follow later status changes. Flags in a separate
 * preference store choose which screen the text and voice entries open.
 */
package com.telmebex.newdoctor.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.BuildConfig;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.HomeTtileNumbBean;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.util.PermissionExtensionsKt;
import com.telmebex.newdoctor.util.Utils;
import com.zyao89.view.zloading.ZLoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医生问答首页.
 * 基本信息或授权信息未通过时显示提示, 并禁用各入口
 * */
@Deprecated
public class HomeQuestionsAnswers extends MyActivity {

    /**
     * Views below are bound by ButterKnife from the layout given by getLayoutId; each entry tile
     * has a root layout, an image and two text lines, and setHomeBgStatus recolours and rewires
     * them as a group.
     */
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.chat_layout)
    RelativeLayout chatLayout;
    @BindView(R.id.homeAct_name)
    TextView homeActName;
    @BindView(R.id.homeAct_day)
    TextView homeActDay;

    @BindView(R.id.homeAct_icon)
    CircleImageView homeActIcon;
    @BindView(R.id.audit_title)
    TextView auditTitle;
    @BindView(R.id.goon_update)
    TextView goonUpdate;
    @BindView(R.id.audit_layout)
    LinearLayout auditLayout;
    @BindView(R.id.homeAct_quickQuiz_img)
    ImageView homeActQuickQuizImg;
    @BindView(R.id.homeAct_quickQuiz_text)
    TextView homeActQuickQuizText;
    @BindView(R.id.homeAct_quickQuiz_text2)
    TextView homeActQuickQuizText2;
    @BindView(R.id.homeAct_quickQuiz)
    RelativeLayout homeActQuickQuiz;
    @BindView(R.id.homeAct_quickText_img)
    ImageView homeActQuickTextImg;
    @BindView(R.id.homeAct_quickText_text)
    TextView homeActQuickTextText;
    @BindView(R.id.homeAct_quickText_text2)
    TextView homeActQuickTextText2;
    @BindView(R.id.homeAct_quickText)
    RelativeLayout homeActQuickText;
    @BindView(R.id.homeAct_theArticleManagement_img)
    ImageView homeActTheArticleManagementImg;
    @BindView(R.id.homeAct_theArticleManagement_text)
    TextView homeActTheArticleManagementText;
    @BindView(R.id.homeAct_theArticleManagement_text2)
    TextView homeActTheArticleManagementText2;
    @BindView(R.id.homeAct_theArticleManagement)
    RelativeLayout homeActTheArticleManagement;
    @BindView(R.id.homeAct_videoManagement_img)
    ImageView homeActVideoManagementImg;
    @BindView(R.id.homeAct_videoManagement_text)
    TextView homeActVideoManagementText;
    @BindView(R.id.homeAct_videoManagement_text2)
    TextView homeActVideoManagementText2;
    @BindView(R.id.homeAct_videoManagement)
    RelativeLayout homeActVideoManagement;
    /**
     * The four count text views are filled by getTitleNumb, one per counter in the response.
     */
    @BindView(R.id.voiceNumbLayout_text)
    TextView voiceNumbLayoutText;
    @BindView(R.id.voiceNumbLayout)
    LinearLayout voiceNumbLayout;
    @BindView(R.id.expertsQuestionLayout_text)
    TextView expertsQuestionLayoutText;
    @BindView(R.id.expertsQuestionLayout)
    LinearLayout expertsQuestionLayout;
    @BindView(R.id.scienceArticleLayout_text)
    TextView scienceArticleLayoutText;
    @BindView(R.id.scienceArticleLayout)
    LinearLayout scienceArticleLayout;
    @BindView(R.id.videoScienceLayout_text)
    TextView videoScienceLayoutText;
    @BindView(R.id.videoScienceLayout)
    LinearLayout videoScienceLayout;
    @BindView(R.id.ipLayout)
    LinearLayout ipLayout;
    @BindView(R.id.ip_Doctor)
    TextView ipDoctor;
    /**
     * Basic-information review status from the latest profile response, where "2" means not
     * passed. It stays null until the first successful getDoctorMessage call, and is kept from the
     * previous response when either status field comes back null.
     */
    private String examine_status;
    /**
     * Authorization review status from the same response, where "-100" means not passed; it is
     * only checked after examine_status.
     */
    private String dsignature_status;
    /**
     * Built once in initView and reused by isNotification.
     */
    private AlertDialog myDialog;
    /**
     * Default preference store holding profile values such as token, name, icon and did.
     */
    private SharedPreferencesUtils sp;

    /**
     * Preference store named "isShowTutorial" that holds the isArticleAct and isQuizAct flags
     * choosing the entry screens.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_questions_answers;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        //注册eventbus监听
        EventBus.getDefault().register(this);
        // The dialog must exist before isNotification runs below, since that method only
        // configures and shows it.
        myDialog = new AlertDialog(getActivity()).builder();

        navigationBarText.setText("医生问答");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);//加粗

        // Both stores are assigned before the calls that follow, because getDoctorMessage reads
        // "did" from sp and onClick reads sharedPreferencesUtils.
        sp = SharedPreferencesUtils.getSp(getActivity());
        sharedPreferencesUtils = new SharedPreferencesUtils(getActivity(),"isShowTutorial");

        String token = (String) sp.getParam("token", "");
        //是否打开了通知
        isNotification();
        //获取当前医生信息
        getDoctorMessage();
        //获取问答统计数据
        getTitleNumb();
    }

    @Override
    protected void initData() {
        String name = (String) sp.getParam("name", "");
        String icon = (String) sp.getParam("icon", "");
        // The name comes from whatever sp already holds; an empty stored name shows just "Hi ".
        homeActName.setText("Hi " + name);
        homeActDay.setText(BaseHelper.getWeek());
        Glide.with(getActivity()).load(icon).into(homeActIcon);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.chat_layout, R.id.homeAct_quickQuiz, R.id.homeAct_quickText,
            R.id.homeAct_theArticleManagement, R.id.homeAct_videoManagement, R.id.goon_update, R.id.ip_Doctor,
            R.id.voiceNumbLayout, R.id.expertsQuestionLayout, R.id.scienceArticleLayout, R.id.videoScienceLayout})
    public void onClick(View v) {

        // The flag is read on every tap, so a value written to the store takes effect on the next
        // tap without reopening the screen.
        String articleAct = (String) sharedPreferencesUtils.getParam("isArticleAct", "");

        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.chat_layout:
                startActivity(new Intent(getActivity(), ByInquiringActivity.class));
                break;
            case R.id.homeAct_quickQuiz://快速问诊-语音问答
                permissions();
                break;
            case R.id.homeAct_quickText://快速问诊-文本问答
                // Example: isArticleAct "1" opens UnderstandAudioQA; the default "" or any other
                // value opens QQAQuizActivity. Both get isActivity "1" and type "2", while the
                // voice path in permissions uses type "1".
                if (articleAct.equals("1")){
                    Intent intent = new Intent(getActivity(), UnderstandAudioQA.class); //生成Intent
                    intent.putExtra("isActivity","1");
                    intent.putExtra("type","2");
                    startActivity(intent);//直接跳转
                }else {
                    Intent intent = new Intent(getActivity(), QQAQuizActivity.class);
                    intent.putExtra("isActivity","1");
                    intent.putExtra("type","2");
                    startActivity(intent);
                }
                break;
            case R.id.homeAct_theArticleManagement://文章管理
                startActivity(ArticleManagementAct.class);
                break;
            case R.id.homeAct_videoManagement://视频管理
                startActivity(VideoManageAct.class);
                break;
            case R.id.goon_update:
                // Checks mirror the banner order in getDoctorMessage: a failed basic review wins,
                // so a doctor failing both reviews goes to the examine flow first; with neither
                // failure the tap does nothing.
                if (examine_status.equals("2")) {
                    Utils.push_user_status(getActivity(), false, "examine", null);
                } else if (dsignature_status.equals("-100")) {
                    // The "addSignature" extra set to "change" makes LicenseAgreementAct the place
                    // to resubmit the failed authorization.
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "change");
                    startActivity(intent);
                }
                break;
            case R.id.ip_Doctor:
                startActivity(IPDoctorAct.class);
                break;


        }

    }

    /**
     * 判断是否开启通知
     */
    private void isNotification() {
        // The dialog appears only while notifications are off for the app, and
        // setCancelable(false) keeps it open until one of the two buttons is pressed.
        if (!BaseHelper.isNotificationEnabled(getActivity())) {
            myDialog.setGone().setTitle("提示").setMsg2("请在“通知”中打开通知权限")
                    .setNegativeButton("取消",new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                            toast("已取消 将不能收到通知");
                        }
                    }).setPositiveButton("去设置",new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    //去设置页面
                    Intent intent = new Intent();
                    // The package URI built from APPLICATION_ID points the system settings screen
                    // at this app's own details page.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }).setCancelable(false).show();
        }
    }

    /**
     * eventbus监听.当前数据更新了,需重新获取医生状态
     *
     * @param eventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        // Other event messages are ignored; delivery on the main thread lets the refetch update
        // views directly.
        if (eventBusBean.getEventMessage().equals("refreshDoctorMsg")) {
            getDoctorMessage();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration at the start of initView.
        super.onDestroy();
        //注销eventbus
        EventBus.getDefault().unregister(getActivity());
    }

    /**
     * 获取问答数据数量
     * "voice_num": 语音问答总数
     * "text_num": 文本问答总数
     * "article_num": 文章总数
     * "video_num": 视频总数
     */

    private void getTitleNumb() {
        // The counts request carries no parameters.
        Request request = new Request(FastUrl.homeDataTotal());
        request.setListener(new NewSimpleListener<HomeTtileNumbBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<HomeTtileNumbBean.DataBean> raw, HomeTtileNumbBean.DataBean dataBeans) {
                // Each counter falls back to "0" when null or empty; for example voice_num "12" is
                // shown as "12", while null or "" shows "0". Values are displayed as the server's
                // strings, not parsed.
                voiceNumbLayoutText.setText(dataBeans.getVoice_num() != null && !dataBeans.getVoice_num().equals("") ? dataBeans.getVoice_num() : "0");
                expertsQuestionLayoutText.setText(dataBeans.getText_num() != null && !dataBeans.getText_num().equals("") ? dataBeans.getText_num() : "0");
                scienceArticleLayoutText.setText(dataBeans.getArticle_num() != null && !dataBeans.getArticle_num().equals("") ? dataBeans.getArticle_num() : "0");
                videoScienceLayoutText.setText(dataBeans.getVideo_num() != null && !dataBeans.getVideo_num().equals("") ? dataBeans.getVideo_num() : "0");

            }

            @Override
            public void onErrorListener(Request r, Exception error) {
                super.onErrorListener(r, error);
                // On failure the count views keep their previous text and only a toast with the
                // exception message appears.
                toast(error.getMessage());
            }
        }).start();

    }

    /**
     * 获取当前医生信息
     */
    public void getDoctorMessage() {
        // The loading dialog is dismissed in both the success and error callbacks, so any new exit
        // path from this request must dismiss it too.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(getActivity());
        // The doctor id comes from sp; when none is stored, "" is sent as the id.
        String did = (String) sp.getParam("did", "");
        Request request = new Request(FastUrl.getDoctorMsg());
        request.put("id", did);
        request.setListener(new NewSimpleListener<GerDoctorMesg.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<GerDoctorMesg.DataBean> raw, GerDoctorMesg.DataBean data) {
                GerDoctorMesg.DataBean.UserBean user = data.getUser();

                // The whole profile is saved before the status checks below. Arguments are
                // positional, so their order must match the helper's parameter list exactly.
                BaseHelper.saveDoctorRegosterMessage(getActivity(),
                        data.getToken(),
                        user.getPhone() ,
                        user.getName(),
                        user.getExamine_status(), //审核状态
                        user.getHospital_name(), //医院名字
                        user.getDid(), //医生id
                        user.getSwitch_status(), //开关状态
                        user.getProvince_name(),//赋值省名字
                        user.getCity_name(),//赋值城市名字
                        user.getCustom_keshi(),//赋值第一科室
                        user.getCustom_keshi2(),//赋值第二科室
                        user.getJob_title(),//职称
                        user.getAvatar().getBig(),  //头像
                        user.getWx_nickname(),  //微信昵称
                        user.getDisease(),
                        user.getProvince(),//赋值省id
                        user.getCity(),//赋值城市id
                        user.getPicData().getSelfie_url(), //拍照认证url
                        user.getPicData().getId_card_z_url(),//身份证正面
                        user.getPicData().getId_card_f_url(),//身份证反面
                        user.getKid1(),//keshi1
                        user.getKid2(),//keshi2
                        user.getTid(),//job_title
                        user.getSelfie(),//拍照认证
                        user.getId_card_z(),//身份证正面
                        user.getId_card_f(),//身份证反面
                        user.getQualifications_status(),//资质审核状态
                        user.getDsignature_status(), //授权代替提交审核状态
                        user.getIpflag(),
                        user.getDoctor_id(),//医生编号
                        user.getDesc(),//自我介绍
                        user.getDisease_pro(),//擅长疾病
                        user.getPicData().getDsignature_url(),
                        user.getType_practice(),
                        user.getMailbox()
                );
                // Both fields must be non-null for either to update. Example: a first response
                // with examine "2" shows the banner; a later one with dsignature null leaves
                // examine_status at "2".
                if (data.getUser().getExamine_status() != null && data.getUser().getDsignature_status() != null) {
                    //审核状态
                    examine_status = data.getUser().getExamine_status();
                    //授权代替提交审核状态, -100 未通过
                    dsignature_status = data.getUser().getDsignature_status();
                }
                // Constant-first equals tolerates null fields. Precedence: examine "2" shows the
                // basic-information message even if dsignature is "-100"; only otherwise does
                // dsignature "-100" show the authorization message. Both cases disable the tiles.
                if ("2".equals(examine_status)) {
                    //基本信息未通过
                    auditLayout.setVisibility(View.VISIBLE);
                    auditTitle.setText(getString(R.string.essential_informatio_not_pass));
                    setHomeBgStatus(true);
                } else if ("-100".equals(dsignature_status)) {
                    //授权信息未通过
                    auditLayout.setVisibility(View.VISIBLE);
                    auditTitle.setText(getString(R.string.authorization_information_is_not_correct));
                    setHomeBgStatus(true);
                } else if (!"0".equals(examine_status) && !data.getUser().getIpflag().equals("1") && !data.getUser().getIpflag().equals("0")) {
                    auditLayout.setVisibility(View.GONE);
                    setHomeBgStatus(false);
                }
                // Dismissed only after the views are updated, so the spinner covers the whole
                // refresh.
                zLoadingDialog.dismiss();
            }

            @Override
            public void onErrorListener(Request r, Exception error) {
                super.onErrorListener(r, error);
                zLoadingDialog.dismiss();
                toast(error.getMessage());

            }
        }).start();

    }

    /**
     * 动态设置背景图片和控件状态
     *
     * @param isDisabled 为true时置灰并禁用各入口
     */
    public void setHomeBgStatus(boolean isDisabled) {
        //快速问诉-语音问答
        homeActQuickQuizImg.setImageResource(isDisabled ? R.mipmap.new_home_wd_bg_f : R.mipmap.new_home_wd_bg);
        // Disabled tiles use lighter text colours, and enabled ones the normal pair, for both text
        // lines.
        homeActQuickQuizText.setTextColor(isDisabled ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActQuickQuizText2.setTextColor(isDisabled ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        // Passing null drops the bound listener so taps do nothing; passing this routes taps back
        // to onClick, where the tile's existing case still applies.
        homeActQuickQuiz.setOnClickListener(isDisabled ? null : this);
        //快速问诉-文本问答
        homeActQuickTextImg.setImageResource(isDisabled ? R.mipmap.new_home_wdtext_bg2 : R.mipmap.new_home_wdtext_bg);
        homeActQuickText.setOnClickListener(isDisabled ? null : this);
        homeActQuickTextText.setTextColor(isDisabled ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActQuickTextText2.setTextColor(isDisabled ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        //我的文章
        homeActTheArticleManagementImg.setImageResource(isDisabled ? R.mipmap.new_home_wz_bg_f : R.mipmap.new_home_wz_bg);
        homeActTheArticleManagementText.setTextColor(isDisabled ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActTheArticleManagementText2.setTextColor(isDisabled ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        // The article and video tiles follow the same pattern, so all four entries switch together
        // on one call.
        homeActTheArticleManagement.setOnClickListener(isDisabled ? null : this);
        //视频管理
        homeActVideoManagementImg.setImageResource(isDisabled ? R.mipmap.new_home_video_bg_f : R.mipmap.new_home_video_bg);
        homeActVideoManagementText.setTextColor(isDisabled ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActVideoManagementText2.setTextColor(isDisabled ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        homeActVideoManagement.setOnClickListener(isDisabled ? null : this);

    }

    //语音问答权限数据
    public void permissions() {
        // As the text entry: "1" opens UnderstandAudioQA first, anything else the voice answers.
        String quizAct = (String) sharedPreferencesUtils.getParam("isQuizAct", "");
        // The intent is built before asking for the permission, so the grant callback only has to
        // start it.
        Intent intent;
        if (quizAct.equals("1")){
            intent = new Intent(getActivity(), UnderstandAudioQA.class);
            intent.putExtra("isActivity","1");
            intent.putExtra("type","1");
        }else {
            intent = new Intent(getActivity(), VoiceAnswersActivity.class);
            // The voice answers screen gets only type "1", without the isActivity extra used for
            // UnderstandAudioQA.
            intent.putExtra("type","1");
        }
        // RECORD_AUDIO is requested on every tap. The two-argument callback does nothing, and the
        // one-argument callback starts the prepared intent.
        PermissionExtensionsKt.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                (granted, denied) -> Unit.INSTANCE, granted -> {
                    startActivity(intent);
                    return Unit.INSTANCE;
                });
    }

}
