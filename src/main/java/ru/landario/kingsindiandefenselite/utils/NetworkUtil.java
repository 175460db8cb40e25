package ru.landario.kingsindiandefenselite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens addresses outside the app.
 */
public class NetworkUtil {

    /**
     * Opens the address in the device's browser.
     */
    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
