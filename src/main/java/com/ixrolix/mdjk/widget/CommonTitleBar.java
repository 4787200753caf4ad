/*
 * Builds a title bar out of child views created in code, with a left, centre and right slot. Each
 * slot takes its type from an XML attribute. The constructor adds every candidate view and then
 * hides all but the one whose type matches, so the getters can return hidden views, and only the
 * right custom view can be null. Taps on the side views and on a non-editable search box go
 * through click(), which forwards an ACTION_* code to the single listener. The keyboard's search
 * key reaches the listener directly, with the typed text. The listener is read at tap time, so it
 * can be set after construction.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrolix.mdjk.R;

/**
 * 通用标题栏: left, center and right parts chosen by attributes. Clicks reach the listener with an
 * action code (ACTION_*); a search box sends ACTION_SEARCH_SUBMIT with the typed text as extra.
 */
public class CommonTitleBar extends RelativeLayout {
    /**
     * Codes passed as the action argument of OnTitleBarListener.onClicked. Codes 1 to 4 come from
     * the side views, 5 from tapping a non-editable search box, and 6 from the keyboard's search
     * key.
     */
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_SEARCH = 5;
    public static final int ACTION_SEARCH_SUBMIT = 6;

    /**
     * Values of the leftType, centerType and rightType attributes. TYPE_CUSTOM only takes effect
     * in the right slot. The centre slot shows its text for 1 and its search box for 2.
     */
    private static final int TYPE_NONE = 0, TYPE_TEXT = 1, TYPE_BUTTON = 2, TYPE_CUSTOM = 3;

