/*
 * Stand-in (see README, "Stand-ins") for the maker's app-centre SDK. It has no server of its own:
 * it reports the status that SvConst holds (never logged in), shows a pushed news page in a dialog
 * and tells when it is closed, hands out the news pages' addresses, and has no popup, rating prompt
 * or app centre to show.
 */
package com.sollemex.data;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollemex.bannersdk.databinding.PopupWebDialogBinding;
import com.sollemex.setting.PopupWebDialogBindingProvider;

public class SvCenterShow {
    private static final String TAG = "SvCenterShow";
    private static final String NEWS = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=";

    public interface CheckListener {
        void onCheckLG(boolean isLgSDK);

        void onCheckIsSDK(boolean isSdkSDK);

        void onCheckIsAd(boolean isSdkAd);

        void onCheckLogin(boolean isLogin);

        void onCheckIsInstall(boolean isInstall);

        void onCheckUnlock(boolean isUnlock);

        void onCheckFloat(boolean isFloat);

        void onCheckPopup(boolean isPopup);

        void onSetOffcialIcon(String icon);
    }

    public interface ListenerAfterCloseNews {
        void onClickClose();
    }

    public interface LisClickClosePopup {
        void onClose();
    }

    public interface ListenerLoadNews {
        void onSuccess(String urlTab, String urlNewsCat, String urlNewsApp);

        void onFailed(String t);
    }

    private final Activity activity;

    public SvCenterShow(Activity activity) {
        this.activity = activity;
    }

    public void checkStatus(String appId) {
        SvConst.loge(TAG, "status of app " + appId + ": unlock " + SvConst.isUnlock);
    }

    /**
     * Reports the status at once.
     */
    public void setClickListener(CheckListener listener) {
        listener.onCheckLogin(false);
        listener.onCheckUnlock(SvConst.isUnlock);
    }

    public void setImageIcAppPageUnlock(int drawableRes) {
        SvConst.loge(TAG, "unlock page icon " + drawableRes);
    }

    public void setRunThreeMin() {
        SvConst.loge(TAG, "three-minute timer: nothing to report");
    }

    public void setTimerFirstInstall() {
        SvConst.loge(TAG, "first-install timer: nothing to report");
    }

    /**
     * Shows url in a full-screen dialog titled title; listener hears when it is closed.
     */
    public void getUrlToWebView(String url, String source, String title, ListenerAfterCloseNews listener) {
        PopupWebDialogBinding binding = new PopupWebDialogBindingProvider(activity).invoke();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.tvPopupTitle.setText(title);
        binding.popupWebView.loadUrl(url);
        binding.btnPopupClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> listener.onClickClose());
        dialog.show();
    }

    public void setAlertRating() {
        SvConst.loge(TAG, "no rating prompt here");
    }

    public void getMainCenter(String packageName) {
        SvConst.loge(TAG, "no app centre here for " + packageName);
    }

    public void setOfficialIcon(String iconUrl, int placeholderRes, ImageView imageView) {
        imageView.setImageResource(placeholderRes);
    }

    /**
     * There is no popup to show: reports it closed at once.
     */
    public void setPopupBannerSDK(String packageName, LisClickClosePopup listener) {
        listener.onClose();
    }

    /**
     * Hands the news pages' addresses to listener on the main thread, after this call returns.
     */
    public void setLoadNews(ListenerLoadNews listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSuccess(NEWS + "tab", NEWS + "category", NEWS + "artide_list"));
    }
}
