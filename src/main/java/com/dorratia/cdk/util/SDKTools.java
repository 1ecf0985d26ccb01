/*
 * Reads the developer's configuration that ships as a properties file in the app's assets.
 */
package com.dorratia.cdk.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SDKTools {

    /**
     * Every key of the asset with its value, or null when the asset can't be read.
     */
    public static Map<String, String> getAssetPropConfig(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            Properties properties = new Properties();
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            Map<String, String> map = new HashMap<>();
            for (String name : properties.stringPropertyNames()) {
                map.put(name, properties.getProperty(name));
            }
            return map;
        } catch (IOException e) {
            return null;
        }
    }
}
