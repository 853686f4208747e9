/*
 * Shows an order's delivery card, with sender and receiver address blocks and a row for the chosen
 * service and fee, and opens KvsFlutterActivity to edit them. Shared state is
 * kvsBundle.deliverySnap. init copies its addresses into strings for the views, and the view-model
 * LiveData, the activity result and the public update methods write back into it, most then
 * emitting SnapChanged through kvsConnector. onAttach hands the connector's connection to the
 * host, onCreateView builds the binding that initTap and the observers in onViewCreated use, and
 * onDestroyView clears it, so view updates check binding first.
 */
package sh.ctg.aks.ack.ui

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.R
import retrofit2.HttpException
import sh.ctg.aks.ack.spy.ioe.KvsFlutterActivity
import sh.ctg.aks.ack.ui.other.LoadingFragment
import sh.ctg.aks.api.model.DeliverySnap
import sh.ctg.aks.api.model.KshipInfoResponse
import sh.ctg.aks.api.model.KvsBundle
import sh.ctg.aks.api.model.KvsConnect
import sh.ctg.aks.api.model.ProductWeightModel
import sh.ctg.aks.api.model.RouteSetting
import sh.ctg.aks.api.model.price.CheckPrice
import sh.ctg.aks.api.model.price.CheckPriceRsp
import sh.ctg.aks.api.model.price.CustomerAddress
import sh.ctg.aks.api.model.price.ErrorKship
import sh.ctg.aks.api.model.price.ErrorResponse
import sh.ctg.aks.api.model.price.FlutterDeliveryInfo
import sh.ctg.aks.api.model.price.ResponseModel
import sh.ctg.aks.api.model.price.ResultWrapper
import sh.ctg.aks.api.model.price.SenderAddress
import unnamed.ConnectHandler
import unnamed.ConnectMessage
import unnamed.ConnectSetter
import unnamed.Connection
import unnamed.ConnectorStore
import unnamed.DeliveryViewModel
import unnamed.DlvFrgBinding
import unnamed.Environment
import unnamed.EventSender
import unnamed.KshipEvent
import unnamed.KvsConnector
import unnamed.LogFilter
import unnamed.SharedHolder
import unnamed.ShippingApiClient
import unnamed.AddressFormatter
import unnamed.gson
import unnamed.onClick
import timber.log.Timber

/**
 * environment.data must hold a KvsBundle, and it is read during construction by init. With
 * launchingShow false, taps still send the Launch event but no loading screen or activity is
 * started. connector is passed to the view model and SharedHolder and released in onDestroy.
 */
