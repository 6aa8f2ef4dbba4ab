/*
 * Shows a short toast with the given message on the given context.
 */
package com.tallanex.yanjing.utils;

import android.content.Context;
import android.widget.Toast;

public class ToolsUtils {
    public static void showMessageToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
