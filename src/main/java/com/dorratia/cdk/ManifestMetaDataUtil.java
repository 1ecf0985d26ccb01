/*
 * Reads the <meta-data> values that the host app declares on its <application> element.
 */
package com.dorratia.cdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestMetaDataUtil {

    /**
     * The meta-data value as a string, or null when the key or the whole meta-data is absent.
     */
    public static String getMetaDataInApplicaiton(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
