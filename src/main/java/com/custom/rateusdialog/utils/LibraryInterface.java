/*
 * Declares the callback that shows and dismisses a dialog around the request.
 */
package com.custom.rateusdialog.utils;

public class LibraryInterface {
    public interface OnFetchingFeedbackUrl {
        void showDialog();
        void dismissDialog();
    }
}
