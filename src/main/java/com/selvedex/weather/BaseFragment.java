/*
 * Base fragment that gives subclasses one progress dialog and a connectivity check. ShowDialog
 * creates a dialog only when none is held, HideDialog dismisses it and drops the reference, and
 * onDestroy dismisses any dialog still held. ShowDialog casts the host activity to FirstActivity,
 * so subclasses that call it must be hosted there.
 */
package com.selvedex.weather;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvedex.weather.extra.ConnectionDetector;
import com.selvedex.weather.widgets.ProgressHUD;

public class BaseFragment extends Fragment {

	public ProgressHUD mProgressHUD;
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	public void ShowDialog() {

		if (mProgressHUD == null) {
			mProgressHUD = ProgressHUD.show(((FirstActivity) getActivity()), "Please Wait...", true, true, null);
			mProgressHUD.show();
		}
	}

	/**
	 * Dismisses only a dialog that is showing, and clears the reference so the next ShowDialog
	 * creates a new one.
	 */
	public void HideDialog() {

		if (mProgressHUD != null) {

			if (mProgressHUD.isShowing()) {
				try {
					mProgressHUD.dismiss();
					mProgressHUD.cancel();
				} catch (Exception e) {
				}

			}
			mProgressHUD = null;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			mProgressHUD.dismiss();
			mProgressHUD.cancel();
		} catch (Exception e) {
		}

	}

	/**
	 * Builds a new detector on every call and stores the result in isInternetPresent before
	 * returning it.
	 */
	public boolean isInternetConnected() {

		cd = new ConnectionDetector(getActivity());
		isInternetPresent = cd.isConnectingToInternet();

		return isInternetPresent;
	}

}
