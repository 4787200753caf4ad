/*
 * Asks for one numeric answer on a ruler and hands it back as a float. The main constructor sets
 * the title, an optional subtitle and the ruler's range, start value and unit. The ruler's
 * listener overwrites data with every value it reports, both while scrolling and when scrolling
 * ends. Confirm dismisses the dialog and passes the latest data to btnSubmit, and the blank area
 * only dismisses it.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.RulerView;

public class QuestionMessageDialog extends SimpleDialog<Float> {

    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    /**
     * Range and unit as passed to the main constructor, which also hands them straight to the
     * ruler.
     */
    int minScale;
    int maxScale;
    String unit;

    public QuestionMessageDialog(Context context, float firstScale, int minScale, int maxScale, String unit, String title, String subtitle) {
        super(context, R.layout.dialog_question_height, firstScale, false);

        this.minScale = minScale;
        this.maxScale = maxScale;
        this.unit = unit;

        // The views are looked up right after super, so they must exist in the layout passed to
        // it.
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        titleTv.setText(title);

        TextView subTitleTv = (TextView) findViewById(R.id.tv_sub_title);
        // An empty or null subtitle hides the row instead of leaving a blank line.
        if (!TextUtils.isEmpty(subtitle)) {
            subTitleTv.setVisibility(View.VISIBLE);
            subTitleTv.setText(subtitle);
        } else {
            subTitleTv.setVisibility(View.GONE);
        }

        RulerView rulerView = (RulerView) findViewById(R.id.rulerView);
        rulerView.setMinScale(minScale);
        rulerView.setMaxScale(maxScale);
        // At this point data still holds firstScale, so the ruler opens at the caller's start
        // value.
        rulerView.setFirstScale(data);
        rulerView.setUnit(unit);
        rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                // Text that doesn't parse as a float is logged and data keeps its last value; a
                // result of "170.5" stores 170.5, and unparseable text after it leaves 170.5 in
                // place.
                try {
                    data = Float.parseFloat(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollResult(String result) {
                try {
                    data = Float.parseFloat(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets up none of the title, subtitle or ruler views that the main constructor configures.
     */
    public QuestionMessageDialog(Context context, int layoutResId, final float firstScale, boolean tapCancel, boolean cancelTouchOutSide) {
        super(context, layoutResId, firstScale, tapCancel, cancelTouchOutSide);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.getView(R.id.view_blank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.setOnClickListener(R.id.tv_confirm,this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the null check, so confirm closes the dialog even when no callback is
        // set.
        dismiss();
        if (myCallback == null) {
            return;
        }
        if (v.getId() == R.id.tv_confirm) {
            // data is unboxed to a float here and holds the last value the ruler reported.
            myCallback.btnSubmit(data);
        }
    }

    public interface MyCallback {
        void btnSubmit(float value);
    }
}
