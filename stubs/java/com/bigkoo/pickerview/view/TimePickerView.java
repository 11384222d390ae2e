// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served by Maven
// Central): a title bar (cancel, title, submit) over one NumberPicker per shown column (year, month,
// day, hour, minute, second), kept inside the range. Submit hands the picked time to the
// OnTimeSelectListener and closes the dialog. Views carry tags for lookups: "cancel", "submit",
// "year", "month", "day", "hour", "min", "second".
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each shown column is a platform NumberPicker, whereas the library draws its own wheel views.
 */
public class TimePickerView {

    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};

    private final PickerOptions options;
    private final View contentView;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    // Current value of each column; month is 1..12.
    private final int[] values = new int[6];
    private final int[] startFields;
    private final int[] endFields;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        startFields = fields(start);
        endFields = fields(end);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        System.arraycopy(fields(date), 0, values, 0, 6);

        contentView = createContent(options.context);
        updateWheels();

        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            dialog.setCancelable(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Without a dialog, nothing here ever puts the content view on screen; the library's
            // picker instead adds its view to the activity's decor view when shown.
            dialog = null;
        }
    }

    /** The dialog holding the picker, or null when it was not built as a dialog. */
    public Dialog getDialog() {
        return dialog;
    }

    private static int[] fields(Calendar c) {
        return new int[]{
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private View createContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setMinimumHeight((int) (44 * density));

        TextView cancel = new TextView(context);
        cancel.setTag("cancel");
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        cancel.setOnClickListener(v -> dismiss());

        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);

        TextView submit = new TextView(context);
        submit.setTag("submit");
        submit.setText(options.textContentConfirm);
        submit.setTextColor(options.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        submit.setOnClickListener(this::returnData);

        titleBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setTag(TAGS[i]);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker text colour can only be set from API 29, so on older devices the
            // columns keep the theme's colour; the library's wheels take textColorCenter on every
            // version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
            }
            final int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[column] = newVal;
                updateWheels();
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (options.centerLabel && !label(i).isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label(i));
                labelView.setTextColor(options.textColorCenter);
                wheelRow.addView(labelView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private String label(int column) {
        String[] labels = options.labels;
        return labels != null && column < labels.length && labels[column] != null ? labels[column] : "";
    }

    private static int naturalMax(int column, int[] v) {
        switch (column) {
            case 1:
                return 12;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(v[0], v[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /**
     * Keeps every column inside the range: a column is bounded by the range's start (end) only
     * while all columns before it equal the start (end).
     */
    private void updateWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo;
            int hi;
            if (i == 0) {
                lo = startFields[0];
                hi = endFields[0];
            } else {
                lo = (i == 1 || i == 2) ? 1 : 0;
                hi = naturalMax(i, values);
                if (atStart) {
                    lo = Math.max(lo, startFields[i]);
                }
                if (atEnd) {
                    hi = Math.min(hi, endFields[i]);
                }
            }
            if (hi < lo) {
                hi = lo;
            }
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                String[] shown = new String[hi - lo + 1];
                String suffix = options.centerLabel ? "" : label(i);
                for (int v = lo; v <= hi; v++) {
                    shown[v - lo] = (i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v)) + suffix;
                }
                wheel.setDisplayedValues(null);
                wheel.setMinValue(0);
                wheel.setMaxValue(hi);
                wheel.setMinValue(lo);
                wheel.setDisplayedValues(shown);
                wheel.setValue(values[i]);
                wheel.setWrapSelectorWheel(options.cyclic);
            }
            atStart = atStart && values[i] == startFields[i];
            atEnd = atEnd && values[i] == endFields[i];
        }
    }

    private void returnData(View submit) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue();
            }
        }
        updateWheels();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        Date date = c.getTime();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date, submit);
        }
        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
