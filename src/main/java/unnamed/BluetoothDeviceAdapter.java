/*
 * Binds a list of discovered Bluetooth devices to rows inflated from one layout. Each row shows
 * the name when it can be read and the address otherwise. Each holder forwards its taps to the
 * shared listener with the row's current adapter position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;

/**
 * The Bluetooth devices found while adding a printer: each row shows the device's name and address;
 * a tap goes to the listener with the row's position in devices.
 */
public class BluetoothDeviceAdapter extends RecyclerView.Adapter<BluetoothDeviceAdapter.DeviceViewHolder> {
    public final Context context;
    public final RecyclerItemClickListener listener;
    /**
     * The owning screen fills this list. Nothing here notifies the view, so a newly added device
     * shows only after a notify call.
     */
    public final List<BluetoothDevice> devices = new ArrayList<>();

    public BluetoothDeviceAdapter(Context context, RecyclerItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bluetooth_device, parent, false));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        BluetoothDevice device = devices.get(position);
        String name;
        // Reading the name can throw SecurityException when the Bluetooth connect permission is
        // missing. In that case, or when the name is null, the title shows the address.
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        holder.nameText.setText(name != null ? name : device.getAddress());
        holder.addressText.setText(device.getAddress());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView addressText;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_title);
            addressText = itemView.findViewById(R.id.tv_subtitle);
            // The position is read at tap time, not at bind time. While the row's removal is
            // pending it can be RecyclerView.NO_POSITION, which is -1.
            itemView.setOnClickListener(v -> listener.onRvItemClick(v, getAdapterPosition()));
        }
    }
}
