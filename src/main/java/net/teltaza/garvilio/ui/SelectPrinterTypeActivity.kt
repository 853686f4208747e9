/*
 * Shows a list of printer types built from the printer_types string array, with entries hidden
 * according to the device's Bluetooth, USB and network support. Hidden entries are chosen by fixed
 * positions in that array. If USB or network is available, that entry is moved to the top of the
 * list, and network wins when both are. Checking or clicking any row returns its PrinterType under
 * "data" and closes the screen at once. The save menu action instead returns the keys held in the
 * selection map.
 */
package net.teltaza.garvilio.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife

import net.teltaza.garvilio.R
import net.teltaza.garvilio.io.model.PrinterType
import net.teltaza.garvilio.ui.adapter.SelectableAdapter
import net.teltaza.garvilio.ui.widget.DividerItemDecoration
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller

import unnamed.PrintUtils
import androidx.core.content.ContextCompat
import androidx.collection.LongSparseArray as DetailMap
import unnamed.OnItemClickListener
import unnamed.PrinterTypeAdapter

class SelectPrinterTypeActivity : BaseActivity(), OnItemClickListener {
    private val printerTypes: ArrayList<PrinterType> = ArrayList()
    private var printerAdapter: PrinterTypeAdapter? = null
    /**
     * Shared with the adapter, which receives the same instance. Its keys are what the save action
     * returns.
     */
    private var selection: DetailMap<PrinterType>? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_customer)

        setTitle(R.string.title_activity_select_printer_type)

        ButterKnife.bind(this, window.decorView)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_chevron_left_white)
        val appToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        appToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val stringArray = resources.getStringArray(R.array.printer_types)
        // Each type's number is its position in the array, so the fixed indexes below depend on
        // the array's order. The array must have at least 14 entries, because index 13 is read
        // unconditionally.
        var index = 0

        stringArray.forEach { printerName ->
            printerTypes.add(PrinterType(printerName, index++))
        }

        val toRemove: MutableList<PrinterType> = ArrayList()

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            // Without Bluetooth, positions 2 to 5 and 11 are hidden.
            toRemove.add(printerTypes[2])
            toRemove.add(printerTypes[3])
            toRemove.add(printerTypes[4])
            toRemove.add(printerTypes[5])
            toRemove.add(printerTypes[11])
        }

        if (!PrintUtils.isUsbAvailable(this)) {
            toRemove.add(printerTypes[9])
        }

        var defaultPrinterType: PrinterType? = null

        if (!PrintUtils.isNetworkAvailable(this)) {
            toRemove.add(printerTypes[12])
        }

        // Entries 9 and 12 never stay at their original positions: each is either removed or moved
        // to the top as a copy. For example, with USB and network both available, the copy of 12
        // replaces the copy of 9 as the default, so only the network entry is placed first.
        if (PrintUtils.isUsbAvailable(this)) {
            defaultPrinterType = PrinterType(printerTypes[9].name, printerTypes[9].type)
            toRemove.add(printerTypes[9])
        }
        if (PrintUtils.isNetworkAvailable(this)) {
            defaultPrinterType = PrinterType(printerTypes[12].name, printerTypes[12].type)
            toRemove.add(printerTypes[12])
        }
        // Position 13 is always hidden.
        toRemove.add(printerTypes[13])

        // Position 8 is hidden below API level 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            toRemove.add(printerTypes[8])
        }

        printerTypes.removeAll(toRemove)
        if (null != defaultPrinterType) {
            printerTypes.add(0, defaultPrinterType)
        }

        if (intent.hasExtra(ARG_SELECTED_IDS)) {
            this.intent.getLongArrayExtra(ARG_SELECTED_IDS)
        }

        val selected = DetailMap<PrinterType>()
        selection = selected
        printerAdapter = PrinterTypeAdapter(this, printerTypes, this, selected)

        findViewById<RecyclerView>(R.id.rv_items).adapter = printerAdapter
        findViewById<RecyclerView>(R.id.rv_items).layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                super.onLayoutChildren(recycler, state)

                // The fast scroller is shown only when the list starts at the top and there are
                // more items than fit on screen. For example, with positions 0 to 5 visible, 6
                // fit, so 10 items show the scroller and 6 hide it. At any other first position
                // its visibility is left unchanged.
                when (val firstPosition = this.findFirstVisibleItemPosition()) {
                    RecyclerView.NO_POSITION -> findViewById<RecyclerViewFastScroller>(R.id.fastscroller).visibility = View.GONE
                    0 -> {
                        val itemCount = this.findLastVisibleItemPosition() - firstPosition + 1


                        findViewById<RecyclerViewFastScroller>(R.id.fastscroller).visibility = if (printerAdapter!!.itemCount > itemCount) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        findViewById<RecyclerViewFastScroller>(R.id.fastscroller).setRecyclerView(findViewById(R.id.rv_items))
        findViewById<RecyclerViewFastScroller>(R.id.fastscroller).setViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle)
        findViewById<RecyclerView>(R.id.rv_items).addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true))
        // Refresh is disabled because the list is built locally.
        findViewById<SwipeRefreshLayout>(R.id.swipe_container).isEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_customer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        if (id == R.id.action_save) {

            // Keys are copied in LongSparseArray's key order, which is ascending.
            val selectedIds = LongArray(selection!!.size())
            for (i in selectedIds.indices) {
                selectedIds[i] = selection!!.keyAt(i)
            }
            val intent = Intent()
            intent.putExtra(ARG_SELECTED_IDS, selectedIds)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Any check-state change returns the row's type and finishes, whether the row was checked or
     * unchecked.
     */
    public override fun onItemCheckedChanged(view: View, position: Int, isChecked: Boolean) {
        val intent = Intent()
        intent.putExtra("data", printerTypes[position])
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    public override fun onRvItemClick(view: View, position: Int) {
        // A row click is turned into a checkbox click, so both paths end in onItemCheckedChanged.
        val vh = findViewById<RecyclerView>(R.id.rv_items)!!.getChildViewHolder(view) as SelectableAdapter.SelectableViewHolder
        vh.checkBox.performClick()
    }

    public override fun onRvItemLongClick(view: View, position: Int) {

    }

    companion object {
        private const val ARG_SELECTED_IDS = "arg_selected_ids"

    }
}