class DeliveryFragment(
	private val environment: Environment,
	private val onAppConnect: (Connection<ConnectMessage>) -> Unit,
	private val launchingShow: Boolean = true,
	private var connector: SharedHolder.AddressSource?
) : Fragment() {
	companion object {
		/**
		 * Companion state is shared by every instance, so the switch position outlives a fragment
		 * and is the first CheckPrice field for later ones.
		 */
		private var delivery: Boolean = true
		private var logged = false

		// The fragment's observers and click actions, for the callback classes that carry them.
		@JvmStatic
		fun handleKshipError(fragment: DeliveryFragment, kShip: ErrorKship?) = fragment.onViewCreatedErrorKship(kShip)

		@JvmStatic
		fun onErrorIconClick(fragment: DeliveryFragment, view: View?) = fragment.onErrorIconClick(view)

		@JvmStatic
		fun onDialogCloseClick(dialog: Dialog, view: View?) = dialog.dismiss()

		@JvmStatic
		fun onSenderAddressChanged(fragment: DeliveryFragment, address: SenderAddress?) = fragment.subscribeDataSender(address)

		@JvmStatic
		fun onCustomerAddressChanged(fragment: DeliveryFragment, address: CustomerAddress?) = fragment.subscribeDataCustomer(address)
	}

	/**
	 * Uses the default synchronized lazy; a non-KvsBundle data value throws ClassCastException on
	 * first access, which happens in init.
	 */
	private val kvsBundle by lazy { environment.data as KvsBundle }
	private val kvsConnector by lazy(LazyThreadSafetyMode.NONE) { KvsConnector() }
	/**
	 * Needs an attached context, so its first access, through viewModel or checkPrice, must come
	 * after onAttach.
	 */
	private val retroHelper by lazy(LazyThreadSafetyMode.NONE) {
		ShippingApiClient(requireContext(), kvsBundle)
	}
	private val connectSetter by lazy(LazyThreadSafetyMode.NONE) { ConnectSetter() }

	/**
	 * Sender strings start empty and receiver strings null. processDeliverySnap fills the receiver
	 * pair only when customerId > 0, and initTap copies all four into the text views.
	 */
	private var addressSender: String? = ""
	private var addressSenderInfo: String? = ""
	private var addressReceiver: String? = null
	private var addressReceiverInfo: String? = null

	/**
	 * Each tap sets this before launchKvShip, and goer reads it only when it runs, so the value at
	 * run time picks the page that opens.
	 */
	var routeSetting: RouteSetting = RouteSetting.HOME

	// Opens the Flutter screen with the current bundle and route
	private val goer by lazy(LazyThreadSafetyMode.NONE) {
		Runnable {
			val bundle = kvsBundle
			val connect = KvsConnect(connectSetter, ConnectHandler())
			val setting = routeSetting
			gson.toJson(bundle.deliverySnap)
			val intent = Intent(requireContext(), KvsFlutterActivity::class.java)
			intent.putExtra("kvs_bundle", bundle)
			intent.putExtra("stand_bundle", connect)
			intent.putExtra("route_setting", setting)
			startActivityForResult(intent, 1)
		}
	}

	private var dlg: LoadingFragment? = null
	private var binding: DlvFrgBinding? = null

	/**
	 * Stores the returned snap and redraws the card. A set SERVICENAME shows that service, its
	 * logo and collection amount. Otherwise a non-empty orderService shows CLIENTNAME and the
	 * total fee without a logo. With neither, the service row gives way to the hint. binding!!
	 * means the view must exist.
	 */
	private fun bindFlutterData(snap: DeliverySnap) {
		kvsBundle.deliverySnap = snap

		binding!!.tvAdrFrm.setText(snap.senderAddress) // Display sender address
		val idSenderInfo = AddressFormatter.formatAddress(null, snap.senderLocationName, snap.senderWardName)
		val senderInfo = idSenderInfo + "\n" + snap.senderPhone
		binding!!.tvAifFrm.setText(senderInfo) // Display sender info
		val receiverAddress = snap.receiverAddress
		// A literal "null" string from the snap is shown as empty text.
		binding!!.tvAdrTo.setText(if (receiverAddress == "null") "" else receiverAddress)
		val nameReceiver = snap.receivedFullnameBE
		val phoneReceiver = snap.receiverPhone
		val receiverName = AddressFormatter.formatContact(nameReceiver, phoneReceiver)
		val idReceiverInfo = AddressFormatter.formatAddress(null, snap.receiverLocationName, snap.receiverWardName)
		val receiverInfo = idReceiverInfo + "\n" + receiverName
		val receiverInfoText = receiverInfo
		binding!!.tvAifTo.setText(receiverInfoText.trim()) // Display receiver info
		if (snap.SERVICENAME == null || snap.SERVICENAME!!.isEmpty()) {
			if (snap.orderService.isEmpty()) {
				if (binding != null) {
					binding!!.ptnSld.setVisibility(View.GONE)
					binding!!.hntPtn.setVisibility(View.VISIBLE)
				}
				// receiverInfo always holds a newline, which isNotBlank treats as blank. So the
				// buttons need a sender address plus text in the receiver address, location or
				// contact.
				if (snap.senderAddress.isNotEmpty() &&
					(snap.receiverAddress.isNotBlank() || receiverInfo.isNotBlank())) {
					binding!!.dlvPtn.isVisible = true
					binding!!.editDeliveryInfo.isVisible = true
				} else {
					binding!!.dlvPtn.isVisible = false
					binding!!.editDeliveryInfo.isVisible = false
				}
			} else {
				if (binding != null) {
					binding!!.ptnSld.setVisibility(View.VISIBLE)
					binding!!.hntPtn.setVisibility(View.GONE)
					binding!!.tvDlvType.setText(snap.CLIENTNAME)
					binding!!.tvCodVlu.setText(snap.FORMATEDTOTALFEE)
					binding!!.tvCodVlu.setVisibility(View.VISIBLE)
					binding!!.ivError.isVisible = false
					binding!!.avaPtn.isVisible = false
				}
				binding!!.dlvPtn.isVisible = true
				binding!!.editDeliveryInfo.isVisible = true
			}
		} else {
			// Show delivery service view
			binding?.ptnSld?.setVisibility(View.VISIBLE)
			binding?.hntPtn?.setVisibility(View.GONE)
			binding?.tvDlvType?.setText(snap.SERVICENAME)
			binding?.tvCodVlu?.setText(snap.FORMATEDSERVICECOLLECTION)
			binding?.tvCodVlu?.setVisibility(View.VISIBLE)
			binding!!.avaPtn.isVisible = true
			binding?.ivError?.let { it.isVisible = false }

			Glide.with(this@DeliveryFragment.requireContext())
				.load(snap.SERVICELOGO)
				.into(binding!!.avaPtn)
			binding!!.dlvPtn.isVisible = true
			binding!!.editDeliveryInfo.isVisible = true
		}
	}

	/**
	 * Created on first access in onViewCreated, from the application context, the shared client
	 * and the current connector.
	 */
	private val viewModel by lazy {
		val application = requireContext().applicationContext as Application
		val gz = retroHelper
		val b = connector
		val isSuperApp = kvsBundle.isUsingSuperAppAPI
		DeliveryViewModel(application, gz, isSuperApp, b, kvsBundle)
	}

	/**
	 * Runs before any view exists. It prepares the four address strings that initTap later shows
	 * and plants the log tree once per process.
	 */
	init {
		processDeliverySnap(kvsBundle.deliverySnap)
		initLog()
	}

	/**
	 * Does nothing when customerId is zero or negative. Empty sender location, ward and quantity
	 * strings become 0. Receiver location and ward ids are parsed directly, so they must be
	 * numeric strings. A missing productPrice or moneyCollection is sent as 1.0.
	 */
	private fun checkPrice() {
		val customerId = kvsBundle.deliverySnap.customerId
		if (customerId <= 0L) {
			return
		}
		val checkPrice = CheckPrice(
			delivery,
			if (kvsBundle.deliverySnap.senderLocationId.isEmpty()) 0L else kvsBundle.deliverySnap.senderLocationId.toLong(),
			if (kvsBundle.deliverySnap.senderWardId.isEmpty()) 0L else kvsBundle.deliverySnap.senderWardId.toLong(),
			kvsBundle.deliverySnap.senderAddress,
			kvsBundle.deliverySnap.receiverLocationId.toLong(),
			kvsBundle.deliverySnap.receiverWardId.toLong(),
			kvsBundle.deliverySnap.receiverAddress,
			kvsBundle.deliverySnap.productWidth,
			kvsBundle.deliverySnap.productHeight,
			kvsBundle.deliverySnap.productWeight,
			kvsBundle.deliverySnap.productLength,
			if (kvsBundle.deliverySnap.productQuantity.isEmpty()) 0.0 else kvsBundle.deliverySnap.productQuantity.toDouble(),
			kvsBundle.deliverySnap.productPrice ?: 1.0,
			kvsBundle.deliverySnap.moneyCollection ?: 1.0
		)
		Timber.d(checkPrice.toString())
		// Each failure becomes a Failure event on the connector. The mapped result wrapper is not
		// forwarded.
		val e: (ResultWrapper<*>, Throwable) -> Unit = { _, errMsg ->
			EventSender.send(kvsConnector, KshipEvent.Failure(errMsg))
		}

		// Failures are reported through the callback above
		val dispatchersIoErrorHandler = CoroutineExceptionHandler { _, _ -> }

		// A fresh scope per call, not bound to the fragment lifecycle, so the request can finish
		// after the view is gone.
		CoroutineScope(Dispatchers.IO + dispatchersIoErrorHandler).launch {
			checkPriceWithTimeout(e, checkPrice)
		}
	}

	/**
	 * A successful response is only logged. Failures are mapped and passed to e. IOException
	 * becomes Empty. HttpException becomes GenericError with the HTTP code and the error body
	 * parsed as ResponseModel<ErrorResponse>, or null if there is no body. Anything else becomes
	 * GenericError 900 with the stack trace text. If the 15000 ms limit cancels the request inside
	 * the try, that exception falls to the 900 branch.
	 */
	private suspend fun checkPriceWithTimeout(e: (ResultWrapper<*>, Throwable) -> Unit, checkPrice: CheckPrice) {
		withTimeout(15000L) {
			try {
				val rs = retroHelper.checkPrice(checkPrice)

				// Priority 6 is Log.ERROR.
				Timber.log(6, rs.toString())
			} catch (throwable: Throwable) {
				val rs = when (throwable) {
					is IOException -> ResultWrapper.Empty
					is HttpException -> {
						val code = throwable.code()
						val errorResponse = throwable.response()?.errorBody()?.string()?.let {
							Timber.tag("convertErrorBody")
							// Priority 5 is Log.WARN. The tag set just before applies to this
							// call.
							Timber.log(5, it)
							gson.fromJson<ResponseModel<ErrorResponse>>(it, object : TypeToken<ResponseModel<ErrorResponse>>() {}.type)
						}
						ResultWrapper.GenericError(code, errorResponse)
					}

					else -> {
						val sw = StringWriter()
						val pw = PrintWriter(sw)
						throwable.printStackTrace(pw)
						pw.flush()
						val exceptionAsString = sw.toString()
						ResultWrapper.GenericError(
							900,
							ResponseModel<ErrorResponse>(
								throwable = exceptionAsString
							)
						)
					}
				}
				Timber.tag("handleThrowable")
				// Priority 7 is Log.ASSERT.
				Timber.log(7, rs.toString())
				e(rs, throwable)
			}
		}
	}

	/**
	 * The delivery block and both of its buttons share one visibility. Without a view this does
	 * nothing.
	 */
	private fun deliverySwitch(show: Boolean) {
		binding?.run {
			dlvInfo.isVisible = show
			dlvPtn.isVisible = show
			editDeliveryInfo.isVisible = show
		}
	}

	private var mFlutterDeliveryInfo: FlutterDeliveryInfo? = null

	/**
	 * Built once with 10 for each dimension and 500 for weight, then the same instance is
	 * returned.
	 */
	private val flutterDeliveryInfo: FlutterDeliveryInfo
		get() {
			if (mFlutterDeliveryInfo == null) {
				val data = FlutterDeliveryInfo(
					PRODUCTLENGTH = 10,
					PRODUCTWIDTH = 10,
					PRODUCTHEIGHT = 10,
					PRODUCTWEIGHT = 500
				)
				mFlutterDeliveryInfo = data
			}
			return mFlutterDeliveryInfo!!
		}

	/**
	 * True only when the receiver address has non-whitespace text.
	 */
	private val hasDeliveryReceiver: Boolean
		get() = !(addressReceiver == null || addressReceiver!!.isBlank())

	/**
	 * Load errors go out as Failure events. Loaded data reaches the views through the LiveData
	 * observed in subscribeData.
	 */
	private fun initData() {
		viewModel.loadDeliveryInfo({ errMsg ->
			EventSender.send(kvsConnector, KshipEvent.Failure(errMsg))
		})
	}

	/**
	 * The logged flag is process-wide, so the tree is added once per process. Its filter uses the
	 * first instance's kvsBundle, so that bundle's buildType decides logging for every later
	 * fragment. Everything passes only when buildType is "dev", ignoring case.
	 */
	private fun initLog() {
		if (logged) return

		logged = true

		val isDev = kvsBundle.buildType.equals("dev", true)
		val logWriter = LogFilter { priority, tag ->
			isDev
		}
		Timber.plant(logWriter)
	}

	/**
	 * Only the two address texts launch directly. Info texts, arrow icons and location icons call
	 * onSenderTap or onReceiverTap, which click those texts.
	 */
	private fun initTap() {
		binding?.run {
			tvAdrFrm.onClick {
				routeSetting = RouteSetting.SENDER_ADDRESS
				kvsBundle.onTapSender()
				launchKvShip()
			}
			tvAifFrm.onClick {
				onSenderTap()
			}
			icInto.onClick {
				onSenderTap()
			}
			lcnFrm.onClick {
				onSenderTap()
			}
			tvAdrTo.onClick {
				routeSetting = RouteSetting.CUSTOMER_ADDRESS
				kvsBundle.onTapReceiver()
				launchKvShip()
			}
			tvAifTo.onClick {
				onReceiverTap()
			}
			icNxTo.onClick {
				onReceiverTap()
			}
			lcnTo.onClick {
				onReceiverTap()
			}

			dlvPtn.onClick {
				routeSetting = RouteSetting.DELIVERY_SERVICE
				launchKvShip()
			}

			editDeliveryInfo.onClick {
				routeSetting = RouteSetting.HOME
				launchKvShip()
			}
		}

		binding?.run {
			// Set before the listener is attached, so restoring the state does not run the
			// listener.
			swDlv.isChecked = delivery
			deliverySwitch(delivery)
			swDlv.setOnCheckedChangeListener { _, isChecked ->
				delivery = isChecked
				deliverySwitch(isChecked)
			}
			// Shows the strings prepared by processDeliverySnap at construction or after an
			// activity result.
			tvAdrFrm.text = addressSender
			tvAifFrm.text = addressSenderInfo
			tvAdrTo.text = addressReceiver
			tvAifTo.text = addressReceiverInfo
		}
	}

	/**
	 * Sends Launch on every call. Only with launchingShow does it show LoadingFragment carrying
	 * goer, and dlg keeps it so onStop can close it.
	 */
	private fun launchKvShip() {
		gson.toJson(kvsBundle)
		EventSender.send(kvsConnector, KshipEvent.Launch)
		if (launchingShow) {
			val fragment = LoadingFragment(goer)
			fragment.show(childFragmentManager)
			dlg = fragment
		}
	}

	/**
	 * The click on tvAdrTo sets the same route again, calls onTapReceiver and launches.
	 */
	private fun onReceiverTap() {
		routeSetting = RouteSetting.CUSTOMER_ADDRESS
		binding?.tvAdrTo?.callOnClick()
	}

	private fun onSenderTap() {
		routeSetting = RouteSetting.SENDER_ADDRESS
		binding?.tvAdrFrm?.callOnClick()
	}

	/**
	 * Returns on a null intent and ignores any code other than RESULT_OK; requestCode is not
	 * checked. The two extras are handled one after the other. A DeliverySnap under "data" redraws
	 * the card and is sent with the cached amount and fresh requestWidgetJson. A HashMap under
	 * "delivery" only refreshes the stored address strings.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)

		Timber.i("rcd = $resultCode ")
		if (intent == null) return

		if (resultCode == Activity.RESULT_OK) {
			val snap = intent.extras?.getParcelable<DeliverySnap>("data")

			snap?.let { it2 ->
				bindFlutterData(it2)
				// Set before KshipInfoResponse.from reads the snap, so the payload is built with
				// the view model's cached amount.
				it2.moneyCollectionCache = viewModel.moneyCollectionCache
				val requestWidgetJson = KshipInfoResponse.from(it2)
				val requestWidgetJson2 = gson.toJson(requestWidgetJson)
				it2.requestWidgetJson = requestWidgetJson2
				EventSender.send(kvsConnector, KshipEvent.SnapChanged(it2))
			}

			val data = intent.getSerializableExtra("delivery") ?: return
			val delivery = data as? HashMap<*, *> ?: return
			// An empty map returns here. A first key of another type throws ClassCastException.
			val snap1 = delivery.keys.firstOrNull() as DeliverySnap? ?: return
			snap1.moneyCollectionCache = viewModel.moneyCollectionCache
			// Touches only the stored strings, not the views; initTap shows them when the view is
			// next created.
			processDeliverySnap(snap1)
		}
	}

	/**
	 * The first access creates the connector. The host gets its connection before ConnectorStore
	 * and SharedHolder share it. checkNotNull forces connectSetter's lazy creation so it exists
	 * before goer reads it.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		val kvsConnector = kvsConnector
		onAppConnect(kvsConnector.connection())
		// Initialises the setter and shares the connector
		checkNotNull(connectSetter)
		ConnectorStore.kvsConnector = kvsConnector
		SharedHolder.Instance.instance.listener = connector
	}

	/**
	 * Binds each view of dlv_frg by id into a DlvFrgBinding. A missing id throws
	 * NullPointerException naming the resource, and a root that is not a LinearLayout fails the
	 * cast.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val binding = layoutInflater.inflate(R.layout.dlv_frg, container, false)

		// Returning Nothing lets each elvis branch yield a non-null view type.
		fun missing(id: Int): Nothing =
			throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(id))

		val avaPtn = binding.findViewById<AppCompatImageView>(R.id.ava_ptn)
			?: missing(R.id.ava_ptn)
		val dlvInfo = binding.findViewById<ConstraintLayout>(R.id.dlv_info)
			?: missing(R.id.dlv_info)
		val dlvPtn = binding.findViewById<LinearLayoutCompat>(R.id.dlv_ptn)
			?: missing(R.id.dlv_ptn)
		val dvz = binding.findViewById<View>(R.id.dvz)
			?: missing(R.id.dvz)
		val editDeliveryInfo = binding.findViewById<AppCompatTextView>(R.id.edit_delivery_info)
			?: missing(R.id.edit_delivery_info)
		val hntPtn = binding.findViewById<LinearLayoutCompat>(R.id.hnt_ptn)
			?: missing(R.id.hnt_ptn)
		val icInto = binding.findViewById<AppCompatImageView>(R.id.ic_into)
			?: missing(R.id.ic_into)
		val icNxTo = binding.findViewById<AppCompatImageView>(R.id.ic_nx_to)
			?: missing(R.id.ic_nx_to)
		val ivError = binding.findViewById<ImageView>(R.id.ivError)
			?: missing(R.id.ivError)
		val lcnFrm = binding.findViewById<AppCompatImageView>(R.id.lcn_frm)
			?: missing(R.id.lcn_frm)
		val lcnTo = binding.findViewById<AppCompatImageView>(R.id.lcn_to)
			?: missing(R.id.lcn_to)
		val ptnSld = binding.findViewById<LinearLayoutCompat>(R.id.ptn_sld)
			?: missing(R.id.ptn_sld)
		val swDlv = binding.findViewById<SwitchCompat>(R.id.sw_dlv)
			?: missing(R.id.sw_dlv)
		val tvAdrFrm = binding.findViewById<AppCompatTextView>(R.id.tv_adr_frm)
			?: missing(R.id.tv_adr_frm)
		val tvAdrTo = binding.findViewById<AppCompatTextView>(R.id.tv_adr_to)
			?: missing(R.id.tv_adr_to)
		val tvAifFrm = binding.findViewById<AppCompatTextView>(R.id.tv_aif_frm)
			?: missing(R.id.tv_aif_frm)
		val tvAifTo = binding.findViewById<AppCompatTextView>(R.id.tv_aif_to)
			?: missing(R.id.tv_aif_to)
		val tvCodVlu = binding.findViewById<AppCompatTextView>(R.id.tv_cod_vlu)
			?: missing(R.id.tv_cod_vlu)
		val tvDlvType = binding.findViewById<AppCompatTextView>(R.id.tv_dlv_type)
			?: missing(R.id.tv_dlv_type)

		val l = binding as LinearLayout
		this.binding = DlvFrgBinding(
			l,
			avaPtn,
			dlvInfo,
			dlvPtn,
			dvz,
			editDeliveryInfo,
			hntPtn,
			icInto,
			icNxTo,
			ivError,
			lcnFrm,
			lcnTo,
			ptnSld,
			swDlv,
			tvAdrFrm,
			tvAdrTo,
			tvAifFrm,
			tvAifTo,
			tvCodVlu,
			tvDlvType,
		)

		return l
	}

	/**
	 * Clears the connector from the view model, SharedHolder and this fragment.
	 */
	override fun onDestroy() {
		super.onDestroy()
		viewModel.connector = null
		SharedHolder.Instance.instance.listener = null
		connector = null
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Later callbacks see null and skip their view work.
		this.binding = null
	}

	override fun onStop() {
		super.onStop()
		// Closes the loading dialog, if one was shown, when the fragment stops.
		dlg?.quit()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		initTap()
		// Falls back to 1.0 when the snap has no cached amount, the same default checkPrice uses
		// for missing money values.
		viewModel.moneyCollectionCache = kvsBundle.deliverySnap.moneyCollectionCache ?: 1.0
		updateProductWeight(kvsBundle.products)
		viewModel.customerId = kvsBundle.customerId.toString()
		initData()

		// collecting data
		subscribeData()
		viewModel.errorKship.observe(
			viewLifecycleOwner
		) { errorKShip -> onViewCreatedErrorKship(errorKShip) }
	}

	/**
	 * Lets the host push a new snap. Results come back through the observed LiveData, and errors
	 * become Failure events.
	 */
	fun updateData(deliverySnap: DeliverySnap) {
		viewModel.updateDeliveryInfo(deliverySnap, { errMsg ->
			EventSender.send(kvsConnector, KshipEvent.Failure(errMsg))
		})
	}

	/**
	 * The amount is written to moneyCollection, its cache and the view model. For 250000.0, all
	 * three become 250000.0 before requestWidgetJson is rebuilt and SnapChanged is sent.
	 */
	fun updateMoneyCollection(data: Double) {

		kvsBundle.deliverySnap.moneyCollection = data
		kvsBundle.deliverySnap.moneyCollectionCache = data
		viewModel.moneyCollectionCache = data
		val payload = KshipInfoResponse.from(kvsBundle.deliverySnap)
		kvsBundle.deliverySnap.requestWidgetJson = gson.toJson(payload)
		kvsBundle.deliverySnap.isCachedDeliveryData = false
		EventSender.send(kvsConnector, KshipEvent.SnapChanged(kvsBundle.deliverySnap))
	}


	/**
	 * Weight is the sum of quantity × weight. For quantities 2 and 1 with weights 150 and 0.5, the
	 * sum is 300.5 and roundToInt stores 301. An empty list or zero total stores 500. Unlike
	 * updateMoneyCollection, no event is sent.
	 */
	fun updateProductWeight(productWeightModels: List<ProductWeightModel>) {
		val weight = productWeightModels.sumOf { it.quantity.toDouble() * it.weight.toDouble() }
		// Fallback weight when the products carry none
		val finalWeight = if (weight == 0.0) {
			500.0
		} else weight
		kvsBundle.deliverySnap.productWeight = finalWeight.roundToInt()
		kvsBundle.deliverySnap.isCachedDeliveryData = false
		val payload = KshipInfoResponse.from(kvsBundle.deliverySnap)
		kvsBundle.deliverySnap.requestWidgetJson = gson.toJson(payload)
	}


	/**
	 * Returns the card to its hint state by hiding the service row.
	 */
	private fun resetViewStatus() {
		binding?.run {
			ptnSld.setVisibility(View.GONE)
			hntPtn.setVisibility(View.VISIBLE)
		}

	}

	/**
	 * The dialog is not cancelable, so only the close button dismisses it. dialog_arlet must
	 * contain contentDialog and close as TextViews, or the casts fail.
	 */
	private fun showDialog(kShip: ErrorKship) {
		val dialog = Dialog(requireContext())
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setCancelable(false)
		dialog.setContentView(R.layout.dialog_arlet)
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

		val tvContent = dialog.findViewById<View>(R.id.contentDialog) as TextView
		tvContent.text = kShip.message
		val btnClose = dialog.findViewById<View>(R.id.close) as TextView
		btnClose.setOnClickListener {
			dialog.dismiss() // close dialog
		}

		dialog.show()
	}

	/**
	 * Shows the error currently held by the view model; with none stored, nothing opens.
	 */
	private fun onErrorIconClick(view: View?) {
		val kShip = viewModel.errorKship.value

		// show modal dialog
		if (kShip != null) {
			showDialog(kShip)
		}
	}

	/**
	 * Receiver text keeps only the part before the first comma, so "12 Main St, Ward 3" becomes
	 * "12 Main St". With customerId 0 or less, the receiver strings keep their previous values.
	 */
	private fun processDeliverySnap(snap: DeliverySnap) {
		addressSender = snap.senderAddress

		val idSenderInfo = AddressFormatter.formatAddress(null, snap.senderLocationName, snap.senderWardName)
		val senderInfo = idSenderInfo + "\n" + snap.senderPhone
		addressSenderInfo = senderInfo

		if (snap.customerId > 0) {
			addressReceiver = snap.receiverAddress.split(",")[0]
			val nameReceiver = snap.receivedFullnameBE
			val phoneReceiver = snap.receiverPhone
			val receiverName = AddressFormatter.formatContact(nameReceiver, phoneReceiver)
			val idReceiverInfo = AddressFormatter.formatAddress(null, snap.receiverLocationName, snap.receiverWardName)
			val receiverInfo = idReceiverInfo + "\n" + receiverName

			addressReceiverInfo = receiverInfo
		}
	}

	/**
	 * With an error's data present, the data becomes the current price response, and its observer
	 * redraws the service row. A null clientName becomes "" and null serviceExtras becomes an
	 * empty list.
	 */
	private fun onViewCreatedErrorKship(kShip: ErrorKship?) {
		if (kShip == null) return

		// "4423" errors keep the current price view
		if (kShip.status_code == "4423") {
			return
		}

		if (binding == null) return

		binding?.run {
			try {
				val errorData = kShip.data
				errorData?.let { edt ->
					viewModel.checkPriceRsp.value =
						CheckPriceRsp(
							clientCode = edt.clientCode,
							image = edt.image,
							name = edt.name,
							code = edt.code,
							clientName = edt.clientName ?: "",
							groupId = edt.groupId,
							serviceExtras = edt.serviceExtras ?: arrayListOf()
						)
				}
			} catch (e: Throwable) {
			}
		}
	}

	/**
	 * Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and come
	 * back with the next one.
	 */
	private fun subscribeData() {

		viewModel.senderAddress.observe(
			viewLifecycleOwner,
			Observer {
				subscribeDataSender(it)
			},
		)

		viewModel.customerAddress.observe(
			viewLifecycleOwner,
			Observer {
				subscribeDataCustomer(it)
			},
		)

		viewModel.checkPriceRsp.observe(
			viewLifecycleOwner,
			Observer {
				subscribeDataCheckPrice(it)
			},
		)
	}


	/**
	 * A null address hides the delivery buttons. Otherwise each non-null field is copied into the
	 * snap, with ids truncated through toInt and stored as strings. SENDERFULLNAME changes only
	 * when an address text exists, and a null phone stores "".
	 */
	private fun subscribeDataSender(address: SenderAddress?) {
		if (binding == null) return

		address ?: run {
			binding?.run {
				dlvPtn.isVisible = false
				editDeliveryInfo.isVisible = false
			}
			return
		}

		address.id?.let {
			kvsBundle.deliverySnap.senderID = it.toInt().toString()
		}

		address.locationId?.let {
			kvsBundle.deliverySnap.senderLocationId = it.toInt().toString()
		}

		address.wardId?.let {
			kvsBundle.deliverySnap.senderWardId = it.toInt().toString()
		}

		address.wardName?.let {
			kvsBundle.deliverySnap.senderWardName = it
		}

		address.locationName?.let {
			kvsBundle.deliverySnap.senderLocationName = it
		}


		address.address?.let {
			kvsBundle.deliverySnap.SENDERFULLNAME = address.information()
			kvsBundle.deliverySnap.senderAddress = it
		}

		// Runs before the view update, so listeners get the snap even though the fields below
		// depend on the view.
		kvsBundle.deliverySnap.senderPhone = address.contactNumber ?: ""
		EventSender.send(kvsConnector, KshipEvent.SnapChanged(kvsBundle.deliverySnap))
		binding?.run {
			tvAdrFrm.text = address.address
			"defaultPickup = ${address.information()}"
			tvAifFrm.text = address.information()
			dlvPtn.isVisible = true
			editDeliveryInfo.isVisible = true

		}
	}

	/**
	 * Works like the sender version, except that phone and name are overwritten only when present.
	 * receiverName is taken from information() only when an address text exists.
	 */
	private fun subscribeDataCustomer(address: CustomerAddress?) {
		if (binding == null) return

		address ?: run {
			binding?.run {
				dlvPtn.isVisible = false
				editDeliveryInfo.isVisible = false
			}
			return
		}

		address.id?.let {
			kvsBundle.deliverySnap.receiverId = it.toInt().toString()
		}

		address.locationId?.let {
			kvsBundle.deliverySnap.receiverLocationId = it.toInt().toString()
		}

		address.wardId?.let {
			kvsBundle.deliverySnap.receiverWardId = it.toInt().toString()
		}

		address.address?.let {
			kvsBundle.deliverySnap.receiverAddress = it
			kvsBundle.deliverySnap.receiverName = address.information()
		}

		address.locationName?.let {
			kvsBundle.deliverySnap.receiverLocationName = it
		}

		address.wardName?.let {
			kvsBundle.deliverySnap.receiverWardName = it
		}


		address.contactNumber?.let {
			kvsBundle.deliverySnap.receiverPhone = it
		}

		address.name?.let {
			kvsBundle.deliverySnap.receivedFullnameBE = it
		}
		EventSender.send(kvsConnector, KshipEvent.SnapChanged(kvsBundle.deliverySnap))
		binding?.run {
			tvAdrTo.text = address.address
			tvAifTo.text = address.information().trim()

			dlvPtn.isVisible = true
			editDeliveryInfo.isVisible = true

		}
	}


	/**
	 * The snap is updated and sent only when the stored error is not "4423" and the fragment has a
	 * host. The service row is redrawn either way.
	 */
	private fun subscribeDataCheckPrice(rsp: CheckPriceRsp?) {
		rsp?.let {
			val errorKship = viewModel.errorKship.value
			if (errorKship?.status_code != "4423"
				&& host != null
			) {
				kvsBundle.deliverySnap.updateFromCheckPriceRsp(it)
				val payload = KshipInfoResponse.from(kvsBundle.deliverySnap)
				kvsBundle.deliverySnap.requestWidgetJson = gson.toJson(payload)
				EventSender.send(kvsConnector, KshipEvent.SnapChanged(kvsBundle.deliverySnap))
			}
		}


		// set data to viewElements
		binding?.run {
			ptnSld.visibility = View.VISIBLE
			hntPtn.visibility = View.GONE
			tvDlvType.text = rsp!!.name

			val originalPrice = rsp.totalPrice

			// US symbols: "," groups thousands and "." separates decimals
			val decimalFormat = DecimalFormat(
					"###,###,###,###.###",
					DecimalFormatSymbols.getInstance(Locale.US)
			)
			// Groups by three with at most three decimals, so 1234567.5 shows as "1,234,567.5" and
			// 30000.0 as "30,000".
			val formattedPrice = decimalFormat.format(originalPrice)

			tvCodVlu.text = formattedPrice

			// The icon shows when the response reports failure or any error is stored. The fee
			// then turns INVISIBLE, keeping its space, and the icon opens the error dialog.
			ivError.isVisible = !rsp.status || viewModel.errorKship.value != null

			if (ivError.visibility == View.VISIBLE) {
				tvCodVlu.visibility = View.INVISIBLE
				ivError.setOnClickListener {
					onErrorIconClick(it)
				}
			} else {
				tvCodVlu.visibility = View.VISIBLE
			}

			// Glide loads the service logo into avaPtn for this response.
			val imageUrl = rsp.image

			Glide.with(requireContext())
				.load(imageUrl)
				.into(avaPtn)
		}
	}
}
