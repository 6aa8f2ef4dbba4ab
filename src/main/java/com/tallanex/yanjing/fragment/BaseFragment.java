/*
 * Base for the app's tab fragments. It inflates the layout a subclass names and passes each newly
 * created view to initView. It calls initData only on the first resume of each fragment instance.
 * The attached context is kept in mContext, which the logout dialog builds on.
 */
package com.tallanex.yanjing.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tallanex.yanjing.api.YZUrl;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.basic.YouzanBrowser;

public abstract class BaseFragment extends Fragment {

    /**
     * This is an instance field that is never reset when the view is destroyed, so a recreated
     * view gets initView again but not initData.
     */
    private boolean isFirstLoad =true;
    public Context mContext;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false stops the container from attaching the view itself, because the fragment
        // framework adds the returned view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad=false;
            initData();
        }
    }

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is assigned only here and is null before attach, so showExitUser works only
        // while the fragment is attached.
        mContext=context;
    }

    public void showExitUser(YouzanBrowser yzBrowser) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        builder.setMessage("确定要退出登录？")
                .setCancelable(false)
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        YouzanSDK.userLogout(mContext);
                        // The no-argument Handler posts to the clicking thread's looper. One
                        // second after logout, the given browser loads the cart URL, whichever tab
                        // that browser belongs to.
                        new Handler().postDelayed(() -> yzBrowser.loadUrl(YZUrl.getCartUrl()), 1000);
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    // The body is empty, so this button only dismisses the dialog.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }

}
