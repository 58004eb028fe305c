// Stand-in for the BGAQRCode library (not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZBar flavour of the scanner view (ZBar is native code); see QRCodeView.
 */
public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
