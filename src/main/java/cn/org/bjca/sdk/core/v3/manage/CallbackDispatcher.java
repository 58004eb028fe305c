/*
 * Routes a result JSON string to whichever Handler was registered last, as message code 8001. With
 * no handler registered, dispatchMessage drops the result silently.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.os.Handler;
import android.os.Message;

public class CallbackDispatcher {

    private static Handler handler;

    public static Handler setHandler(Handler handler) {
        CallbackDispatcher.handler = handler;
        return handler;
    }

    public static void dispatchMessage(String resultJSON) {
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 8001;
            message.obj = resultJSON;
            CallbackDispatcher.handler.sendMessage(message);
        }
    }
}
