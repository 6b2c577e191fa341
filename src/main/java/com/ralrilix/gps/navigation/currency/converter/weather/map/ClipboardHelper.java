/*
 * Copies a string to the system clipboard as plain text labelled "Copied" and then shows the user
 * a short confirmation through MessageUtils.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A helper class for copying text to clipboard
 */
public final class ClipboardHelper {
    private final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        // The Kotlin checks throw immediately on a null argument instead of failing later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        this.clipboardManager = clipboardManager;
    }

    public final void copyText(String text, Activity context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Any exception is swallowed; if setting the clip throws, the confirmation message is
            // skipped too.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied", text));
            MessageUtils.userMessage(context, "copy to clipboard");
        } catch (Exception e) {
            // Failures are ignored
        }
    }
}
