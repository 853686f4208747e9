/*
 * Carries the reset options from JSON into Java, then passes them between Android screens as a
 * Parcelable. Jackson fills the fields by their JSON names. writeToParcel flattens the same six
 * values into a Parcel, and CREATOR rebuilds an object from it. The write side and the read side
 * must list the values in the same order, the three flags and then the three titles, or values
 * land in the wrong fields.
 */
package net.teltaza.garvilio.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of POST /forgotpassword: which ways of receiving the reset code the user has (e-mail, phone, two-factor phone), each with the masked address to show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWordResponse implements Parcelable {
    /**
     * The flags are primitives and default to false, so an option the server leaves out is treated
     * as hidden.
     */
    @JsonProperty("IsShowOptionEmail")
    private boolean showOptionEmail;
    @JsonProperty("IsShowOptionMobilePhone")
    private boolean showOptionMobilePhone;
    @JsonProperty("IsShowOptionTfaOtpPhone")
    private boolean showOptionTfaOtpPhone;
    @JsonProperty("EmailTitle")
    private String emailTitle;
    @JsonProperty("MobilePhoneTitle")
    private String mobilePhoneTitle;
    @JsonProperty("TfaOtpPhoneTitle")
    private String tfaOtpPhoneTitle;

    public ForgotPassWordResponse() {
    }

    public final boolean isShowOptionEmail() {
        return this.showOptionEmail;
    }

    public final void setShowOptionEmail(boolean showOptionEmail) {
        this.showOptionEmail = showOptionEmail;
    }

    public final boolean isShowOptionMobilePhone() {
        return this.showOptionMobilePhone;
    }

    public final void setShowOptionMobilePhone(boolean showOptionMobilePhone) {
        this.showOptionMobilePhone = showOptionMobilePhone;
    }

    public final boolean isShowOptionTfaOtpPhone() {
        return this.showOptionTfaOtpPhone;
    }

    public final void setShowOptionTfaOtpPhone(boolean showOptionTfaOtpPhone) {
        this.showOptionTfaOtpPhone = showOptionTfaOtpPhone;
    }

    public final String getEmailTitle() {
        return this.emailTitle;
    }

    public final void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public final String getMobilePhoneTitle() {
        return this.mobilePhoneTitle;
    }

    public final void setMobilePhoneTitle(String mobilePhoneTitle) {
        this.mobilePhoneTitle = mobilePhoneTitle;
    }

    public final String getTfaOtpPhoneTitle() {
        return this.tfaOtpPhoneTitle;
    }

    public final void setTfaOtpPhoneTitle(String tfaOtpPhoneTitle) {
        this.tfaOtpPhoneTitle = tfaOtpPhoneTitle;
    }

    /** Handed to the screen that lets the user pick where the code goes. */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as an int, 1 for true and 0 for false, to match the readInt() != 0
        // checks in CREATOR.
        dest.writeInt(showOptionEmail ? 1 : 0);
        dest.writeInt(showOptionMobilePhone ? 1 : 0);
        dest.writeInt(showOptionTfaOtpPhone ? 1 : 0);
        // writeString accepts null and readString gives null back, so a missing title survives the
        // round trip.
        dest.writeString(emailTitle);
        dest.writeString(mobilePhoneTitle);
        dest.writeString(tfaOtpPhoneTitle);
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild the object from a
     * Parcel. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<ForgotPassWordResponse> CREATOR = new Creator<ForgotPassWordResponse>() {
        @Override
        public ForgotPassWordResponse createFromParcel(Parcel in) {
            ForgotPassWordResponse response = new ForgotPassWordResponse();
            // Any nonzero int reads as true, so the 1 and 0 written above come back exactly.
            response.showOptionEmail = in.readInt() != 0;
            response.showOptionMobilePhone = in.readInt() != 0;
            response.showOptionTfaOtpPhone = in.readInt() != 0;
            response.emailTitle = in.readString();
            response.mobilePhoneTitle = in.readString();
            response.tfaOtpPhoneTitle = in.readString();
            return response;
        }

        @Override
        public ForgotPassWordResponse[] newArray(int size) {
            // Android uses this to make typed arrays of this class; every slot starts as null.
            return new ForgotPassWordResponse[size];
        }
    };
}
