// Stand-in for BasePopup 2.x (Central serves only 3.x, whose API differs): only the members the app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * The content is built inside the constructor: {@link #onCreateContentView()}, then
 * {@link #onViewCreated(View)}. {@link #showPopupWindow()} shows it centred over a dim mask in a
 * full-screen dialog of the foreground activity, since most popups get the application context.
 */
public abstract class BasePopupWindow {

    private static Application sApp;
    private static WeakReference<Activity> sResumed = new WeakReference<>(null);

    private final Context mContext;
    private final FrameLayout mMask;
    private final View mContentView;
    private View mBackgroundView;
    private Dialog mDialog;
    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;

    public BasePopupWindow(Context context) {
        mContext = context;
        track((Application) context.getApplicationContext());
        mMask = new FrameLayout(context);
        mMask.setBackgroundColor(0x8f000000);
        mMask.setOnClickListener(v -> {
            if (mOutSideDismiss) dismiss();
        });
        mContentView = onCreateContentView();
        // Taps on the content must not reach the mask, which treats them as outside taps.
        mContentView.setClickable(true);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        if (lp == null) lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        mMask.addView(mContentView, lp);
        onViewCreated(mContentView);
    }

    /** Remembers the resumed activity of this application (registered once per application). */
    private static void track(Application app) {
        if (sApp == app) return;
        sApp = app;
        sResumed = new WeakReference<>(null);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { sResumed = new WeakReference<>(a); }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { if (sResumed.get() == a) sResumed.clear(); }
        });
    }

    /** The given activity, else the last resumed one, else the top of the app's activity stack. */
    private Activity findActivity() {
        if (mContext instanceof Activity) return (Activity) mContext;
        Activity activity = sResumed.get();
        return activity != null ? activity : AppManager.getAppManager().currentActivity();
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mMask, false);
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public void showPopupWindow() {
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing()) return;
        if (mDialog == null || mDialog.getOwnerActivity() != activity) {
            if (mMask.getParent() != null) ((ViewGroup) mMask.getParent()).removeView(mMask);
            mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (mBackPressEnable) BasePopupWindow.this.dismiss();
                }
            };
            mDialog.setOwnerActivity(activity);
            mDialog.setCancelable(false);
            mDialog.setContentView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.show();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Closes the popup itself (no animation here); does not call the overridable dismiss(). */
    public void dismiss(boolean animateDismiss) {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
    }

    /** Colour of the mask behind the content. */
    public void setBackgroundColor(int color) {
        mMask.setBackgroundColor(color);
    }

    /** A view drawn as the mask, behind the content; null keeps the plain colour mask. */
    public void setBackgroundView(View backgroundView) {
        if (mBackgroundView != null) mMask.removeView(mBackgroundView);
        mBackgroundView = backgroundView;
        if (backgroundView != null) mMask.addView(backgroundView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Aligns the mask to an anchor view; popups here are shown centred without an anchor, so there is nothing to align. */
    public void setAlignBackgroundGravity(int gravity) {
    }
}
