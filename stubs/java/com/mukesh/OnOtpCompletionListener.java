// Stand-in for com.mukesh.OnOtpCompletionListener of the OTP view library, which no registry
// serves. Written from the project's callers.
package com.mukesh;

/** Called with the code when every slot of an OtpView is filled. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
