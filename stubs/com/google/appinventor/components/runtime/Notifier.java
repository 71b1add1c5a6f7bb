/*
 * Stand-in for App Inventor's Notifier: alerts as Android toasts (long when NotifierLength is 1),
 * choices as an Android alert dialog whose chosen button's text goes to AfterChoosing.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int notifierLength = 1;

    public Notifier(Form container) {
        form = container;
    }

    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        DialogInterface.OnClickListener chosen = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
                which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button1Text, chosen).setNegativeButton(button2Text, chosen).show();
    }
}
