/*
 * Chains a date dialog into a time dialog and reports the pair as one formatted string.
 */
package flc.ast.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import app.text.TextCallback;

import java.util.Locale;

/**
 * 出生时间选择：先选日期再选时间，结果如“1990-05-12 08:30”交给 callback。
 */
final class BirthPicker {

    /**
     * Months are zero-based, hence month + 1 (May gives 4, printed 05). The dialogs open at
     * 1990-01-01 and 12:00 in 24-hour mode, and a cancelled dialog never reaches the callback.
     */
    static void show(Context context, TextCallback callback) {
        new DatePickerDialog(context, (dateView, year, month, day) ->
                new TimePickerDialog(context, (timeView, hour, minute) ->
                        callback.onText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)),
                        12, 0, true).show(),
                1990, 0, 1).show();
    }
}