    private final TextView leftTextView, centerTextView, rightTextView;
    private final ImageButton leftImageButton, rightImageButton;
    private final LinearLayout centerSearchView;
    private final EditText centerSearchEditText;
    private final ImageView searchRightImageView;
    private View rightCustomView;
    /**
     * Read at each tap, so while it is null, taps are ignored.
     */
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a wrap_content bar is one bar high, not as high as its match_parent children would make it
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // An AT_MOST or UNSPECIFIED height becomes exactly 48dp, the same value set as the
            // minimum height, so only an exact height from the parent changes it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read throughout the constructor, including for the centre views built
        // last, so the array is recycled only at the very end.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        setMinimumHeight(dp(48));
        // Without attributes the bar has a back button on the left, text in the centre and nothing
        // on the right.
        int leftType = a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_BUTTON);
        int centerType = a.getInt(R.styleable.CommonTitleBar_centerType, TYPE_TEXT);
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, TYPE_NONE);

        // Falls back to the AppCompat back arrow; the color filter on the next line tints
        // whichever image is used.
        leftImageButton = button(a.getResourceId(R.styleable.CommonTitleBar_leftImageResource,
                androidx.appcompat.R.drawable.abc_ic_ab_back_material), ACTION_LEFT_BUTTON, ALIGN_PARENT_START);
        leftImageButton.setColorFilter(0xFF1A1A1A);
        leftTextView = text(a.getString(R.styleable.CommonTitleBar_leftText), 0xFF333333, 15, ACTION_LEFT_TEXT, ALIGN_PARENT_START);
        // A 0 resource leaves the right button without an image, because button() skips
        // setImageResource for it.
        rightImageButton = button(a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0), ACTION_RIGHT_BUTTON, ALIGN_PARENT_END);
        rightTextView = text(a.getString(R.styleable.CommonTitleBar_rightText),
                a.getColor(R.styleable.CommonTitleBar_rightTextColor, 0xFF333333), 15, ACTION_RIGHT_TEXT, ALIGN_PARENT_END);
        // The custom view is inflated with this bar as parent only to resolve its layout params.
        // It is then added with new params that pin it to the end and give it the full bar height.
        int customId = a.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0);
        if (customId != 0) {
            rightCustomView = LayoutInflater.from(context).inflate(customId, this, false);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(ALIGN_PARENT_END);
            addView(rightCustomView, lp);
        }
        // Every side view exists, and each type shows at most one of them per side; TYPE_NONE
        // hides them all.
        show(leftImageButton, leftType == TYPE_BUTTON);
        show(leftTextView, leftType == TYPE_TEXT);
        show(rightImageButton, rightType == TYPE_BUTTON);
        show(rightTextView, rightType == TYPE_TEXT);
        // Without a rightCustomView attribute no custom view exists, so TYPE_CUSTOM on the right
        // shows nothing.
        if (rightCustomView != null) {
            show(rightCustomView, rightType == TYPE_CUSTOM);
        }

        centerTextView = new TextView(context);
        centerTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        centerTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_centerTextColor, 0xFF1A1A1A));
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at 220dp, so a long one ends in an ellipsis instead of running under the
        // side views.
        centerTextView.setMaxWidth(dp(220));
        LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, clp);
        show(centerTextView, centerType == TYPE_TEXT);

        centerSearchView = new LinearLayout(context);
        centerSearchView.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xFFF5F5F5);
        box.setCornerRadius(dp(16));
        centerSearchView.setBackground(box);
        centerSearchEditText = new EditText(context);
        centerSearchEditText.setBackground(null);
        centerSearchEditText.setSingleLine();
        centerSearchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        centerSearchEditText.setHint(a.getString(R.styleable.CommonTitleBar_centerSearchHint));
        centerSearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        centerSearchEditText.setPadding(dp(12), 0, dp(4), 0);
        // Returns false so the editor's default handling of the action still runs after the
        // listener is told. The text is sent as it stands, even when empty.
        centerSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                listener.onClicked(v, ACTION_SEARCH_SUBMIT, v.getText().toString());
            }
            return false;
        });
        // A non-editable box cannot take focus, so a tap on it becomes ACTION_SEARCH carrying the
        // current text.
        if (!a.getBoolean(R.styleable.CommonTitleBar_centerSearchEditable, true)) {
            centerSearchEditText.setFocusable(false);
            centerSearchEditText.setOnClickListener(v -> click(v, ACTION_SEARCH));
        }
        // Zero width with weight 1 lets the field take all the space the 32dp clear icon leaves.
        centerSearchView.addView(centerSearchEditText, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        searchRightImageView = new ImageView(context);
        searchRightImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Clearing goes through setText, so a TextWatcher on the field sees it, but the bar's
        // listener is not called.
        searchRightImageView.setOnClickListener(v -> centerSearchEditText.setText(""));
        centerSearchView.addView(searchRightImageView, new LinearLayout.LayoutParams(dp(32), dp(32)));
        LayoutParams slp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(34));
        slp.addRule(CENTER_VERTICAL);
        // The margins keep the box clear of the side views: 52dp clears the 48dp left button and
        // 60dp clears the right view. With TYPE_NONE only a 16dp gap remains.
        slp.setMarginStart(dp(leftType == TYPE_NONE ? 16 : 52));
        slp.setMarginEnd(dp(rightType == TYPE_NONE ? 16 : 60));
        addView(centerSearchView, slp);
        // Shown when centerType is 2, the same number as TYPE_BUTTON.
        show(centerSearchView, centerType == 2);

        if (a.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false)) {
            View line = new View(context);
            line.setBackgroundColor(0xFFEEEEEE);
            LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            llp.addRule(ALIGN_PARENT_BOTTOM);
            addView(line, llp);
        }
        a.recycle();
    }

    /**
     * Creates a 48dp-wide, full-height image button, adds it and aligns it to the given parent
     * edge; the click lambda captures the action code.
     */
    private ImageButton button(int res, int action, int rule) {
        ImageButton b = new ImageButton(getContext());
        b.setBackground(null);
        if (res != 0) {
            b.setImageResource(res);
        }
        b.setOnClickListener(v -> click(v, action));
        LayoutParams lp = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(b, lp);
        return b;
    }

    /**
     * Does the same for a text view that is sized to its text and padded 16dp on both sides.
     */
    private TextView text(String s, int color, int sp, int action, int rule) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(16), 0, dp(16), 0);
        t.setOnClickListener(v -> click(v, action));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(t, lp);
        return t;
    }

    /**
     * Only ACTION_SEARCH carries the search text as extra; every other tap passes null.
     */
    private void click(View v, int action) {
        if (listener != null) {
            listener.onClicked(v, action, action == ACTION_SEARCH ? centerSearchEditText.getText().toString() : null);
        }
    }

    private static void show(View v, boolean visible) {
        v.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: 17dp at density 1.5 is 25.5, plus 0.5
     * truncates to 26px.
     */
    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public EditText getCenterSearchEditText() {
        return centerSearchEditText;
    }

    /**
     * 0 hides the image at the right end of the search box.
     */
    public void setSearchRightImageResource(int res) {
        searchRightImageView.setImageResource(res);
        show(searchRightImageView, res != 0);
    }

    /**
     * Focus is requested first because showSoftInput targets the field it is given. Hiding goes
     * through the field's window token.
     */
    public void showSoftInputKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            centerSearchEditText.requestFocus();
            imm.showSoftInput(centerSearchEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(centerSearchEditText.getWindowToken(), 0);
        }
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
