/*
 * Verifies a phone number with a one-time code, sending users to LoginActivity first when no
 * authentication is stored. The screen has two modes: one where a number is entered and sent
 * through sendOtp, and one where the code is typed or filled in from an SMS caught by the SMS
 * Retriever. A successful sendOtp switches to code mode, or restarts the resend timer if already
 * there. A completed code is posted with this device's ANDROID_ID through verifyOtp, and success
 * finishes with RESULT_OK. The sending flag blocks overlapping requests until the callbacks'
 * setLoading override clears it through cancelSending.
 */
package net.teltaza.garvilio.ui

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import net.teltaza.garvilio.R
import net.teltaza.garvilio.io.AppApi
import net.teltaza.garvilio.io.model.AndroidCheckOtp
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.DeviceAuth
import net.teltaza.garvilio.io.model.TokenOtp
import net.teltaza.garvilio.ui.widget.OtpView

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

import unnamed.AppUtils4
import unnamed.AppSettings
import unnamed.ApiClients.ClientFactory
import unnamed.HtmlFormatter
import unnamed.OtpCallback
import unnamed.OtpValidatorResendTimer

class OtpValidatorActivity : BaseActivity() {
    /**
     * Set to true when a request starts and cleared only by cancelSending; it blocks resend and
     * skip while a request is in flight.
     */
    private var sending: Boolean = false
    /**
     * This class only ever sets this to true, in startResendTimer; while it is true, taps on the
     * resend text are ignored.
     */
    var countingDown: Boolean = false

    lateinit var mRetrofit: Retrofit
    private lateinit var mApi: AppApi
    /**
     * These are lateinit and are assigned only when a request is made, so onDestroy checks
     * isInitialized before cancelling them.
     */
    private lateinit var callSendOtp: Call<AppResponse<Any>>
    private lateinit var callValidateOtp: Call<AppResponse<TokenOtp>>
    private lateinit var mPgLoading: ProgressDialog

    // 1: phone number input, 2: OTP input
    private var mode: Int = MODE_INPUT_OTP
    private var otpPhoneNumber: String = ""

    private lateinit var smsRetriever: BroadcastReceiver

    private var requestedNumber: String? = null

