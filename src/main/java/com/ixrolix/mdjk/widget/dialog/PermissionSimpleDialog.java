/*
 * Base for permission-rationale dialogs built from a layout. The constructor inflates the layout,
 * sizes the window, then calls convert with a ViewHolder so the subclass can bind views and click
 * handlers. Subclasses also supply onClick and what RationaleDialog needs.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.permissionx.guolindev.dialog.RationaleDialog;

/**
 * A layout-based dialog that PermissionX can show before asking for permissions. The layout is
 * inflated and convert() runs in the constructor, so the views are bound before show().
 */
public abstract class PermissionSimpleDialog<T> extends RationaleDialog implements View.OnClickListener {
    protected Context context;
    protected T data;

    /**
     * @param center true: a centred dialog; false: a full-width sheet at the bottom
     */
    public PermissionSimpleDialog(Context context, @LayoutRes int layoutRes, T data, boolean center, boolean canceledOnTouchOutside) {
        super(context);
        this.context = context;
        this.data = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root element's own layout params are dropped; the window
        // layout below sets the size instead.
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(view);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(center ? Gravity.CENTER : Gravity.BOTTOM);
            // Centred dialogs take 80% of screen width, e.g. 1080 px gives 864; bottom sheets take
            // the full width.
            window.setLayout(center ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f)
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // convert runs inside this constructor, before the subclass's field initializers and
        // constructor body. context and data are already set, but subclass fields are not.
        convert(new ViewHolder(view));
    }

    protected abstract void convert(ViewHolder holder);

    public static class ViewHolder {
        private final View view;

        ViewHolder(View view) {
            this.view = view;
        }

        /**
         * The return type is inferred at the call site; asking for the wrong view class fails
         * there with a ClassCastException.
         */
        public <V extends View> V getView(@IdRes int id) {
            return view.findViewById(id);
        }

        public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
            view.findViewById(id).setOnClickListener(listener);
        }
    }
}
