/*
 * Looks up the app's own resources by name, so SDK code needs no compile-time R of the host app.
 */
package com.dorratia.cdk;

import android.content.Context;

public class ResourcesUtils {

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static String getStringFromRes(Context context, String name) {
        return context.getString(getIdentifier(context, name, "string"));
    }

    public static int getColorFromRes(Context context, String name) {
        return context.getColor(getIdentifier(context, name, "color"));
    }
}
