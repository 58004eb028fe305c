package com.telmebex.newdoctor.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.service.UpdataDetailsService;
import com.telmebex.newdoctor.ui.login_regist.SearchHospital;
import com.telmebex.newdoctor.util.GlobalsKt;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Helpers of the older (MyActivity) screens: the loading dialog, the doctor profile kept in the
 * "login" preferences, small JSON and formatting helpers.
 */
public class BaseHelper {

    private static final String TAG = "BaseHelper";

    /**
     * The hospital name last chosen from the list; putting it in the field does not search again.
     */
    private static String pickedHospital;

    /**
     * Shows a loading dialog at once and returns it; the caller dismisses it when its request
     * ends.
     */
    public static ZLoadingDialog loadingDialog(Context context) {
        ZLoadingDialog dialog = new ZLoadingDialog(context)
                .setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#2E7CF6"))
                .setHintText("加载中...")
                .setHintTextSize(14f)
                .setHintTextColor(Color.GRAY)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false);
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Stores the doctor profile of a login or registration answer in the preferences the older
     * screens read it from (SharedPreferencesUtils.getSp). Values may be of any type and are kept
     * as text; null is kept as "".
     */
    public static void saveDoctorRegosterMessage(Context context, Object token, Object phone, Object name,
                                                 Object examineStatus, Object hospital, Object did,
                                                 Object switchStatus, Object provinceName, Object cityName,
                                                 Object keshi, Object keshi2, Object jobTitle, Object icon,
                                                 Object nickname, Object disease, Object province, Object city,
                                                 Object hportrait, Object idCardP, Object idCardS,
                                                 Object kid1, Object kid2, Object tid,
                                                 Object hportraitId, Object idCardPId, Object idCardSId,
                                                 Object qualificationsStatus, Object dsignatureStatus,
                                                 Object ipType, Object doctorId, Object desc,
                                                 Object diseasePro, Object dsignatureUrl,
                                                 Object typePractice, Object mailbox) {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(context);
        sp.setParam("token", text(token));
        sp.setParam("phone", text(phone));
        sp.setParam("name", text(name));
        sp.setParam("examine_status", text(examineStatus));
        sp.setParam("hospital", text(hospital));
        sp.setParam("did", text(did));
        sp.setParam("switch_status", text(switchStatus));
        sp.setParam("provinceName", text(provinceName));
        sp.setParam("cityName", text(cityName));
        sp.setParam("keshi", text(keshi));
        sp.setParam("keshi2", text(keshi2));
        sp.setParam("jobTitle", text(jobTitle));
        sp.setParam("icon", text(icon));
        sp.setParam("nickname", text(nickname));
        sp.setParam("disease", text(disease));
        sp.setParam("province", text(province));
        sp.setParam("city", text(city));
        sp.setParam("hportrait", text(hportrait));
        sp.setParam("idCardP", text(idCardP));
        sp.setParam("idCardS", text(idCardS));
        sp.setParam("kid1", text(kid1));
        sp.setParam("kid2", text(kid2));
        sp.setParam("tid", text(tid));
        sp.setParam("hportraitId", text(hportraitId));
        sp.setParam("idCardPId", text(idCardPId));
        sp.setParam("idCardSId", text(idCardSId));
        sp.setParam("qualifications_status", text(qualificationsStatus));
        sp.setParam("dsignature_status", text(dsignatureStatus));
        sp.setParam("ipType", text(ipType));
        sp.setParam("doctor_id", text(doctorId));
        sp.setParam("desc", text(desc));
        sp.setParam("disease_pro", text(diseasePro));
        sp.setParam("dsignature_url", text(dsignatureUrl));
        sp.setParam("type_practice", text(typePractice));
        sp.setParam("mailbox", text(mailbox));
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Forgets the stored doctor profile (logout).
     */
    public static void SharedPreferencesClear(Context context) {
        SharedPreferencesUtils.getSp(context).clear();
    }

    /**
     * Reloads the doctor profile from the server into the preferences, in the background.
     */
    public static void updateDoctorMessage(Context context) {
        context.startService(new Intent(context, UpdataDetailsService.class));
    }

    /**
     * The "code" of a JSON answer as text, "" when missing or not JSON.
     */
    public static String getJsonCode(String json) {
        return jsonField(json, "code");
    }

    /**
     * The message of a JSON answer ("msg", else "message").
     */
    public static String getJsonMsg(String json) {
        String msg = jsonField(json, "msg");
        return msg.isEmpty() ? jsonField(json, "message") : msg;
    }

    private static String jsonField(String json, String name) {
        try {
            return new JSONObject(json).optString(name, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Today's weekday, e.g. "星期一".
     */
    public static String getWeek() {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        return weeks[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        @SuppressWarnings("deprecation")
        NetworkInfo info = manager.getActiveNetworkInfo();
        //noinspection deprecation
        return info != null && info.isConnected();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Shows a stored value in a form field: a filled field is set in bold dark text, an empty one
     * keeps its hint.
     */
    public static void setTextViewBgColor(Context context, TextView textView, String value) {
        String text = value == null ? "" : value.trim();
        textView.setText(text);
        boolean filled = !text.isEmpty();
        textView.setTypeface(Typeface.defaultFromStyle(filled ? Typeface.BOLD : Typeface.NORMAL));
        textView.getPaint().setFakeBoldText(filled);
        if (filled) {
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * A toast in the middle of the screen.
     */
    public static void setToatsCenter(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(GlobalsKt.getGlobalContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Looks up hospitals whose name contains the text typed in {@code hospitalView} and lists
     * them under it; choosing one puts its name in the field.
     */
    public static void showPopuwindow(final Activity activity, final TextView hospitalView) {
        final String query = hospitalView.getText().toString().trim();
        if (query.isEmpty() || query.equals(pickedHospital)) {
            return;
        }
        //noinspection ResultOfMethodCallIgnored
        HttpRequest.getApiService().searchHospital(query, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (activity.isFinishing() || !response.isSuccess() || response.getData() == null) {
                        return;
                    }
                    // The user may have typed on while the answer was on its way.
                    if (!query.equals(hospitalView.getText().toString().trim())) {
                        return;
                    }
                    List<String> names = new ArrayList<>();
                    for (SearchHospital hospital : response.getData().getItems()) {
                        if (!hospital.getHospitalName().equals(query)) {
                            names.add(hospital.getHospitalName());
                        }
                    }
                    if (names.isEmpty()) {
                        return;
                    }
                    showHospitalList(activity, hospitalView, names);
                }, error -> Log.w(TAG, "hospital search failed", error));
    }

    private static void showHospitalList(Activity activity, final TextView anchor, List<String> names) {
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        final PopupWindow popupWindow = new PopupWindow(listView, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            pickedHospital = names.get(position);
            anchor.setText(pickedHospital);
            popupWindow.dismiss();
        });
        if (anchor.getWindowToken() != null && anchor.getVisibility() == View.VISIBLE) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
