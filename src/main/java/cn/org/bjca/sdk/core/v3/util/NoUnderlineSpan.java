/*
 * An UnderlineSpan whose draw state switches underlining off for the covered text.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

    @Override

    public void updateDrawState(TextPaint ds) {

        ds.setUnderlineText(false);

    }

}
