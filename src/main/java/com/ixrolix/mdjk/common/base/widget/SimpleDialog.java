/*
 * Base for dialogs whose subclasses fill in their views in convert and handle clicks in onClick,
 * which they must supply as a View.OnClickListener. ViewHolder caches view lookups by id, so
 * repeated access skips findViewById.
 */
package com.ixrolix.mdjk.common.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * A dialog built from one layout. The layout is inflated and convert runs in the constructor, so
 * the views are ready before show. isCenter puts the dialog in the middle of the screen, otherwise
 * it sits full width at the bottom.
 */
public abstract class SimpleDialog<T> extends Dialog implements View.OnClickListener {
    protected Context context;
    protected T data;

    public SimpleDialog(Context context, @LayoutRes int layoutRes, T data, boolean isCenter) {
        this(context, layoutRes, data, isCenter, true);
    }

    public SimpleDialog(Context context, @LayoutRes int layoutRes, T data, boolean isCenter, boolean canceledOnTouchOutside) {
        super(context);
        this.context = context;
        this.data = data;
        // Must come before setContentView, because Android refuses window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's own layout size is ignored and window.setLayout
        // decides the size.
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(root);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The width is multiplied before dividing so integer math keeps it: on a 1080-pixel-wide
        // screen a centred dialog is 1080 * 85 / 100 = 918 pixels wide.
        window.setLayout(isCenter ? width * 85 / 100 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(isCenter ? Gravity.CENTER : Gravity.BOTTOM);
        // Runs inside the superclass constructor, so a subclass's own fields are not yet
        // initialized here; only context and data are set.
        convert(new ViewHolder(root));
    }

    protected abstract void convert(ViewHolder holder);

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public static class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View root;

        public ViewHolder(View root) {
            this.root = root;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int id) {
            // An id that finds no view stores null, which reads back as missing, so that id is
            // searched again on each call.
            View view = views.get(id);
            if (view == null) {
                view = root.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: asking for the wrong view type throws ClassCastException where the
            // result is used.
            return (V) view;
        }

        public ViewHolder setOnClickListener(@IdRes int id, View.OnClickListener listener) {
            getView(id).setOnClickListener(listener);
            return this;
        }

        public ViewHolder setText(@IdRes int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }
    }
}
