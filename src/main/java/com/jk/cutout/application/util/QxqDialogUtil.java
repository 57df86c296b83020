/*
 * Builds and shows a two-button AlertDialog. getInstance gives one shared object, and each
 * dialog() call gives a new Builder whose setters chain. The settings go into the dialog only in
 * showDialog, so that call must come last.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A two-button prompt built step by step: dialog().setTitle(..).setMessage(..)…showDialog(activity).
 */
public class QxqDialogUtil {
    /**
     * The shared instance holds no dialog state; each Builder keeps its own fields, so two prompts
     * being built at once do not mix.
     */
    private static final QxqDialogUtil INSTANCE = new QxqDialogUtil();

    public static QxqDialogUtil getInstance() {
        return INSTANCE;
    }

    public Builder dialog() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String message;
        private String btn1Text;
        private String btn2Text;
        private DialogInterface.OnClickListener btn1Listener;
        private DialogInterface.OnClickListener btn2Listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBtn1Text(String text) {
            btn1Text = text;
            return this;
        }

        public Builder setBtn1Listener(DialogInterface.OnClickListener listener) {
            btn1Listener = listener;
            return this;
        }

        public Builder setBtn2Text(String text) {
            btn2Text = text;
            return this;
        }

        public Builder setBtn2Listener(DialogInterface.OnClickListener listener) {
            btn2Listener = listener;
            return this;
        }

        /**
         * Button 1 becomes the negative button and button 2 the positive one, and their listeners
         * are used as given. show() both creates and displays the dialog, and the returned dialog
         * can be dismissed later.
         */
        public AlertDialog showDialog(Activity activity) {
            return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setNegativeButton(btn1Text, btn1Listener)
                    .setPositiveButton(btn2Text, btn2Listener)
                    .show();
        }
    }
}
