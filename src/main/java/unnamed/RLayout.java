package unnamed;

import net.teltaza.garvilio.R;

/**
 * The layout resources of the online shop screens, under the names their code uses.
 */
public final class RLayout {

    private RLayout() {
    }

    public static final int activity_web_conn_mykiot = R.layout.activity_web_conn_mykiot;
    public static final int mykiot_bottom_sheet = R.layout.mykiot_bottom_sheet;
}
