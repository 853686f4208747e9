/*
 * Collects view identifiers as compile-time int constants, with no instance state. Java copies
 * such constants into the code that reads them, so a changed value reaches callers only once they
 * are compiled again. A caller left uncompiled keeps the old number and looks up a different view
 * or none.
 */
package unnamed;

public final class DeliveryViewIds {
    /**
     * Fixed int identifiers that callers look up by name.
     */
    public static final int ava_ptn = 2131361918;
    /**
     * Every value here is distinct, so changing one makes lookups by that name reach a different
     * view or none.
     */
    public static final int close = 2131362020;
    /**
     * Entries are listed in name order, and their values rise in that same order.
     */
    public static final int contentDialog = 2131362033;
    public static final int dlv = 2131362131;
    public static final int dlv_info = 2131362132;
    public static final int dlv_ptn = 2131362133;
    public static final int dvz = 2131362158;
    public static final int edit_delivery_info = 2131362164;
    public static final int hnt_ptn = 2131362490;
    public static final int ic_into = 2131362503;
    public static final int ic_nx_to = 2131362505;
    public static final int ivError = 2131362571;
    public static final int lcn_frm = 2131362694;
    public static final int lcn_to = 2131362695;
    public static final int materialDivider = 2131362786;
    public static final int popup_layout = 2131363010;
    public static final int progressBar = 2131363020;
    public static final int ptn_sld = 2131363030;
    public static final int sw_dlv = 2131363332;
    public static final int titleDialog = 2131363398;
    public static final int tv_adr_frm = 2131363486;
    public static final int tv_adr_to = 2131363487;
    public static final int tv_aif_frm = 2131363488;
    public static final int tv_aif_to = 2131363489;
    public static final int tv_cod_vlu = 2131363503;
    public static final int tv_dlv_type = 2131363560;
}
