package com.hjq.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Text input helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Keeps emoji out of the field and limits it to maxLength characters. Other filters already
     * set on the field are replaced.
     */
    public static void edtNoEmoji(EditText editText, int maxLength) {
        InputFilter noEmoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = null;
                for (int i = start; i < end; ) {
                    int codePoint = Character.codePointAt(source, i);
                    int length = Character.charCount(codePoint);
                    if (isEmoji(codePoint)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.appendCodePoint(codePoint);
                    }
                    i += length;
                }
                // null keeps the input unchanged
                return kept == null ? null : kept.toString();
            }
        };
        editText.setFilters(new InputFilter[]{noEmoji, new InputFilter.LengthFilter(maxLength)});
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF      // emoticons, symbols, flags
                || codePoint >= 0x2600 && codePoint <= 0x27BF     // misc symbols, dingbats
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF     // arrows, stars
                || codePoint >= 0xFE00 && codePoint <= 0xFE0F     // variation selectors
                || codePoint == 0x200D                            // zero-width joiner
                || codePoint == 0x20E3                            // keycap
                || codePoint >= 0xE0020 && codePoint <= 0xE007F; // tags
    }
}