    // The views of activity_otp_validator, looked up by id.
    private val tvDesc: TextView get() = findViewById(R.id.tvDesc)
    private val tvDescNumberPhone: TextView get() = findViewById(R.id.tvDescNumberPhone)
    private val tvResendAndCount: TextView get() = findViewById(R.id.tvResendAndCount)
    private val otpView: OtpView get() = findViewById(R.id.otpView)
    private val etNumber: EditText get() = findViewById(R.id.etNumber)
    private val btnContinue: TextView get() = findViewById(R.id.btnContinue)
    private val btnSkip: TextView get() = findViewById(R.id.btnSkip)
    private val lNumberValidator: View get() = findViewById(R.id.lNumberValidator)
    private val lOtpValidator: View get() = findViewById(R.id.lOtpValidator)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without stored authentication the screen closes at once and opens login instead.
        // Incoming extras are forwarded with clear-task and new-task flags, but only when extras
        // exist.
        if (AppSettings.getAuthentication(this) == null) {
            val intent = Intent(this, LoginActivity::class.java)
            val b = getIntent().extras
            if (b != null) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtras(b)
            }
            startActivity(intent)
            finish()
            return
        }
        setContentView(R.layout.activity_otp_validator)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val bar = supportActionBar
        bar?.setTitle("")
        val appToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        appToolbar.setNavigationOnClickListener { onBackPressed() }

        mRetrofit = ClientFactory.createRetrofit(this@OtpValidatorActivity, false)
        mApi = mRetrofit.create(AppApi::class.java)

        mPgLoading = ProgressDialog(this)
        mPgLoading.setMessage(getText(R.string.loading_data))
        mPgLoading.setCancelable(false)


        // With no number in the intent, the description is formatted with an empty string.
        if (this.intent.hasExtra("otp_phone_number")) {
            otpPhoneNumber = this.intent.getStringExtra("otp_phone_number")!!

        } else {
            otpPhoneNumber = ""

        }

        tvDesc.text = HtmlFormatter.fromHtml(getString(R.string.otp_desc, otpPhoneNumber))

        tvResendAndCount.setOnClickListener {
            if (!sending && !countingDown) {
                requestOtp(otpPhoneNumber)
            }
        }
        // Typing the last digit starts verification. The dialog is not cancelable, so it stays up
        // until the callback's setLoading calls cancelSending.
        otpView.setOtpCompletionListener { value ->
            sending = true
            mPgLoading.show()

            val t = DeviceAuth()
            t.phoneNumber = otpPhoneNumber
            t.otp = value
            // The device to trust is this one (its ANDROID_ID).
            t.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

            callValidateOtp = mApi.verifyOtp(t)
            callValidateOtp.enqueue(object : OtpCallback<AppResponse<TokenOtp>>(this@OtpValidatorActivity, mRetrofit) {
                override fun onSuccess(body: AppResponse<TokenOtp>, call: Call<AppResponse<TokenOtp>>, response: Response<AppResponse<TokenOtp>>) {
                    setResult(RESULT_OK); finish()
                }

                override fun setLoading(success: Boolean) {
                    cancelSending()
                }
            })
        }


        val filters = etNumber.filters
        // Appending keeps any filters declared in the layout and adds a 10-character limit;
        // assigning only the new filter would drop them.
        etNumber.filters = filters + InputFilter.LengthFilter(10)

        etNumber.setText(otpPhoneNumber)



        tvDescNumberPhone.text = HtmlFormatter.fromHtml(getString(R.string.two_factor_auth_input_otp_number))

        btnContinue.setOnClickListener {
            requestOtp(etNumber.text.toString())
        }

        btnSkip.setOnClickListener {
            if (!sending) {
                finish()
            }
        }

        // Defaults to code mode, which starts SMS listening and the resend timer straight away.
        setValidatorMode(this.intent.getIntExtra("validator_mode", MODE_INPUT_OTP))

        regSmsListener()
    }

    private fun regSmsListener() {
        smsRetriever = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                    val b = intent.extras!!
                    // On success, the first run of six digits is put into the code view. For
                    // example, "code 123456 valid" gives "123456", and "12345678" also gives
                    // "123456". When no match is found or the retriever times out, retrieval is
                    // started again.
                    when ((b.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Get SMS message contents

                            val message = b.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                            val matchResult = Regex("(\\d{6})").find(message)

                            if (null != matchResult?.value) {
                                otpView.setText(matchResult.value)
                            } else {
                                listenForSms()
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> listenForSms()
                    }
                }
            }
        }

        AppUtils4.registerReceiverCompat(this, smsRetriever, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    public override fun onDestroy() {
        super.onDestroy()
        // onCreate can return before these are assigned on the login redirect, so an uninitialised
        // lateinit would throw here.
        if (::callSendOtp.isInitialized) {
            callSendOtp.cancel()
        }
        if (::callValidateOtp.isInitialized) {
            callValidateOtp.cancel()
        }
        if (::smsRetriever.isInitialized) {
            unregisterReceiver(smsRetriever)
        }
    }

    fun cancelSending() {
        sending = false
        mPgLoading.cancel()
    }

    /**
     * The description is rebuilt because requestOtp's success path may have just changed
     * otpPhoneNumber. Exactly one of the two layouts is shown for mode 1 or 2; any other value
     * hides both.
     */
    fun setValidatorMode(mode: Int) {
        this.mode = mode
        tvDesc.text = HtmlFormatter.fromHtml(getString(R.string.otp_desc, otpPhoneNumber))
        lNumberValidator.setVisibility(if (this.mode == MODE_INPUT_NUMBER) View.VISIBLE else View.GONE)
        lOtpValidator.setVisibility(if (this.mode == MODE_INPUT_OTP) View.VISIBLE else View.GONE)
        if (this.mode == MODE_INPUT_OTP) {
            listenForSms()
            startResendTimer()
        }
    }

    /**
     * Calls made while sending is true are dropped. On success the number becomes otpPhoneNumber:
     * in code mode this is a resend that only restarts the timer, otherwise the screen switches to
     * code mode.
     */
    fun requestOtp(number: String) {
        if (sending) {
            return
        }
        sending = true
        mPgLoading.show()

        requestedNumber = number
        callSendOtp = mApi.sendOtp(AndroidCheckOtp(number))
        callSendOtp.enqueue(object : OtpCallback<AppResponse<Any>>(this@OtpValidatorActivity, mRetrofit) {
            override fun onSuccess(body: AppResponse<Any>, call: Call<AppResponse<Any>>, response: Response<AppResponse<Any>>) {
                otpPhoneNumber = number
                if (mode == MODE_INPUT_OTP) {
                    startResendTimer()
                } else {
                    setValidatorMode(MODE_INPUT_OTP)
                }
            }

            override fun setLoading(success: Boolean) {
                cancelSending()
            }
        })
    }

    /**
     * Each call starts a new retrieval. The success and failure results are not acted on, so a
     * failure leaves the code to be typed by hand.
     */
    fun listenForSms() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    fun startResendTimer() {
        countingDown = true
        OtpValidatorResendTimer(this).start()
        // Focus is requested after a 200 ms delay instead of immediately.
        otpView.postDelayed({ otpView.requestFocus() }, 200L)
    }

    private companion object {
        private const val MODE_INPUT_NUMBER = 1
        private const val MODE_INPUT_OTP = 2
    }
}
