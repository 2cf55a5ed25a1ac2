/*
 * Handles the reply to an asynchronous HTTP request for the feedback link. The body is decoded as
 * UTF-8 and decrypted with CryptLib using the key given to the constructor. The optional callback
 * shows a dialog when the request starts and dismisses it when the request ends. After a failure,
 * the same decryption is attempted and then the activity is closed.
 */
package com.custom.rateusdialog.utils;

import android.app.Activity;

import com.loopj.android.http.DataAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class GetFeedbackUrl extends DataAsyncHttpResponseHandler {

    /**
     * Optional callback. Every use checks it for null, so passing null only skips the dialog
     * calls.
     */
    LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl;
    String strEncryptionKey;
    Activity activity;

    public GetFeedbackUrl(Activity activity, String strEncryptionKey, LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl) {
        this.onFetchingFeedbackUrl = onFetchingFeedbackUrl;
        this.strEncryptionKey = strEncryptionKey;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (onFetchingFeedbackUrl != null) {
            onFetchingFeedbackUrl.showDialog();
        }
    }

    @Override
    public void onFinish() {
        if (onFetchingFeedbackUrl != null) {
            onFetchingFeedbackUrl.dismissDialog();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

        try {
            String responseString = new String(responseBody, StandardCharsets.UTF_8);
            // Any exception from decoding or decryption is caught below and only printed, so the
            // dismiss call after the try still runs.
            new CryptLib().decryptCipherTextWithRandomIV(responseString, strEncryptionKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dismiss also runs in onFinish, so on success it is requested twice.
        if (onFetchingFeedbackUrl != null) {
            onFetchingFeedbackUrl.dismissDialog();
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        try {
            // A null responseBody makes the String constructor throw, and the catch below only
            // prints it.
            String responseString = new String(responseBody, StandardCharsets.UTF_8);
            new CryptLib().decryptCipherTextWithRandomIV(responseString, strEncryptionKey);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after any decryption outcome, and exceptions from finish() are swallowed.
        try {
            activity.finish();
        } catch (Exception e) {
        }
    }

}
