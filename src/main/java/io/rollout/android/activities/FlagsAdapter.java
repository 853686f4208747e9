/*
 * Backs the flag list screen by building a map from namespace to flag keys, then flattening it
 * into rows where each namespace gives one header row followed by its flag rows. getCount, getItem
 * and getItemViewType each walk that same map in its iteration order, so their positions agree
 * only until the map is rebuilt. filterAdapter rebuilds the map and notifies the list. A flag row
 * shows a display name, the current or overridden value, and a button whose dialog sets or clears
 * an override through Rox.getOverrides().
 */
package io.rollout.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import io.rollout.android.R$id;
import io.rollout.android.R$layout;
import io.rollout.android.Rox;
import io.rollout.flags.ClientFlag;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.RoxStringBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlagsAdapter extends BaseAdapter {
    private final FlagsListActivity activity;
    private final FeatureFlagsRepository flagsRepository;
    /**
     * Replaced whole at construction and on each filter, never edited in place; a namespace key
     * exists only once a flag has been added to it, so no list is empty.
     */
    private Map<String, List<String>> flagsByNamespace;
    /**
     * Created by each adapter from its activity.
     */
    private LayoutInflater inflater = null;
    /**
     * Lowercased with the default locale and matched as a substring; the empty string matches
     * every key.
     */
    private String filterText;

    /**
     * Stored on a row view with setTag so a recycled view's child views are reused; the subclass
     * tells which layout the view came from.
     */
    public static class BaseViewHolder {
        public TextView text;
    }

    public static class SeparatorViewHolder extends BaseViewHolder {
    }

    public static class FlagViewHolder extends BaseViewHolder {
        public Button button;
        public TextView subtext;
    }

    public FlagsAdapter(FlagsListActivity activity, FeatureFlagsRepository flagsRepository) {
        this.activity = activity;
        this.flagsRepository = flagsRepository;
        filterText = "";
        // filterText must be set before this build, which reads it, and the map must exist before
        // any count or view call.
        flagsByNamespace = buildFlagsByNamespace();
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * constraint must be non-null, since the rebuild calls isEmpty on it.
     */
    public void filterAdapter(String constraint) {
        filterText = constraint;
        flagsByNamespace = buildFlagsByNamespace();
        notifyDataSetChanged();
    }

    private Map<String, List<String>> buildFlagsByNamespace() {
        Map<String, List<String>> flagsMap = new HashMap<>();

        Map<String, RoxStringBase> flags = flagsRepository.getAllFlags();
        Object[] keys = flags.keySet().toArray();
        // Keys are sorted case-insensitively first, so each namespace list keeps that order as
        // keys are appended; namespace order itself follows HashMap iteration.
        Arrays.sort(keys, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                return String.CASE_INSENSITIVE_ORDER.compare((String) o1, (String) o2);
            }
        });

        for (Object keyTemp : keys) {
            String key = (String) keyTemp;
            // Example: "a.b.myFlag" gives [a, b, myFlag], grouped under "a.b" and filtered on
            // "myFlag"; a key with no dot goes under "Default Namespace".
            String[] parts = key.split("\\.");
            if (parts.length <= 1) {
                //key root with no namespace
                if (filterText.isEmpty() || key.toLowerCase().contains(filterText.toLowerCase())) {
                    if (!flagsMap.containsKey("Default Namespace")) {
                        flagsMap.put("Default Namespace", new ArrayList<String>());
                    }
                    flagsMap.get("Default Namespace").add(key);
                }
            } else {
                // Only the last segment is filtered, so typing part of a namespace matches nothing
                // in it.
                if (filterText.isEmpty() || parts[parts.length-1].toLowerCase().contains(filterText.toLowerCase())) {
                    String namespace = android.text.TextUtils.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
                    if (!flagsMap.containsKey(namespace)) {
                        flagsMap.put(namespace, new ArrayList<String>());
                    }
                    flagsMap.get(namespace).add(key);
                }
            }
        }

        return flagsMap;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (List<String> list : flagsByNamespace.values()) {
            count += list.size();
            count++;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Rebuilds the flattened list on each call: a header position yields the namespace, a flag
        // position its full key.
        List<String> objects = new ArrayList<>();
        for (String entry: flagsByNamespace.keySet()) {
            objects.add(entry);
            objects.addAll(flagsByNamespace.get(entry));
        }

        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int listItemType = getItemViewType(position);
        BaseViewHolder holder;
        View view = convertView;

        // && binds tighter than ||, so a recycled view is kept only when its holder type matches
        // the row type (0 flag, 1 header); BaseAdapter reports one view type, so mismatched views
        // can arrive here.
        boolean rebuildConvertView = view == null
                || listItemType == 0
                && view.getTag() != null
                && !(view.getTag() instanceof FlagViewHolder)
                || listItemType == 1
                && view.getTag() != null
                && !(view.getTag() instanceof SeparatorViewHolder);

        if (rebuildConvertView) {
            holder = null;

            switch (listItemType) {
                case 0:
                    holder = new FlagViewHolder();
                    view = inflater.inflate(R$layout.flag_row_layout, null);
                    holder.text = (TextView) view.findViewById(R$id.flagListText);
                    ((FlagViewHolder)holder).subtext = (TextView) view.findViewById(R$id.flagListSubtext);
                    ((FlagViewHolder)holder).button = (Button) view.findViewById(R$id.flagValueButton);
                    break;
                case 1:
                    holder = new SeparatorViewHolder();
                    view = inflater.inflate(R$layout.flag_separator_layout, null);
                    holder.text = (TextView) view.findViewById(R$id.textSeparator);
                    break;
            }

            view.setTag(holder);
        } else {
            holder = (BaseViewHolder) view.getTag();
        }

        switch(listItemType) {
            case 0:
                String flagName = (String) getItem(position);
                // Assumes every listed name resolves to a ClientFlag.
                ClientFlag flag = (ClientFlag)flagsRepository.getFeatureFlagByName(flagName);
                String flagValue = flag.peekCurrentValue();
                String flagRealName = flag.getName();

                String flagSubtext = "Original value";
                // An override replaces the displayed value, and the subtext then shows the
                // original.
                if(Rox.getOverrides().hasOverride(flagRealName)) {
                    flagSubtext = String.format("Overriding original value: %s", flag.peekOriginalValue());
                    flagValue = Rox.getOverrides().getOverride(flagRealName);
                }

                String namespace;
                // namespace ends up holding the last dot segment, e.g. "a.b.darkMode" gives
                // "darkMode".
                String[] nameParts = flagRealName.split("\\.");
                if (nameParts.length <= 1) {
                    namespace = flagRealName;
                } else {
                    namespace = nameParts[nameParts.length - 1];
                }

                {
                    FlagViewHolder flagViewHolder = (FlagViewHolder) holder;
                    TextView text = flagViewHolder.text;
                    StringBuffer spacedWords = new StringBuffer();
                    // Splits before a capital that follows a lowercase letter or starts a
                    // capital-lowercase pair: "darkMode" becomes "dark Mode ", "HTTPServer"
                    // becomes "HTTP Server ", each with a trailing space.
                    for (String s : namespace.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])")) {
                        spacedWords.append(s).append(' ');
                    }
                    String capitalizedName = spacedWords.toString();
                    // Uppercases only the first character, so "dark Mode " shows as "Dark Mode ".
                    capitalizedName = capitalizedName.substring(0, 1).toUpperCase(Locale.getDefault()) + capitalizedName.substring(1);
                    text.setText(capitalizedName);
                    flagViewHolder.subtext.setText(flagSubtext);
                    flagViewHolder.button.setText(flagValue);
                    // A fresh listener per bind carries this row's full name for the override and
                    // short name for the dialog title.
                    flagViewHolder.button.setOnClickListener(new OverrideClickListener(flagRealName, namespace));
                }

                break;
            case 1:
                holder.text.setText((String) getItem(position));
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        boolean isHeader = false;
        for (List<String> list : flagsByNamespace.values()) {
            if (position == 0) {
                isHeader = true;
                break;
            }
            position -= list.size();
            position--;
        }

        return isHeader ? 1 : 0;
    }

    public final class OverrideClickListener implements View.OnClickListener {
        public String flagName;
        public String flagShortName;

        public OverrideClickListener(String flagName, String flagShortName) {
            this.flagName = flagName;
            this.flagShortName = flagShortName;
        }

        @Override
        public void onClick(View v) {
            RoxStringBase flag = flagsRepository.getFeatureFlagByName(flagName);
            // Non-ClientFlag entries have no variations to offer, so the click does nothing.
            if (!(flag instanceof ClientFlag)) {
                return;
            }

            String[] tempOptions = ((ClientFlag) flag).getVariations();
            // One extra slot holds "Reset" as the last choice: variations [on, off] give [on, off,
            // Reset].
            final String[] options = Arrays.copyOf(tempOptions, tempOptions.length + 1);
            options[options.length - 1] = "Reset";
            AlertDialog.Builder builder = new AlertDialog.Builder(FlagsAdapter.this.activity);
            builder.setTitle("Override value for: " + this.flagShortName);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int position) {
                    // The last index is Reset and clears the override; any other index sets that
                    // variation as the override.
                    if (position >= options.length - 1) {
                        Rox.getOverrides().clearOverride(flagName);
                    } else {
                        String value = options[position];
                        Rox.getOverrides().setOverride(flagName, value);
                    }
                    // Rebinds the rows so the new value and subtext appear.
                    FlagsAdapter.this.notifyDataSetChanged();
                }
            });
            builder.create().show();
        }
    }
}
