/*
 * A full-screen, undimmed loading dialog with transparent status and navigation bars, an animated
 * GIF, and content and weight texts that the caller updates. All setup happens once in the
 * constructor. The back key and the title bar's left button both dismiss it. Subclasses can change
 * the window background and the system UI flags through two protected hooks.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class BleLoadingDialog extends Dialog {

    private Activity context;
    private boolean cancelable = false;

    private TextView tvContent,tvWeight;

    public BleLoadingDialog(Activity context) {
        super(context, R.style.BLEDialogStyle);
        this.context = context;
        initView();
    }

    /**
     * getSystemUiVisibility and getBackgroundDrawable are called from here, during the superclass
     * constructor, so overrides must not rely on subclass fields, which are still unset.
     */
    private void initView() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        //设置宽带填充满屏幕
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 0 removes the dimming behind the window. The attributes edited here only take effect at
        // setAttributes below.
        layoutParams.dimAmount = 0.0f;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;


        window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);
        if (getBackgroundDrawable() != null) {
            window.setBackgroundDrawable(getBackgroundDrawable());
        }
        window.setNavigationBarColor(Color.TRANSPARENT);

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // On P and later the window extends into the short-edge display cutout.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(layoutParams);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_jxble, null));

        // cancelable is false, so the system cancel is blocked; the key listener below dismisses
        // on back explicitly instead.
        setCancelable(cancelable);


        tvContent = findViewById(R.id.tv_content);
        tvWeight = findViewById(R.id.tv_weight);

        CommonTitleBar titleBar = findViewById(R.id.common_title_bar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });


        ImageView ivGif = findViewById(R.id.ivGif);

        Glide.with(context).asGif().load(R.mipmap.gif_chen_loading2).into(ivGif);


        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }



    /**
     * Null or empty content hides the text view; any other text shows it.
     */
    public void setTvContent(String content) {
        if(!TextUtils.isEmpty(content)){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }else {
            tvContent.setVisibility(View.GONE);
        }
    }

    public void setTvWeight(String weight) {
        tvWeight.setText(weight);
    }

    /**
     * Returning null keeps the window background from the style.
     */
    protected Drawable getBackgroundDrawable() {
        return null;
    }

    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }
}
